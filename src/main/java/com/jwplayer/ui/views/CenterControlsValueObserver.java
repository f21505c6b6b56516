/*
 * Passes an observed value to one of three static CenterControlsView handlers by selector.
 * Selector 0 carries a CastingState and the other selectors carry a Boolean.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import com.jwplayer.ui.state2.CastingState;

public final class CenterControlsValueObserver implements Observer {
    public final int selector;
    public final CenterControlsView target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.selector;
        CenterControlsView centerControlsView = this.target;

        switch (i) {
            case 0:
                // Only selector 0 expects a CastingState, so an observer built with 0 must watch a
                // source of that type or the cast throws.
                CenterControlsView.c(centerControlsView, (CastingState) obj);
                break;
            case 1:
                CenterControlsView.w(centerControlsView, (Boolean) obj);
                break;
            default:
                CenterControlsView.b(centerControlsView, (Boolean) obj);
                break;
        }
    }

    public CenterControlsValueObserver(CenterControlsView centerControlsView, int i) {
        this.selector = i;
        this.target = centerControlsView;
    }
}
