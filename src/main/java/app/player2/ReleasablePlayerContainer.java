/*
 * Adds release2() to PlayerContainer: it unlocks visibility, detaches the ready listener, releases
 * the Surface, removes the video view from aspectRatioLayout and then posts a follow-up task to
 * the container's handler.
 */
package app.player2;

import android.content.Context;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import com.jwplayer.pub.view.JWPlayerView;

import app.playerbridge.PlayerConfig2;

import surface.VideoSurface;

public final class ReleasablePlayerContainer extends PlayerContainer {

  public final void release2() {
    visibilityLocked = false;
    View surface = surfaceView;
    if (surface != null) {

      VideoSurface surView = (VideoSurface) surface;
      // The listener is cleared before the Surface is released, so the view can no longer call
      // surfaceListener with a released surface.
      surView.setSurfaceReadyListener((SurfaceReadyListener) null);

      surView = (VideoSurface) surface;
      Surface surf = surView.getSurface();
      ((Surface) surf).release();

      aspectRatioLayout.removeView(((VideoSurface) surface).getView());
      surfaceView = null;
    }

    Handler loopHandler = handler;
    androidx.activity.d_2 releaseNotNull = new androidx.activity.d_2(this, 11);
    // The posted task runs later on the handler's thread, not within this call.
    loopHandler.post(releaseNotNull);
  }

  public ReleasablePlayerContainer(Context context, JWPlayerView view, Handler handler, PlayerConfig2 config) {
    super(context, view, handler, config);
  }
}
