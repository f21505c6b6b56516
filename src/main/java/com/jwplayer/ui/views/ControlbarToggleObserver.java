/*
 * Routes progress values (kind 0, as Double), play/pause visibility (kind 1) or volume visibility
 * (any other kind) from a LiveData to the matching static method on the stored ControlbarView.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class ControlbarToggleObserver implements Observer {
    public final int kind;
    public final ControlbarView controlbar;

    public ControlbarToggleObserver(ControlbarView controlbar, int kind) {
        this.kind = kind;
        this.controlbar = controlbar;
    }

    @Override
    public final void onChanged(Object value) {
        {
            switch (this.kind) {
                case 0:
                    // The value must be a Double. An Integer or Float emission fails the cast and
                    // is not converted.
                    ControlbarView.updateProgress(this.controlbar, (Double) value);
                    return;
                case 1:
                    ControlbarView.setPlayPauseVisible(this.controlbar, (Boolean) value);
                    return;
                default:
                    ControlbarView.setVolumeVisible(this.controlbar, (Boolean) value);
                    return;
            }
        }
    }
}
