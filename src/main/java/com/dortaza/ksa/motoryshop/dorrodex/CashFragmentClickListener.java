/*
 * Sends a view click to one of two static handlers, chosen by the kind passed in, so one listener
 * class serves two fragment types.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class CashFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public CashFragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 belongs to the add-ons screen, any other kind to the personal info screen.
        switch(kind){
            case 0:  CashAddOnsInsuranceFragment.onNavigationClick((CashAddOnsInsuranceFragment) fragment, view);

            break;
            // Every kind except 0, negative values included, casts the fragment to
            // CashPersonalInfoFragment, so a mismatched fragment throws ClassCastException on
            // click.
            default:CashPersonalInfoFragment.showPriceBreakdown((CashPersonalInfoFragment) fragment,view);

                break;
        }

    }
}
