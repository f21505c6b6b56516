/*
 * Passes an observed Boolean to one of three static CenterControlsView handlers: selector 0 picks
 * i, 1 picks D, and any other value picks E. Both fields are final, so each instance stays bound
 * to one view and one handler.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class CenterControlsModeObserver implements Observer {
    public final int selector;
    public final CenterControlsView target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.selector;
        CenterControlsView centerControlsView = this.target;

        switch (i) {
            case 0:
                CenterControlsView.i(centerControlsView, (Boolean) obj);
                break;
            case 1:
                CenterControlsView.D(centerControlsView, (Boolean) obj);
                break;
            default:
                CenterControlsView.E(centerControlsView, (Boolean) obj);
                break;
        }
    }

    /**
     * The view comes first and the selector second.
     */
    public CenterControlsModeObserver(CenterControlsView centerControlsView, int i) {
        this.selector = i;
        this.target = centerControlsView;
    }
}
