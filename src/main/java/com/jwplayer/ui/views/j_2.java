/*
 * Shared click listener in which each instance keeps an owner object and an int id. On a click,
 * the id alone decides which static onButtonClick-style handler runs and which type the owner is
 * cast to. Whoever builds the listener must pair each id with an owner of the matching class. The
 * clicked View is handed on unchanged, so one handler can tell several of its buttons apart.
 */
package com.jwplayer.ui.views;

import android.view.View;

import com.dortaza.ksa.motoryshop.carslisting.CarListingSortBottomSheet;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragment;
import com.dortaza.ksa.motoryshop.cardetails.VehicleReportBottomSheetFragment;
import com.dortaza.ksa.motoryshop.carslisting.CarListingFragment;
import com.dortaza.ksa.motoryshop.contactus.ContactUsFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.DialogButtonHandler;
import com.dortaza.ksa.motoryshop.core.dialogs.ErrorDialogFragment;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.servicedetails.FragmentServiceDetails;
import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheet;
import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterFragment;
import com.dortaza.ksa.motoryshop.home.HomeFragment;
import com.dortaza.ksa.motoryshop.howtobuy.HowToBuyFragment;
import com.dortaza.ksa.motoryshop.images.PlayVideoFragment;
import com.dortaza.ksa.motoryshop.login.LoginFragment;
import com.dortaza.ksa.motoryshop.password.EditUserPasswordFragment;
import com.dortaza.ksa.motoryshop.register.RegisterFragment;
import com.dortaza.ksa.motoryshop.requestacar.additional.AdditionalInfoFragment;
import com.dortaza.ksa.motoryshop.reservedcars.CancelReservationBottomSheetFragment;
import com.dortaza.ksa.motoryshop.specialoffers.OffersListingFragment;
import com.dortaza.ksa.motoryshop.whymotoryshop.WhyDortazaShopFragment;

public final class j_2 implements View.OnClickListener {
  /**
   * Route id, fixed at construction and read on every click. Ids are local to this class, so
   * HowToBuyFragment can use id 14 here and id 2 in e_2 without conflict.
   */
  public final int a;
  /**
   * Owner of the handler, kept as Object so one class can serve both player views and app screens.
   */
  public final Object b;

  public j_2(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override
  public final void onClick(View view) {
    // Both fields are final, so every click sees exactly the values given to the constructor.
    int i = this.a;
    Object obj = this.b;
    // Ids 0 to 2 are player views (a_2 is this package's class); 3 to 21 are app fragments and
    // sheets; any id of 22 or above goes to WhyDortazaShopFragment.
    switch (i) {
      case 0:
        CastingMenuView.c((CastingMenuView) obj, view);
        return;
      case 1:
        CenterControlsView.A((CenterControlsView) obj, view);
        return;
      case 2:
        a_2.a((a_2) obj, view);
        return;
      case 3:
        // Example: new j_2(carDetailsFragment, 3) sends each click to
        // CarDetailsFragment.onButtonClick with the clicked view, while n_2 with id 6 routes that
        // fragment's other clicks to onViewClick.
        CarDetailsFragment.onButtonClick((CarDetailsFragment) obj, view);
        return;
      case 4:
        VehicleReportBottomSheetFragment.onButtonClick((VehicleReportBottomSheetFragment) obj, view);
        return;
      case 5:
        CarListingFragment.onButtonClick((CarListingFragment) obj, view);
        return;
      case 6:
        CarListingSortBottomSheet.onButtonClick((CarListingSortBottomSheet) obj, view);
        return;
      case 7:
        ContactUsFragment.onButtonClick((ContactUsFragment) obj, view);
        return;
      case 8:
        // Ids 8 and 9 route to the shared dialog types in the core package, so dialogs use the
        // same listener as full screens.
        ErrorDialogFragment.onButtonClick((ErrorDialogFragment) obj, view);
        return;
      case 9:
        DialogButtonHandler.onButtonClick((DialogButtonHandler) obj, view);
        return;
      case 10:
        FragmentServiceDetails.onButtonClick((FragmentServiceDetails) obj, view);
        return;
      case 11:
        FiltersCarListingBottomSheet.onButtonClick((FiltersCarListingBottomSheet) obj, view);
        return;
      case 12:
        HelpCenterFragment.onButtonClick((HelpCenterFragment) obj, view);
        return;
      case 13:
        HomeFragment.onButtonClick((HomeFragment) obj, view);
        return;
      case 14:
        HowToBuyFragment.onButtonClick((HowToBuyFragment) obj, view);
        return;
      case 15:
        PlayVideoFragment.onButtonClick((PlayVideoFragment) obj, view);
        return;
      case 16:
        LoginFragment.onButtonClick((LoginFragment) obj, view);
        return;
      case 17:
        EditUserPasswordFragment.onButtonClick((EditUserPasswordFragment) obj, view);
        return;
      case 18:
        // RegisterFragment and AdditionalInfoFragment also have onViewClick routes in n_2; those
        // are separate listener instances with their own ids.
        RegisterFragment.onButtonClick((RegisterFragment) obj, view);
        return;
      case 19:
        AdditionalInfoFragment.onButtonClick((AdditionalInfoFragment) obj, view);
        return;
      case 20:
        CancelReservationBottomSheetFragment.onButtonClick((CancelReservationBottomSheetFragment) obj, view);
        return;
      case 21:
        OffersListingFragment.onButtonClick((OffersListingFragment) obj, view);
        return;
      // There is no range check: an id that is out of range or mistyped reaches this cast and
      // throws a ClassCastException unless obj is a WhyDortazaShopFragment.
      default:
        WhyDortazaShopFragment.onButtonClick((WhyDortazaShopFragment) obj, view);
        return;
    }
  }
}
