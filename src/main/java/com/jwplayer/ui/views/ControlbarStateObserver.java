/*
 * Relays either a Boolean live state (kind 0) or a full ControlbarState (any other kind) from a
 * LiveData to the matching static update method of the stored ControlbarView.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import com.jwplayer.ui.state2.ControlbarState;

public final class ControlbarStateObserver implements Observer {
    public final int kind;
    public final ControlbarView controlbar;

    public ControlbarStateObserver(ControlbarView controlbar, int kind) {
        this.kind = kind;
        this.controlbar = controlbar;
    }

    @Override
    public final void onChanged(Object value) {
        {
            switch (this.kind) {
                case 0:
                    ControlbarView.updateLiveState(this.controlbar, (Boolean) value);
                    return;
                // Every kind other than 0 is treated as a ControlbarState update, so the observed
                // LiveData must emit that type.
                default:
                    ControlbarView.updateControlbarState(this.controlbar, (ControlbarState) value);
                    return;
            }
        }
    }
}
