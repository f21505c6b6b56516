package com.dortaza.ksa.motoryshop.core.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Utility for dimension conversion between density-independent pixels (dp) and pixels (px).
 */
public final class DimensionUtils {

    /**
     * Converts the given [dp] value to pixels using the current system display density.
     */
    public static final float getDp(int dp) {
        // Uses the system resources rather than an Activity's, so the density is the display's
        // default and ignores any per-context override. The result is in px despite the method
        // name: at density 2.0, getDp(8) returns 16.0.
        Resources res = Resources.getSystem();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, res.getDisplayMetrics());
    }
}
