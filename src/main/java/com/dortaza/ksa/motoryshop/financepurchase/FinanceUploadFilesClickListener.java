/*
 * Forwards a dialog button click on the upload-files screen to one of two static handlers, passing
 * the fragment given at construction along with the dialog and the button index.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

import android.content.DialogInterface;

public final class FinanceUploadFilesClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed when built, so one instance always calls the same handler; for example, type 2 behaves
     * exactly like 1.
     */
    public final int type;
    public final FinanceUploadFilesFragment fragment;

    public FinanceUploadFilesClickListener(FinanceUploadFilesFragment financeUploadFilesFragment, int type) {
        this.type = type;
        this.fragment = financeUploadFilesFragment;
    }

    // type 0 goes to the initClicks dialog handler, any other value to the exit dialog handler.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                FinanceUploadFilesFragment$initClicks$3.onConfirmClick(this.fragment, dialogInterface, i);
                return;
            default:
                FinanceUploadFilesFragment.onExitDialogClick(this.fragment, dialogInterface, i);
                return;
        }
    }
}
