/*
 * Passes a changed Boolean from a lifecycle Observer source to one of two static
 * CenterControlsView handlers, chosen by the selector given at construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class CenterControlsFlagObserver implements Observer {
    public final int selector;
    public final CenterControlsView target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.selector;
        CenterControlsView centerControlsView = this.target;

        switch (i) {
            case 0:
                // The cast throws ClassCastException if the observed value is not a Boolean; a
                // null value passes the cast unchanged.
                CenterControlsView.C(centerControlsView, (Boolean) obj);
                break;
            default:
                CenterControlsView.G(centerControlsView, (Boolean) obj);
                break;
        }
    }

    public CenterControlsFlagObserver(CenterControlsView centerControlsView, int i) {
        this.selector = i;
        this.target = centerControlsView;
    }
}
