/*
 * Passes cue markers (kind 0, a List), progress visibility (kind 1) or close-button visibility
 * (any other kind) from a LiveData to the stored ControlbarView's static setters.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ControlbarVisibilityObserver implements Observer {
    public final int kind;
    public final ControlbarView controlbar;

    public ControlbarVisibilityObserver(ControlbarView controlbar, int kind) {
        this.kind = kind;
        this.controlbar = controlbar;
    }

    @Override
    public final void onChanged(Object value) {
        {
            switch (this.kind) {
                case 0:
                    // The List is raw, so its element type is not checked here.
                    ControlbarView.setCueMarkers(this.controlbar, (List) value);
                    return;
                case 1:
                    ControlbarView.setProgressVisible(this.controlbar, (Boolean) value);
                    return;
                default:
                    ControlbarView.setCloseVisible(this.controlbar, (Boolean) value);
                    return;
            }
        }
    }
}
