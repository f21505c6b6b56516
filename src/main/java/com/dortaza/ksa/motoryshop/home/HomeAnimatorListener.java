/*
 * Forwards each frame of a ValueAnimator to a static handler on HomeFragment. A mode of 0 picks
 * the collapsed-bar handler, and any other mode picks the expanded-bar handler.
 */
package com.dortaza.ksa.motoryshop.home;

import android.animation.ValueAnimator;

public final class HomeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ValueAnimator animator;
    public final HomeFragment fragment;

    public HomeAnimatorListener(ValueAnimator valueAnimator, HomeFragment homeFragment, int mode) {
        this.mode = mode;
        this.animator = valueAnimator;
        this.fragment = homeFragment;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        HomeFragment homeFragment = this.fragment;
        ValueAnimator animator = this.animator;
        switch (mode) {
            case 0:
                // Both the animator stored at construction and the one reporting this frame are
                // passed on.
                HomeFragment.onCollapsedBarAnimate(animator, homeFragment, valueAnimator);
                break;
            default:
                HomeFragment.onExpandedBarAnimate(animator, homeFragment, valueAnimator);
                break;
        }
    }
}
