/*
 * Hosts a video surface inside a JWPlayerView and hands that surface to the player. attachView
 * builds an AspectRatioFrameLayout that holds a texture- or surface-based video view plus a black
 * overlay, then inserts the layout into the player view. When the video view reports it is ready,
 * surfaceListener waits on the surfaceReady latch and then passes the view's Surface to the
 * player.
 */
package app.player2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.jwplayer.pub.view.JWPlayerView;

import java.util.concurrent.CountDownLatch;

import app.player.ExoPlayerBridge;
import app.player.PlayerBridge;
import app.player.PlayerController;
import app.playerbridge.PlayerConfig2;

import surface.SurfaceVideoView;
import surface.TextureVideoView;
import surface.VideoSurface;

public class PlayerContainer implements PlayerController.ControllerHost {
  public AspectRatioFrameLayout aspectRatioLayout;
  public View surfaceView;
  public View blackoutView;
  public final Handler handler;

  public PlayerBridge player;
  public final JWPlayerView playerView;
  public final Context context;
  /**
   * While this is null, ready callbacks do nothing; once set, other code must count it down before
   * the surface reaches the player.
   */
  public CountDownLatch surfaceReady;
  public boolean attached;

  public int lastIndex = -1;
  public boolean visibilityLocked = false;

  public final PlayerConfig2 config;

  public final SurfaceReadyListener surfaceListener = new SurfaceReadyListener() {
    public final void onSurfaceReady() {
      PlayerContainer c = PlayerContainer.this;
      try {
        if (c.surfaceReady != null) {
          // Blocks the thread delivering the callback until the latch reaches zero; an
          // interruption skips the handoff and only prints the stack trace.
          c.surfaceReady.await();
          // A null player skips the handoff; a non-null one is cast to ExoPlayerBridge, so any
          // other PlayerBridge type fails here.
          PlayerBridge p = c.player;
          if (p != null) {
            VideoSurface vs = (VideoSurface) c.surfaceView;
            Surface surface = vs.getSurface();
            ((ExoPlayerBridge) p).setSurface(surface);
          }
        }
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
  };

  public PlayerContainer(Context context, JWPlayerView view, Handler handler, PlayerConfig2 config) {
    this.context = context;
    this.playerView = view;
    this.handler = handler;
    this.config = config;
  }

  public static void attachView(PlayerContainer container, boolean useTextureView, boolean isOfflineAttach) {
    ViewGroup playerView = container.playerView;

    // One LayoutParams object, with -1 for width and height and gravity 17, is shared by the
    // layout, the video view and the overlay.
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
    lp.gravity = 17;
    Context context = container.context;
    container.aspectRatioLayout = new AspectRatioFrameLayout(context);
    ViewGroup aspectRatioLayout = container.aspectRatioLayout;
    aspectRatioLayout.setLayoutParams((ViewGroup.LayoutParams) lp);

    View surface;
    if(useTextureView) {
      surface = new TextureVideoView(context);
    }else{
      surface = new SurfaceVideoView(context);
    }

    container.surfaceView = surface;
    VideoSurface vs = (VideoSurface) surface;
    vs.getView().setLayoutParams((ViewGroup.LayoutParams) lp);
    vs.setSurfaceReadyListener(container.surfaceListener);

    container.blackoutView = new View(context);
    container.blackoutView.setBackgroundColor(Color.BLACK);
    container.blackoutView.setLayoutParams((ViewGroup.LayoutParams) lp);

    container.aspectRatioLayout.addView(((VideoSurface) container.surfaceView).getView());
    // The overlay is added after the video view, so the frame layout draws it on top.
    container.aspectRatioLayout.addView(container.blackoutView);

    // Insert right after the last AspectRatioFrameLayout already in the player view
    int videoIndex = -1;
    // The scan keeps the index of the last AspectRatioFrameLayout child. If none is found,
    // videoIndex stays -1 and the insert goes to 0. For example, children [layout, other, layout,
    // other] give index 2 and an insert at 3.
    for (int i = 0; i < playerView.getChildCount(); i++) {
      View child = playerView.getChildAt(i);
      if (child instanceof AspectRatioFrameLayout) {
        videoIndex = i;
      }
    }

    // Only offline attaches change visibility, and only while visibilityLocked is false; the value
    // 8 is set before the layout joins the view tree.
    if (isOfflineAttach) {
      if (!container.visibilityLocked) {
        container.aspectRatioLayout.setVisibility(8);
      }
    }
    playerView.addView(container.aspectRatioLayout, videoIndex + 1);
  }
}
