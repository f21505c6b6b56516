/*
 * Routes a LiveData change to one of eight static update methods. The integer kind, fixed at
 * construction, chooses the method, so this one Observer class serves several views and view
 * models. The target and kind are stored once and read on every onChanged call. Each branch casts
 * the target to the class its method expects and the value to the type that method takes.
 */
package com.jwplayer.ui.cast;

import androidx.lifecycle.Observer;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.ui.views.CastingMenuView;
import com.jwplayer.ui.views.ErrorView;
import com.jwplayer.ui.views.MenuView;
import com.jwplayer.ui.views.NextUpView;
import com.jwplayer.ui.views.OverlayView;
import com.jwplayer.ui.views.PlaybackRatesSubmenuView;

import java.util.List;

public final class MenuStateObserver implements Observer {
    public final int kind;
    public final Object target;

    /**
     * Nothing checks that kind and target match. Pairing kind 2 with anything but a
     * CastingMenuView makes the first onChanged throw ClassCastException.
     */
    public MenuStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        {
            switch (this.kind) {
                case 0:
                    ControlBarViewModelImpl.forwardSettingsAvailable((ControlBarViewModelImpl) this.target, (Boolean) value);
                    return;
                case 1:
                    SettingsMenuViewModelImpl.onResetRequested((SettingsMenuViewModelImpl) this.target, value);
                    return;
                case 2:
                    CastingMenuView.setDevices((CastingMenuView) this.target, (List) value);
                    return;
                case 3:
                    ErrorView.setErrorMessage((ErrorView) this.target, (String) value);
                    return;
                case 4:
                    MenuView.setQualityLevel((MenuView) this.target, (QualityLevel) value);
                    return;
                case 5:
                    NextUpView.setNextUpVisible((NextUpView) this.target, (Boolean) value);
                    return;
                case 6:
                    OverlayView.setOverlayVisible((OverlayView) this.target, (Boolean) value);
                    return;
                default:
                    // Kind 7 lands here, and so does any kind outside 0 to 6, negatives included.
                    PlaybackRatesSubmenuView.setPlaybackRates((PlaybackRatesSubmenuView) this.target, (List) value);
                    return;
            }
        }
    }
}
