/*
 * Routes a view click to one of two static handlers on CenterControlsView, picked by the integer
 * fixed at construction, so one listener class can serve two controls.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class CenterControlsClickListener2 implements View.OnClickListener {
    public final int selector;
    public final CenterControlsView target;

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        CenterControlsView centerControlsView = this.target;

        switch (i) {
            case 0:
                CenterControlsView.d(centerControlsView, view);
                break;
            // Every selector other than 0, negatives included, reaches k.
            default:
                CenterControlsView.k(centerControlsView, view);
                break;
        }
    }

    public CenterControlsClickListener2(CenterControlsView centerControlsView, int i) {
        this.selector = i;
        this.target = centerControlsView;
    }
}
