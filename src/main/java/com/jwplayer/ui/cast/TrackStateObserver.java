/*
 * Uses the kind fixed at construction to pick which of seven handlers receives each LiveData
 * value. The choices are the settings view model's secondary-menu hook, an audio track list, four
 * visibility flags and next-up text. The stored target is cast per branch, so an instance works
 * only with the target class its kind names.
 */
package com.jwplayer.ui.cast;

import androidx.lifecycle.Observer;

import com.jwplayer.ui.views.AudiotracksSubmenuView;
import com.jwplayer.ui.views.CastingMenuView;
import com.jwplayer.ui.views.ChaptersView;
import com.jwplayer.ui.views.ErrorView;
import com.jwplayer.ui.views.PlaybackRatesSubmenuView;
import com.jwplayer.ui.views.PlaylistFullscreenNextUpView;

import java.util.List;

public final class TrackStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public TrackStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        {
            switch (this.kind) {
                case 0:
                    // Kind 0 forwards the raw value without a cast.
                    SettingsMenuViewModelImpl.onSecondaryMenuChanged((SettingsMenuViewModelImpl) this.target, value);
                    return;
                case 1:
                    AudiotracksSubmenuView.setAudioTracks((AudiotracksSubmenuView) this.target, (List) value);
                    return;
                case 2:
                    CastingMenuView.setVisible((CastingMenuView) this.target, (Boolean) value);
                    return;
                case 3:
                    ChaptersView.setVisible((ChaptersView) this.target, (Boolean) value);
                    return;
                case 4:
                    ErrorView.setVisible((ErrorView) this.target, (Boolean) value);
                    return;
                case 5:
                    PlaybackRatesSubmenuView.setVisible((PlaybackRatesSubmenuView) this.target, (Boolean) value);
                    return;
                // Kind 6 and any other unmatched kind call the instance setter on a
                // PlaylistFullscreenNextUpView.
                default:
                    ((PlaylistFullscreenNextUpView) this.target).setNextUpText((String) value);
                    return;
            }
        }
    }
}
