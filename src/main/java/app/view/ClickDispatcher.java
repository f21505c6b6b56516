/*
 * Serves as one click listener for many screens. The integer given at construction picks which
 * handler gets the click, and the stored object is cast to the type that handler expects before it
 * is passed on along with the clicked view. Cases 1 to 14 each forward to a single static method,
 * while case 0 toggles fullscreen for an ad playback view. A mismatched object and type pair shows
 * up only when a click arrives, as a ClassCastException.
 */
package app.view;

import android.view.View;

import app.callback.ClickCallback;
import app.player.PlayerCore;
import app.player.PlayerHolder;
import app.playerbridge.PlayerController;
import app.playerbridge.PlayerDelegate;
import app.playerbridge.PlayerScriptBridge;

import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragment;
import com.dortaza.ksa.motoryshop.cardetails.notifyme.NotifyMeReasonsFragment;
import com.dortaza.ksa.motoryshop.carslisting.CarListingFragment;
import com.dortaza.ksa.motoryshop.carslisting.CarListingSortBottomSheet;
import com.dortaza.ksa.motoryshop.dorrodex.CashPersonalInfoFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.DialogHandler;
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchMakesBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.fragment.EmailVerificationCodeFragment;
import com.dortaza.ksa.motoryshop.core.view.ViewExtensionsKt;
import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheet;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePersonalInfoFragment;
import com.dortaza.ksa.motoryshop.howtobuy.HowToBuyFragment;
import com.dortaza.ksa.motoryshop.notifications.NotificationFragment;
import com.dortaza.ksa.motoryshop.register.RegisterFragment;
import com.dortaza.ksa.motoryshop.register.VerificationCodeFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * The callback object comes first and the case number second.
     */
    public ClickDispatcher(Object object, int n) {
        this.type = n;
        this.callback = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Case 0 expects a VastPlaybackView whose playback listener is a PlayerHolder and
                // whose player delegate is a PlayerController.
                VastPlaybackView vastPlaybackView = (VastPlaybackView)this.callback;
                PlayerCore playerCore = ((PlayerHolder)vastPlaybackView.playbackListener).core;
                PlayerDelegate playerDelegate = playerCore.delegate;
                // The new state is the inverse of the core's fullscreenRequested flag, and the
                // same value is sent to both the fullscreen handler and the script bridge.
                boolean fullscreen = !playerCore.fullscreenRequested;
                PlayerController playerController = (PlayerController)playerDelegate;
                playerController.fullscreenHandler.setFullscreen(fullscreen);
                ((PlayerScriptBridge)playerController.bridgeHolder.bridge).setFullscreen(fullscreen);
                // The icon is updated from its own activated flag, not from the core: an inactive
                // fullscreen image becomes active, and the exit image is shown.
                vastPlaybackView.setIsFullscreen(vastPlaybackView.fullscreenImage.isActivated() ^ true);
                return;
            }
            case 1: {
                CarDetailsFragment.initClick11((CarDetailsFragment)this.callback, view);
                return;
            }
            case 2: {
                NotifyMeReasonsFragment.onNotifyMeSectionClick((NotifyMeReasonsFragment)this.callback, view);
                return;
            }
            case 3: {
                CarListingFragment.onFilterClick((CarListingFragment)this.callback, view);
                return;
            }
            case 4: {
                CarListingSortBottomSheet.onClearClick((CarListingSortBottomSheet)this.callback, view);
                return;
            }
            case 5: {
                CashPersonalInfoFragment.onSaveContinueClick((CashPersonalInfoFragment)this.callback, view);
                return;
            }
            case 6: {
                DialogHandler.onDialogClick((DialogHandler)this.callback, view);
                return;
            }
            case 7: {
                FilterSearchMakesBottomSheetFragment.onMakeSelected((FilterSearchMakesBottomSheetFragment)this.callback, view);
                return;
            }
            case 8: {
                EmailVerificationCodeFragment.onContinueClick((EmailVerificationCodeFragment)this.callback, view);
                return;
            }
            case 9: {
                ViewExtensionsKt.invokeOnClick((ClickCallback)this.callback, view);
                return;
            }
            case 10: {
                FiltersCarListingBottomSheet.openEngineSelector((FiltersCarListingBottomSheet)this.callback, view);
                return;
            }
            case 11: {
                FinancePersonalInfoFragment.openPrivacyPolicy((FinancePersonalInfoFragment)this.callback, view);
                return;
            }
            case 12: {
                HowToBuyFragment.onBrowseCarsClick((HowToBuyFragment)this.callback, view);
                return;
            }
            case 13: {
                NotificationFragment.onNavigationClick((NotificationFragment)this.callback, view);
                return;
            }
            case 14: {
                RegisterFragment.handleViewClick((RegisterFragment)this.callback, view);
                return;
            }
            // Handles type 15 and every value outside 0 to 14, negative numbers included.
            default: {
                VerificationCodeFragment.handleViewClick((VerificationCodeFragment)this.callback, view);
                return;
            }
        }
    }

    /**
     * Selects the switch case in onClick and stays fixed for the life of the listener.
     */
    public final int type;
    /**
     * Cast in onClick to whatever type the selected case needs.
     */
    public final Object callback;
}
