package com.dortaza.ksa.motoryshop.financepurchase;

import android.content.DialogInterface;

/**
 * One listener class serves two dialogs; type picks the handler, and neither handler is given a
 * fragment.
 */
public final class FinanceUploadFilesDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public FinanceUploadFilesDialogClickListener(int i) {
        this.type = i;
    }

    // type 0 goes to the initClicks dialog handler, any other value to the go-home dialog handler.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                FinanceUploadFilesFragment$initClicks$3.onDismissClick(dialogInterface, i);
                return;
            default:
                FinanceUploadFilesFragment.onGoHomeDialogDismiss(dialogInterface, i);
                return;
        }
    }
}
