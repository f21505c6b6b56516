package com.dortaza.ksa.motoryshop.core.view;

import android.view.View;

import com.dortaza.ksa.motoryshop.data.utils.ViewsDataKt;

/**
 * A [Runnable] that applies one of two view operations to [view], chosen by [action].
 */
public final class DeferredViewAction implements Runnable {

    public final int action;
    public final View view;

    public DeferredViewAction(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        // An action of 0 shows the view; every other value, including negative ones, expands it.
        int currentAction = this.action;
        View targetView = this.view;
        if (currentAction == 0) {
            targetView.setVisibility(View.VISIBLE);
        } else {
            ViewsDataKt.expand(targetView);
        }
    }
}
