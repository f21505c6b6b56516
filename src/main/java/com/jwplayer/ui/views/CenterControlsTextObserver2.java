/*
 * Passes an observed value to one of three static CenterControlsView handlers by selector.
 * Selector 0 expects a String, and 1 or any other value expects a Boolean.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class CenterControlsTextObserver2 implements Observer {
    public final int selector;
    public final CenterControlsView target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.selector;
        CenterControlsView centerControlsView = this.target;

        switch (i) {
            case 0:
                CenterControlsView.B(centerControlsView, (String) obj);
                break;
            case 1:
                CenterControlsView.z(centerControlsView, (Boolean) obj);
                break;
            // Selectors 2 and above, and all negatives, land here.
            default:
                CenterControlsView.t(centerControlsView, (Boolean) obj);
                break;
        }
    }

    public CenterControlsTextObserver2(CenterControlsView centerControlsView, int i) {
        this.selector = i;
        this.target = centerControlsView;
    }
}
