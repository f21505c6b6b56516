/*
 * Routes a view click to one of seventeen actions, chosen by the selector stored at construction.
 * The actions span a cast disconnect dialog, the ad playback view and many screen fragments and
 * bottom sheets. Most branches pass the cast target and the clicked view to a static handler on
 * its class. Selector 1 instead updates the VastPlaybackView's overlay itself and then runs its
 * player's playback callback. The target is stored untyped and cast when the click arrives, so
 * target and selector must be paired to match.
 */
package com.jwplayer.ui.views;

import android.view.View;

import app.view.VastPlaybackView;
import webplayer.PlayerHolder;
import com.dortaza.ksa.motoryshop.R;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragment;
import com.dortaza.ksa.motoryshop.carslisting.CarListingSortBottomSheet;
import com.dortaza.ksa.motoryshop.dorrodex.CashUploadFilesFragment;
import com.dortaza.ksa.motoryshop.contactus.ContactUsFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.ErrorDialogFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.MissingEmailBottomSheetFragment;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BottomSheetRequestBelvaLin;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.requestform.FragmentRequestServiceForm;
import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheet;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceInternalFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePersonalInfoFragment;
import com.dortaza.ksa.motoryshop.login.LoginFragment;
import com.dortaza.ksa.motoryshop.register.RegisterFragment;
import com.dortaza.ksa.motoryshop.requestacar.additional.AdditionalInfoFragment;
import com.dortaza.ksa.motoryshop.reservedcars.CancelReservationBottomSheetFragment;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Values 0 to 15 select named branches; every other value reaches the
     * CancelReservationBottomSheetFragment handler.
     */
    public final int selector;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        Object object = this.target;

        switch (i) {
            case 0:
                CastDisconnectDialog.b((CastDisconnectDialog) object, view);
                break;
            // Makes the play image and the holder layout visible and tints the holder before
            // running the callback, so the overlay is already on screen when the callback runs.
            // The clicked view is not used.
            case 1:
                VastPlaybackView vastPlaybackView = (VastPlaybackView) object;
                int defaultState = VastPlaybackView.DEFAULT_STATE;
                vastPlaybackView.playImage.setVisibility(View.VISIBLE);
                View holderLayout = vastPlaybackView.playerHolderLayout;
                holderLayout.setVisibility(View.VISIBLE);
                // The colour comes from the overlay colour resource through Resources.getColor,
                // which resolves it without a theme. The playback listener used next must be a
                // PlayerHolder or its cast throws.
                holderLayout.setBackgroundColor(vastPlaybackView.getResources().getColor(R.color.jw_controls_overlay));

                ((PlayerHolder) vastPlaybackView.playbackListener).player.playbackCallback.run();
                break;
            case 2:
                CarDetailsFragment.c((CarDetailsFragment) object, view);
                break;
            case 3:
                CarListingSortBottomSheet.k((CarListingSortBottomSheet) object, view);
                break;
            case 4:
                CashUploadFilesFragment.l((CashUploadFilesFragment) object, view);
                break;
            case 5:
                ContactUsFragment.h((ContactUsFragment) object, view);
                break;
            case 6:
                ErrorDialogFragment.b((ErrorDialogFragment) object, view);
                break;
            case 7:
                MissingEmailBottomSheetFragment.c((MissingEmailBottomSheetFragment) object, view);
                break;
            case 8:
                BottomSheetRequestBelvaLin.j((BottomSheetRequestBelvaLin) object, view);
                break;
            case 9:
                FragmentRequestServiceForm.c((FragmentRequestServiceForm) object, view);
                break;
            case 10:
                FiltersCarListingBottomSheet.k((FiltersCarListingBottomSheet) object, view);
                break;
            case 11:
                FinanceInternalFragment.b((FinanceInternalFragment) object, view);
                break;
            case 12:
                FinancePersonalInfoFragment.j((FinancePersonalInfoFragment) object, view);
                break;
            case 13:
                LoginFragment.c((LoginFragment) object, view);
                break;
            case 14:
                RegisterFragment.d((RegisterFragment) object, view);
                break;
            case 15:
                AdditionalInfoFragment.d((AdditionalInfoFragment) object, view);
                break;
            // Reached for 16 and any value outside 0 to 15, such as -1.
            default:
                CancelReservationBottomSheetFragment.d((CancelReservationBottomSheetFragment) object, view);
                break;
        }
    }

    /**
     * Target first, selector second, the reverse of the field order.
     */
    public MultiClickListener(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }
}
