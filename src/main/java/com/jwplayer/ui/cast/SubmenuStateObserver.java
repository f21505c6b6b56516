/*
 * Applies each LiveData change to one of eight targets, chosen by the kind set in the constructor.
 * The targets are the settings menu view model and views that take caption tracks, quality levels,
 * titles, messages, an index or visibility flags. onChanged casts the shared target and the
 * incoming value per branch and returns right after the single handler call.
 */
package com.jwplayer.ui.cast;

import androidx.lifecycle.Observer;

import com.jwplayer.ui.views.CaptionsSubmenuView;
import com.jwplayer.ui.views.ControlsContainerView;
import com.jwplayer.ui.views.MenuView;
import com.jwplayer.ui.views.NextUpView;
import com.jwplayer.ui.views.OverlayView;
import com.jwplayer.ui.views.PlaylistView;
import com.jwplayer.ui.views.QualitySubmenuView;

import java.util.List;

public final class SubmenuStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public SubmenuStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        {
            switch (this.kind) {
                case 0:
                    // The value is passed uncast here, unlike every other branch.
                    SettingsMenuViewModelImpl.onPrimaryMenuChanged((SettingsMenuViewModelImpl) this.target, value);
                    return;
                case 1:
                    CaptionsSubmenuView.setCaptionTracks((CaptionsSubmenuView) this.target, (List) value);
                    return;
                case 2:
                    ControlsContainerView.setControlsVisible((ControlsContainerView) this.target, (Boolean) value);
                    return;
                case 3:
                    MenuView.setMenuVisible((MenuView) this.target, (Boolean) value);
                    return;
                case 4:
                    NextUpView.setTitle((NextUpView) this.target, (String) value);
                    return;
                case 5:
                    OverlayView.setMessage((OverlayView) this.target, (String) value);
                    return;
                case 6:
                    PlaylistView.setCurrentIndex((PlaylistView) this.target, (Integer) value);
                    return;
                // Serves kind 7 and any unlisted kind, so an out-of-range kind still expects a
                // QualitySubmenuView target and a List value.
                default:
                    QualitySubmenuView.setQualityLevels((QualitySubmenuView) this.target, (List) value);
                    return;
            }
        }
    }
}
