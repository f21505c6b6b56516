/*
 * View extensions that animate a view's height open or closed and fade its visibility. collapse
 * shrinks the height each frame, then calls hideWithAnim on the final frame. expand measures the
 * natural height, shows the view through showWithAnim, and grows it toward that height. Both fade
 * helpers run on the view's own message queue through post.
 */
package com.dortaza.ksa.motoryshop.data.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

fun View.collapse() {
    // Captured once before the animation starts, so every frame scales from the same starting
    // height.
    val initialHeight = this.measuredHeight

    val anim = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // On the last frame the height is left as is, and hiding takes over.
            if (interpolatedTime == 1F) {
                this@collapse.hideWithAnim()
            } else {
                // For example, with initialHeight 200 and interpolatedTime 0.25, the height
                // becomes 200 - 50 = 150.
                this@collapse.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                this@collapse.requestLayout()
            }
        }

        // Returning true tells the framework that the animation changes layout bounds.
        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    anim.duration = 200
    this.startAnimation(anim)
}


fun View.expand() {
    // Posted to the main looper so that the parent has a laid-out width when it is measured.
    Handler(Looper.getMainLooper()).post(Runnable {
        // The width is fixed to the parent's width, and the height is left unconstrained, so
        // measuredHeight gives the height the content needs.
        val matchParentMeasureSpec = MeasureSpec.makeMeasureSpec((this.parent as View).width, MeasureSpec.EXACTLY)
        val wrapContentMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        this.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
        val targetHeight: Int = this.measuredHeight

        // The view starts at 1 pixel tall before it is made visible, so it grows from almost
        // nothing.
        this.layoutParams.height = 1
        this.showWithAnim()

        val animation: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation?
            ) {
               // For example, with targetHeight 300 and interpolatedTime 0.5, the height is 150;
               // the final frame switches to WRAP_CONTENT rather than keeping a fixed pixel value.
               this@expand.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                this@expand.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = 300.toLong()
        this.startAnimation(animation)
    })

}


fun View.hideWithAnim() {
    // Resets alpha to 1, starts a 500 ms fade to 0, and sets GONE within the same posted block.
    post {
        alpha = 1f
        animate()
            .alpha(0f)
            .setDuration(500)
            .setListener(null)
        visibility = View.GONE
    }
}

fun View.showWithAnim() {
    // Resets alpha to 0, starts a 500 ms fade to 1, and sets VISIBLE within the same posted block.
    post {
        alpha = 0f
        animate()
            .alpha(1f)
            .setDuration(500)
            .setListener(null)
        visibility = View.VISIBLE
    }
}
