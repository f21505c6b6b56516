/*
 * Routes View clicks to one of twenty-five static handlers, picked by the integer kind fixed at
 * construction. Each handler receives the stored target, cast to its own class, plus the clicked
 * view. One listener class thus serves the control bar, a menu view and many app fragments, bottom
 * sheets and dialogs. A kind whose handler expects another class than the target fails with
 * ClassCastException when the click happens, not at construction.
 */
package com.jwplayer.ui.views;

import android.view.View;

import com.dortaza.ksa.motoryshop.carslisting.CarListingSortBottomSheet;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragment;
import com.dortaza.ksa.motoryshop.carslisting.CarListingFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashPersonalInfoFragment;
import com.dortaza.ksa.motoryshop.dorrodex.DialogPaymentFailed;
import com.dortaza.ksa.motoryshop.contactus.ContactUsFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.DialogHandler;
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchListBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.partners.PartnersBottomSheetFragment;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BelvaLinFragment;
import com.dortaza.ksa.motoryshop.features.more.presentation.changeurl.ChangeUrlFragment;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.successrequest.BottomSheetSuccessRequestService;
import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheet;
import com.dortaza.ksa.motoryshop.financecars.FinanceCarsFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePersonalInfoFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceUploadFilesFragment;
import com.dortaza.ksa.motoryshop.howtobuy.HowToBuyFragment;
import com.dortaza.ksa.motoryshop.login.LoginFragment;
import com.dortaza.ksa.motoryshop.phone.EditUserPhoneFragment;
import com.dortaza.ksa.motoryshop.register.VerificationCodeFragment;
import com.dortaza.ksa.motoryshop.requestacar.success.SuccessFragment;
import com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsFragment;
import com.dortaza.ksa.motoryshop.specialoffers.OffersListingFragment;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * No validation is done here. For example, kind 19 must be paired with a LoginFragment and
     * kind 12 with a ChangeUrlFragment.
     */
    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        {
            // Each branch returns right after its call, so exactly one handler runs per click.
            switch (this.kind) {
                case 0:
                    // Kinds 0 and 1 serve the control bar and menu views in this package; kinds 2
                    // and above go to app screens.
                    ControlbarView.handleClick((ControlbarView) this.target, view);
                    return;
                case 1:
                    MenuView.handleClick((MenuView) this.target, view);
                    return;
                case 2:
                    CarDetailsFragment.initClick9((CarDetailsFragment) this.target, view);
                    return;
                case 3:
                    CarListingFragment.onNewUsedCarsInfoClick((CarListingFragment) this.target, view);
                    return;
                case 4:
                    // Kinds 4, 9, 10, 13 and 14 target bottom sheet classes. Each needs a target
                    // of that class or a subclass.
                    CarListingSortBottomSheet.onMileageHighClick(
                            (CarListingSortBottomSheet) this.target, view);
                    return;
                case 5:
                    CashPersonalInfoFragment.openPrivacy((CashPersonalInfoFragment) this.target,
                            view);
                    return;
                case 6:
                    // Kinds 6 and 8 target the dialog classes DialogPaymentFailed and
                    // DialogHandler.
                    DialogPaymentFailed.onBackClick((DialogPaymentFailed) this.target, view);
                    return;
                case 7:
                    ContactUsFragment.onDocumentClick((ContactUsFragment) this.target, view);
                    return;
                case 8:
                    DialogHandler.handleClick((DialogHandler) this.target, view);
                    return;
                case 9:
                    FilterSearchListBottomSheetFragment.handleClick(
                            (FilterSearchListBottomSheetFragment) this.target, view);
                    return;
                case 10:
                    PartnersBottomSheetFragment.handleClick(
                            (PartnersBottomSheetFragment) this.target, view);
                    return;
                case 11:
                    BelvaLinFragment.handleClick((BelvaLinFragment) this.target, view);
                    return;
                case 12:
                    ChangeUrlFragment.onResetClick((ChangeUrlFragment) this.target, view);
                    return;
                case 13:
                    BottomSheetSuccessRequestService.handleClick(
                            (BottomSheetSuccessRequestService) this.target, view);
                    return;
                case 14:
                    FiltersCarListingBottomSheet.openModelSelector(
                            (FiltersCarListingBottomSheet) this.target, view);
                    return;
                case 15:
                    // Kinds 15, 17 and 20 pass navigation clicks to FinanceCarsFragment,
                    // FinanceUploadFilesFragment and EditUserPhoneFragment.
                    FinanceCarsFragment.onNavigationClick((FinanceCarsFragment) this.target, view);
                    return;
                case 16:
                    FinancePersonalInfoFragment.showFinanceInfoSheet(
                            (FinancePersonalInfoFragment) this.target, view);
                    return;
                case 17:
                    FinanceUploadFilesFragment.onToolbarNavigationClick(
                            (FinanceUploadFilesFragment) this.target, view);
                    return;
                case 18:
                    HowToBuyFragment.onCallClick((HowToBuyFragment) this.target, view);
                    return;
                case 19:
                    // Kinds 19 and 21 target the login and verification-code screens.
                    LoginFragment.onRegisterClick((LoginFragment) this.target, view);
                    return;
                case 20:
                    EditUserPhoneFragment.onNavigationClick((EditUserPhoneFragment) this.target,
                            view);
                    return;
                case 21:
                    VerificationCodeFragment.onCloseClick((VerificationCodeFragment) this.target,
                            view);
                    return;
                case 22:
                    SuccessFragment.handleClick((SuccessFragment) this.target, view);
                    return;
                case 23:
                    ReservedCarsFragment.onMoreButtonClick((ReservedCarsFragment) this.target,
                            view);
                    return;
                default:
                    // Kind 24 and any other unmatched value, negative or above 23, come here. An
                    // unknown kind therefore throws ClassCastException on the cast unless the
                    // target is an OffersListingFragment.
                    OffersListingFragment.onFilterClick((OffersListingFragment) this.target, view);
                    return;
            }
        }
    }
}
