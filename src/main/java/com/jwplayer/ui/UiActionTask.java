/*
 * Runnable that picks its work from actionId: 0 shows the settings menu with the playback submenu
 * selected, and any other id shows controls through AutoHideController. The target is cast to the
 * type that branch needs.
 */
package com.jwplayer.ui;

import com.jwplayer.pub.api.events.EventListener;

public final class UiActionTask implements Runnable {
    public final int actionId;
    public final EventListener target;

    public UiActionTask(EventListener vg, int i) {
        this.actionId = i;
        this.target = vg;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                SettingsMenuControlsImpl.selectPlaybackSubmenu((com.jwplayer.ui.cast.ControlsAwareViewModel) this.target);
                return;
            default:
                AutoHideController.showControlsFor((AutoHideController) this.target);
                return;
        }
    }
}
