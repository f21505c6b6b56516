/*
 * Forwards each observed LiveData value to one of eleven handlers, chosen by the kind given at
 * construction; the same target and kind serve every later change. Most branches call a static
 * method that takes the target as its first argument, while kinds 7 and 10 call an instance setter
 * on the cast target. Because onChanged receives a raw Object, each branch casts both the target
 * and the value, so a wrong pairing fails only when a value arrives.
 */
package com.jwplayer.ui.cast;

import androidx.lifecycle.Observer;

import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.ui.views.AudiotracksSubmenuView;
import com.jwplayer.ui.views.CaptionsSubmenuView;
import com.jwplayer.ui.views.ChaptersView;
import com.jwplayer.ui.views.MenuView;
import com.jwplayer.ui.views.NextUpCardView;
import com.jwplayer.ui.views.NextUpView;
import com.jwplayer.ui.views.OverlayView;
import com.jwplayer.ui.views.PlaylistFullscreenNextUpView;
import com.jwplayer.ui.views.PlaylistView;
import com.jwplayer.ui.views.QualitySubmenuView;

import java.util.List;

public final class NextUpStateObserver implements Observer {
    public final int kind;
    public final Object target;

    /**
     * No check happens here. Kind 5, for example, needs a NextUpView target and a LiveData that
     * emits Integer.
     */
    public NextUpStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        {
            switch (this.kind) {
                case 0:
                    // Kind 0 passes the value on without a cast, leaving its type to
                    // SettingsMenuViewModelImpl.
                    SettingsMenuViewModelImpl.onPrimaryItemChanged((SettingsMenuViewModelImpl) this.target, value);
                    return;
                case 1:
                    AudiotracksSubmenuView.setVisible((AudiotracksSubmenuView) this.target, (Boolean) value);
                    return;
                case 2:
                    CaptionsSubmenuView.setSelectedCaption((CaptionsSubmenuView) this.target, (Caption) value);
                    return;
                case 3:
                    ChaptersView.setChapters((ChaptersView) this.target, (List) value);
                    return;
                case 4:
                    MenuView.setGroup((MenuView) this.target, (UiGroup) value);
                    return;
                case 5:
                    NextUpView.setCountdown((NextUpView) this.target, (Integer) value);
                    return;
                case 6:
                    OverlayView.setVisible((OverlayView) this.target, (Boolean) value);
                    return;
                case 7:
                    ((PlaylistFullscreenNextUpView) this.target).setTitle((String) value);
                    return;
                case 8:
                    PlaylistView.setVisible((PlaylistView) this.target, (Boolean) value);
                    return;
                case 9:
                    QualitySubmenuView.setSelectedQuality((QualitySubmenuView) this.target, (QualityLevel) value);
                    return;
                // Reached for kind 10 and for every kind outside 0 to 9, so an unexpected kind
                // still treats the target as a NextUpCardView.
                default:
                    ((NextUpCardView) this.target).setNextUpText((String) value);
                    return;
            }
        }
    }
}
