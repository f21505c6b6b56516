/*
 * Passes an observed value to one of three static CenterControlsView handlers by selector. Unlike
 * the Boolean-only observers, one branch takes a String.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class CenterControlsObserver implements Observer {
    public final int selector;
    public final CenterControlsView target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.selector;
        CenterControlsView centerControlsView = this.target;

        switch (i) {
            case 0:
                CenterControlsView.v(centerControlsView, (Boolean) obj);
                break;
            case 1:
                // Selector 1 must be attached only to a source that emits Strings, because this
                // cast throws on a Boolean.
                CenterControlsView.j(centerControlsView, (String) obj);
                break;
            default:
                CenterControlsView.q(centerControlsView, (Boolean) obj);
                break;
        }
    }

    public CenterControlsObserver(CenterControlsView centerControlsView, int i) {
        this.selector = i;
        this.target = centerControlsView;
    }
}
