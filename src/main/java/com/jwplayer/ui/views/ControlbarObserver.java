/*
 * Passes an observed value to one of five static ControlbarView handlers by selector, and each
 * expects its own type. Selector 0 and the default take a Boolean, 1 a Double, 2 an Integer and 3
 * a String.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class ControlbarObserver implements Observer {
    public final int selector;
    public final ControlbarView target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.selector;
        ControlbarView controlbarView = this.target;

        switch (i) {
            case 0:
                ControlbarView.d(controlbarView, (Boolean) obj);
                break;
            case 1:
                // The cast is to the boxed type, so an Integer sent to selector 1 throws
                // ClassCastException and is not widened to Double.
                ControlbarView.C(controlbarView, (Double) obj);
                break;
            case 2:
                ControlbarView.G(controlbarView, (Integer) obj);
                break;
            case 3:
                ControlbarView.f(controlbarView, (String) obj);
                break;
            default:
                ControlbarView.k(controlbarView, (Boolean) obj);
                break;
        }
    }

    public ControlbarObserver(ControlbarView controlbarView, int i) {
        this.selector = i;
        this.target = controlbarView;
    }
}
