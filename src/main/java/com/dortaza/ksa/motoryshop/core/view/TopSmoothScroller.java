package com.dortaza.ksa.motoryshop.core.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * A [LinearSmoothScroller] that scrolls the target view to the center of the container.
 */
public final class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Returns the delta required to bring the center of [viewStart]..[viewEnd] to the center
     * of [boxStart]..[boxEnd].
     */
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Centers the view whatever snapPreference is. For box 0..100 and view 200..240, the
        // result is 50 - 220 = -170.
        int containerCenter = (boxEnd - boxStart) / 2 + boxStart;
        int viewCenter = viewStart + (viewEnd - viewStart) / 2;
        return containerCenter - viewCenter;
    }
}
