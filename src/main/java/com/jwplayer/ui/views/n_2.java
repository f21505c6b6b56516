/*
 * Shared click listener for player views, an ad playback view and many app screens. The id chosen
 * at construction selects a case, the stored object is cast to that case's owner type, and the
 * clicked View goes to the owner's static handler. Case 5 is the only case that does its work
 * inline instead of delegating. Callers must pair each id with an owner of the matching class,
 * since the id alone decides the cast.
 */
package com.jwplayer.ui.views;

import android.view.View;

import app.home.rows.RequestCarViewHolder;
import app.view.VastPlaybackView;

import com.dortaza.ksa.motoryshop.R;
import com.dortaza.ksa.motoryshop.carslisting.CarListingSortBottomSheet;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashPersonalInfoFragment;
import com.dortaza.ksa.motoryshop.dorrodex.GoogleMapFragment;
import com.dortaza.ksa.motoryshop.contactus.ContactUsFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.CitiesSearchListBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.FirstTimeLanguageBottomSheet;
import com.dortaza.ksa.motoryshop.core.fragment.EmailVerificationCodeFragment;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BottomSheetRequestBelvaLin;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.requestform.FragmentRequestServiceForm;
import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheet;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePersonalInfoFragment;
import com.dortaza.ksa.motoryshop.images.FullScreenImagesFragment;
import com.dortaza.ksa.motoryshop.info.EditUserInfoFragment;
import com.dortaza.ksa.motoryshop.register.RegisterFragment;
import com.dortaza.ksa.motoryshop.requestacar.additional.AdditionalInfoFragment;
import com.dortaza.ksa.motoryshop.specialoffers.OfferDetailsFragment;
import com.dortaza.ksa.motoryshop.staticpages.StaticPagesFragment;

public final class n_2 implements View.OnClickListener {
  public final int a;
  /**
   * Owner of the handler; its real class differs per id, so it is held as Object.
   */
  public final Object b_3;

  public n_2(Object obj, int i) {
    this.a = i;
    this.b_3 = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.a;
    Object obj = this.b_3;
    switch (i) {
      case 0:
        CenterControlsView.p((CenterControlsView) obj, view);
        return;
      case 1:
        ChaptersView.d((ChaptersView) obj, view);
        return;
      case 2:
        MenuView.n((MenuView) obj, view);
        return;
      case 3:
        PlaylistView.e((PlaylistView) obj, view);
        return;
      case 4:
        // c_2 is in a subpackage of this one and is called with the same owner-and-view pair as
        // the other cases.
        com.jwplayer.ui.views.a.c_2.d((com.jwplayer.ui.views.a.c_2) obj, view);
        return;
      case 5:
        // Case 5 ignores which view was clicked: it shows the play image and the player holder and
        // tints the holder.
        VastPlaybackView vastPlaybackView = (VastPlaybackView) obj;
        // The static value is read but not used.
        int defaultState = VastPlaybackView.DEFAULT_STATE;
        // 0 is View.VISIBLE, so both views are shown even if they were GONE or INVISIBLE before.
        vastPlaybackView.playImage.setVisibility(0);
        View playerHolder = vastPlaybackView.playerHolderLayout;
        playerHolder.setVisibility(0);
        // The tint comes from the jw_controls_overlay colour resource, resolved through
        // getColor(int), which applies no theme.
        playerHolder.setBackgroundColor(vastPlaybackView.getResources().getColor(R.color.jw_controls_overlay));
        return;
      case 6:
        // Example: new n_2(carDetailsFragment, 6) routes clicks to CarDetailsFragment.onViewClick,
        // while j_2 with id 3 sends that fragment's other clicks to onButtonClick.
        CarDetailsFragment.onViewClick((CarDetailsFragment) obj, view);
        return;
      case 7:
        CarListingSortBottomSheet.onViewClick((CarListingSortBottomSheet) obj, view);
        return;
      case 8:
        CashPersonalInfoFragment.onViewClick((CashPersonalInfoFragment) obj, view);
        return;
      case 9:
        GoogleMapFragment.onViewClick((GoogleMapFragment) obj, view);
        return;
      case 10:
        ContactUsFragment.onViewClick((ContactUsFragment) obj, view);
        return;
      case 11:
        CitiesSearchListBottomSheetFragment.onViewClick((CitiesSearchListBottomSheetFragment) obj, view);
        return;
      case 12:
        FirstTimeLanguageBottomSheet.onViewClick((FirstTimeLanguageBottomSheet) obj, view);
        return;
      case 13:
        EmailVerificationCodeFragment.onViewClick((EmailVerificationCodeFragment) obj, view);
        return;
      case 14:
        BottomSheetRequestBelvaLin.onViewClick((BottomSheetRequestBelvaLin) obj, view);
        return;
      case 15:
        FragmentRequestServiceForm.onViewClick((FragmentRequestServiceForm) obj, view);
        return;
      case 16:
        FiltersCarListingBottomSheet.onViewClick((FiltersCarListingBottomSheet) obj, view);
        return;
      case 17:
        FinancePersonalInfoFragment.onViewClick((FinancePersonalInfoFragment) obj, view);
        return;
      case 18:
        // Unlike the fragment and sheet cases, the owner here is a view holder, and its handler is
        // named onRequestCarClick.
        RequestCarViewHolder.onRequestCarClick((RequestCarViewHolder) obj, view);
        return;
      case 19:
        FullScreenImagesFragment.onViewClick((FullScreenImagesFragment) obj, view);
        return;
      case 20:
        EditUserInfoFragment.onViewClick((EditUserInfoFragment) obj, view);
        return;
      case 21:
        RegisterFragment.onViewClick((RegisterFragment) obj, view);
        return;
      case 22:
        AdditionalInfoFragment.onViewClick((AdditionalInfoFragment) obj, view);
        return;
      case 23:
        OfferDetailsFragment.onViewClick((OfferDetailsFragment) obj, view);
        return;
      // Id 24 and above, and any negative id, reach this case and cast the owner to
      // StaticPagesFragment.
      default:
        StaticPagesFragment.onViewClick((StaticPagesFragment) obj, view);
        return;
    }
  }
}
