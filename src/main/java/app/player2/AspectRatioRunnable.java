/*
 * When run, applies the stored aspect ratio and then resize mode 0 to the container's
 * aspectRatioLayout; attachView must already have created that layout.
 */
package app.player2;

public final class AspectRatioRunnable implements Runnable {

  public final PlayerContainer player;
  public final float aspectRatio;

  public AspectRatioRunnable(PlayerContainer player, float aspectRatio) {
    this.player = player;
    this.aspectRatio = aspectRatio;
  }

  @Override
  public final void run() {
    player.aspectRatioLayout.setAspectRatio(aspectRatio);
    player.aspectRatioLayout.setResizeMode(0);
  }
}
