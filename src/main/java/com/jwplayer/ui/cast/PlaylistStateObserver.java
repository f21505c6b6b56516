/*
 * Dispatches LiveData changes, mostly Boolean visibility flags, to one of eight view or view-model
 * handlers picked by the kind stored at construction. Each onChanged call casts the stored target
 * to the branch's class and the value to that handler's parameter type. Kind and target must
 * therefore be paired correctly when the observer is built.
 */
package com.jwplayer.ui.cast;

import androidx.lifecycle.Observer;

import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.jwplayer.ui.views.AudiotracksSubmenuView;
import com.jwplayer.ui.views.ErrorView;
import com.jwplayer.ui.views.MenuView;
import com.jwplayer.ui.views.OverlayView;
import com.jwplayer.ui.views.PlaybackRatesSubmenuView;
import com.jwplayer.ui.views.PlaylistView;
import com.jwplayer.ui.views.SideSeekView;

public final class PlaylistStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public PlaylistStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        {
            switch (this.kind) {
                case 0:
                    // Only kind 0 passes the value through as a plain Object.
                    SettingsMenuViewModelImpl.onSecondaryItemChanged((SettingsMenuViewModelImpl) this.target, value);
                    return;
                case 1:
                    AudiotracksSubmenuView.setSelectedAudioTrack((AudiotracksSubmenuView) this.target, (AudioTrack) value);
                    return;
                case 2:
                    ErrorView.updateVisibility((ErrorView) this.target, (Boolean) value);
                    return;
                case 3:
                    MenuView.setVisible((MenuView) this.target, (Boolean) value);
                    return;
                case 4:
                    OverlayView.updateVisibility((OverlayView) this.target, (Boolean) value);
                    return;
                case 5:
                    PlaybackRatesSubmenuView.updateVisibility((PlaybackRatesSubmenuView) this.target, (Boolean) value);
                    return;
                case 6:
                    PlaylistView.updateVisibility((PlaylistView) this.target, (Boolean) value);
                    return;
                // Kind 7 and any kind not matched above reach SideSeekView. A target of another
                // class then throws ClassCastException.
                default:
                    SideSeekView.setVisible((SideSeekView) this.target, (Boolean) value);
                    return;
            }
        }
    }
}
