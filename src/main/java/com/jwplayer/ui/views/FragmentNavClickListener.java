/*
 * Routes a view click to one of twenty static handlers, picked by the selector stored at
 * construction. The handlers sit on player controls, screen fragments, bottom sheets, a dialog
 * handler and a list view holder. The target is held as a plain Object and cast at click time to
 * the type the chosen branch expects, so a mismatched target and selector fails only when the view
 * is clicked. Each handler receives the target first and the clicked view second.
 */
package com.jwplayer.ui.views;

import android.view.View;

import app.home.rows.BelvaLinViewHolder;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragment;
import com.dortaza.ksa.motoryshop.carslisting.CarListingFragment;
import com.dortaza.ksa.motoryshop.carslisting.CarListingSortBottomSheet;
import com.dortaza.ksa.motoryshop.dorrodex.CashAddOnsInsuranceFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashPersonalInfoFragment;
import com.dortaza.ksa.motoryshop.contactus.ContactUsFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.DialogHandler;
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchListBottomSheetFragment;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BottomSheetSuccessRequestBelvaLin;
import com.dortaza.ksa.motoryshop.features.more.presentation.changeurl.ChangeUrlFragment;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.servicedetails.FragmentServiceDetails;
import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheet;
import com.dortaza.ksa.motoryshop.home.HomeFragment;
import com.dortaza.ksa.motoryshop.login.LoginFragment;
import com.dortaza.ksa.motoryshop.register.VerificationCodeFragment;
import com.dortaza.ksa.motoryshop.requestacar.success.SuccessFragment;
import com.dortaza.ksa.motoryshop.specialoffers.OffersListingFragment;

public final class FragmentNavClickListener implements View.OnClickListener {
    /**
     * Index into the switch below: 0 to 18 pick a named branch, and every other value falls to
     * OffersListingFragment.
     */
    public final int selector;
    /**
     * Held untyped so one class can wrap owners of unrelated types; its runtime class must match
     * the branch that the selector picks.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        Object object = this.target;

        // Types are not checked before this point. For example, a LoginFragment stored with
        // selector 2 throws ClassCastException when cast to CarDetailsFragment.
        switch (i) {
            case 0:
                ControlbarView.s((ControlbarView) object, view);
                break;
            case 1:
                // The fully qualified name is needed because ClickTarget lives in the views.common
                // subpackage, which is not imported.
                com.jwplayer.ui.views.common.ClickTarget.a((com.jwplayer.ui.views.common.ClickTarget) object, view);
                break;
            case 2:
                CarDetailsFragment.u((CarDetailsFragment) object, view);
                break;
            case 3:
                CarListingFragment.h((CarListingFragment) object, view);
                break;
            case 4:
                CarListingSortBottomSheet.j((CarListingSortBottomSheet) object, view);
                break;
            case 5:
                CashAddOnsInsuranceFragment.c((CashAddOnsInsuranceFragment) object, view);
                break;
            case 6:
                CashPersonalInfoFragment.i((CashPersonalInfoFragment) object, view);
                break;
            case 7:
                ContactUsFragment.j((ContactUsFragment) object, view);
                break;
            case 8:
                DialogHandler.e((DialogHandler) object, view);
                break;
            case 9:
                FilterSearchListBottomSheetFragment.d((FilterSearchListBottomSheetFragment) object, view);
                break;
            case 10:
                BottomSheetSuccessRequestBelvaLin.c((BottomSheetSuccessRequestBelvaLin) object, view);
                break;
            case 11:
                ChangeUrlFragment.c((ChangeUrlFragment) object, view);
                break;
            case 12:
                FragmentServiceDetails.b((FragmentServiceDetails) object, view);
                break;
            case 13:
                FiltersCarListingBottomSheet.m((FiltersCarListingBottomSheet) object, view);
                break;
            case 14:
                HomeFragment.e((HomeFragment) object, view);
                break;
            case 15:
                BelvaLinViewHolder.a((BelvaLinViewHolder) object, view);
                break;
            case 16:
                LoginFragment.d((LoginFragment) object, view);
                break;
            case 17:
                VerificationCodeFragment.j((VerificationCodeFragment) object, view);
                break;
            case 18:
                SuccessFragment.d((SuccessFragment) object, view);
                break;
            // Reached for 19 and for any value outside 0 to 18, such as -1 or 25, so those values
            // need an OffersListingFragment target.
            default:
                OffersListingFragment.c((OffersListingFragment) object, view);
                break;
        }
    }

    /**
     * The constructor takes the target before the selector, the reverse of the field order.
     */
    public FragmentNavClickListener(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }
}
