/*
 * Routes a view click to one of twenty-three actions, chosen by the selector stored at
 * construction, across player views, screen fragments, a view holder and a click callback. Most
 * branches pass the cast target and the clicked view to a static handler on the target's class.
 * Selector 3 instead acts on the ad playback view directly and ignores the clicked view. The
 * target is an untyped Object cast at click time, so the pairing of target and selector is checked
 * only when the click happens.
 */
package com.jwplayer.ui.views;

import android.view.View;

import app.home.rows.ShopByMakeViewHolder;
import app.view.VastPlaybackView;
import webplayer.PlayerHolder;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragment;
import com.dortaza.ksa.motoryshop.cardetails.SpecificationsBottomSheetFragment;
import com.dortaza.ksa.motoryshop.cardetails.notifyme.NotifyMeReasonsFragment;
import com.dortaza.ksa.motoryshop.carslisting.CarListingFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashPersonalInfoFragment;
import com.dortaza.ksa.motoryshop.contactus.ContactUsFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.CitiesSearchListBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.FirstTimeLanguageBottomSheet;
import com.dortaza.ksa.motoryshop.core.fragment.EmailVerificationCodeFragment;
import com.dortaza.ksa.motoryshop.core.view.ViewExtensionsKt;
import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheet;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceCalculatorFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePersonalInfoFragment;
import com.dortaza.ksa.motoryshop.financepurchase.GoogleMapFinanceFragment;
import com.dortaza.ksa.motoryshop.notifications.details.NotificationDetailsFragment;
import com.dortaza.ksa.motoryshop.register.RegisterFragment;
import com.dortaza.ksa.motoryshop.requestacar.year.SelectCarYearFragment;
import com.dortaza.ksa.motoryshop.reservedcars.purchasecar.PurchaseCarsFragment;

public final class MixedClickListener implements View.OnClickListener {
    /**
     * Values 0 to 21 select a named branch; all others fall to the PurchaseCarsFragment handler.
     */
    public final int selector;
    /**
     * Its runtime type must match the selected branch; for selector 13 it must be a ClickCallback,
     * not a view or fragment.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        Object object = this.target;

        // For example, new MixedClickListener(fragment, 7) makes each click call
        // CarListingFragment.i with that fragment and the clicked view.
        switch (i) {
            case 0:
                CenterControlsView.y((CenterControlsView) object, view);
                break;
            case 1:
                NextUpView.a((NextUpView) object, view);
                break;
            case 2:
                PlaylistView.c((PlaylistView) object, view);
                break;
            // Walks from the VastPlaybackView to its playback listener and casts that to
            // PlayerHolder. It then asks the web player's script runner to execute skipAd on
            // playerInstance, passing true for both flags. A listener of another type makes the
            // cast throw.
            case 3:
                ((PlayerHolder) ((VastPlaybackView) object).playbackListener).player.webPlayer.scriptRunner.runScript("playerInstance.skipAd();", true, true);
                break;
            case 4:
                CarDetailsFragment.j((CarDetailsFragment) object, view);
                break;
            case 5:
                SpecificationsBottomSheetFragment.e((SpecificationsBottomSheetFragment) object, view);
                break;
            case 6:
                NotifyMeReasonsFragment.b((NotifyMeReasonsFragment) object, view);
                break;
            case 7:
                CarListingFragment.i((CarListingFragment) object, view);
                break;
            case 8:
                CashPersonalInfoFragment.e((CashPersonalInfoFragment) object, view);
                break;
            case 9:
                ContactUsFragment.d((ContactUsFragment) object, view);
                break;
            case 10:
                CitiesSearchListBottomSheetFragment.c((CitiesSearchListBottomSheetFragment) object, view);
                break;
            case 11:
                FirstTimeLanguageBottomSheet.d((FirstTimeLanguageBottomSheet) object, view);
                break;
            case 12:
                EmailVerificationCodeFragment.j((EmailVerificationCodeFragment) object, view);
                break;
            case 13:
                // Here the handler is a static method on ViewExtensionsKt, not on the target's own
                // class, and the target is the callback passed to it.
                ViewExtensionsKt.i((callbacks.ClickCallback) object, view);
                break;
            case 14:
                FiltersCarListingBottomSheet.h((FiltersCarListingBottomSheet) object, view);
                break;
            case 15:
                FinanceCalculatorFragment.b((FinanceCalculatorFragment) object, view);
                break;
            case 16:
                FinancePersonalInfoFragment.h((FinancePersonalInfoFragment) object, view);
                break;
            case 17:
                GoogleMapFinanceFragment.b((GoogleMapFinanceFragment) object, view);
                break;
            case 18:
                ShopByMakeViewHolder.a((ShopByMakeViewHolder) object, view);
                break;
            case 19:
                NotificationDetailsFragment.b((NotificationDetailsFragment) object, view);
                break;
            case 20:
                RegisterFragment.e((RegisterFragment) object, view);
                break;
            case 21:
                SelectCarYearFragment.c((SelectCarYearFragment) object, view);
                break;
            // Covers 22 and every value outside 0 to 21, such as -1.
            default:
                PurchaseCarsFragment.b((PurchaseCarsFragment) object, view);
                break;
        }
    }

    /**
     * Target first, selector second.
     */
    public MixedClickListener(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }
}
