/*
 * Resizes a JW Player view into and out of fullscreen when the player asks, and sets the
 * activity's screen orientation to match. The view's layout params are captured once, when the
 * handler is built. Entering fullscreen applies a copy of them with both sizes set to
 * MATCH_PARENT, and exiting puts the captured set back. On exit the handler first asks for
 * portrait, then after a 500 ms delay on the main thread restores the layout and passes the exit
 * on to the given listener.
 */
package com.dortaza.ksa.motoryshop.images

import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.jwplayer.pub.api.fullscreen.FullscreenHandler
import com.jwplayer.pub.view.JWPlayerView
import java.lang.reflect.Constructor

class FullscreenPlayerHandler(
    private val fragmentActivity: FragmentActivity,
    private val mPlayerView: JWPlayerView,
    private val onFullScreenHandlerListener: FullscreenHandler,
) : FullscreenHandler {
    private var mFullscreenParams: ViewGroup.LayoutParams? = null
    /**
     * Read when the handler is created, so it holds the view's params from that moment. Fullscreen
     * works on a copy, so this object stays unchanged and can be set back on exit.
     */
    private val mDefaultParams: ViewGroup.LayoutParams = mPlayerView.layoutParams
    override fun updateLayoutParams(layoutParams: ViewGroup.LayoutParams) {}

    override fun onFullscreenRequested() {
        doFullscreen(true)
        fragmentActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onFullscreenExitRequested() {
        fragmentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // The layout restore and the listener call run 500 ms after the portrait request. The
        // listener hears of the exit only after the default size is back.
        Handler(Looper.getMainLooper()).postDelayed({
            doFullscreen(false)
            onFullScreenHandlerListener.onFullscreenExitRequested()
        }, 500)

    }

    override fun setUseFullscreenLayoutFlags(p0: Boolean) {

    }

    override fun onAllowRotationChanged(allowRotation: Boolean) {}


    /**
     * true applies the fullscreen copy and false puts the captured defaults back. requestLayout
     * measures the view again with the new params, and postInvalidate queues a redraw.
     */
    private fun doFullscreen(exitFullscreen: Boolean) {
        if (exitFullscreen) {
            mFullscreenParams = fullscreenLayoutParams(mDefaultParams)
            mPlayerView.setLayoutParams(mFullscreenParams)
        } else {
            mPlayerView.setLayoutParams(mDefaultParams)
        }
        mPlayerView.requestLayout()
        mPlayerView.postInvalidate()
    }

    private fun fullscreenLayoutParams(params: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        var fullscreenParams: ViewGroup.LayoutParams
        try {
            // Reflection calls the params class's own copy constructor, so a subclass such as
            // FrameLayout.LayoutParams keeps its type and extra fields. If there is no such public
            // constructor, or it throws, the base ViewGroup.LayoutParams copy keeps only width and
            // height.
            val cstr: Constructor<*> =
                params.javaClass.getConstructor(ViewGroup.LayoutParams::class.java)
            fullscreenParams = cstr.newInstance(params) as ViewGroup.LayoutParams
        } catch (ex: java.lang.Exception) {
            fullscreenParams = ViewGroup.LayoutParams(params)
        }

        // Make sure the video is as large as possible
        fullscreenParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        fullscreenParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        return fullscreenParams
    }
}
