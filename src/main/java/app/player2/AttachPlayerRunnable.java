/*
 * When run, attaches a new video surface to the stored container through
 * PlayerContainer.attachView, always as a non-offline attach, so visibility is left untouched.
 */
package app.player2;

public final class AttachPlayerRunnable implements Runnable {

  public final PlayerContainer player;
  public final boolean useTextureView;

  public AttachPlayerRunnable(ReleasablePlayerContainer releasablePlayerContainer, boolean useTextureView) {
    this.player = releasablePlayerContainer;
    this.useTextureView = useTextureView;
  }

  @Override
  public final void run() {
    PlayerContainer.attachView(player, useTextureView, false);
  }
}
