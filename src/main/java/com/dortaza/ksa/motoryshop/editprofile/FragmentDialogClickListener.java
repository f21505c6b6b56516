/*
 * Passes a dialog button click to a static handler on one of two fragment types, chosen by the
 * kind value fixed at construction. The dialog and the clicked-button index go through unchanged.
 */
package com.dortaza.ksa.motoryshop.editprofile;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.dortaza.ksa.motoryshop.financepurchase.FinanceUploadFilesFragment;

public final class FragmentDialogClickListener implements android.content.DialogInterface.OnClickListener {
    // 0 dispatches to EditProfileFragment, any other value to FinanceUploadFilesFragment.
    public final int kind;
    public final Fragment fragment;

    public FragmentDialogClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The casts below throw ClassCastException when the stored fragment does not match kind,
        // for example kind 0 paired with a FinanceUploadFilesFragment.
        switch (kind) {
            case 0:
                EditProfileFragment.handleResendClick((EditProfileFragment) fragment, dialogInterface, i);
                return;
            default:
                FinanceUploadFilesFragment.handleDialogClick((FinanceUploadFilesFragment) fragment, dialogInterface, i);
                return;
        }
    }
}
