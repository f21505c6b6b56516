/*
 * Captures the setSource arguments on the calling thread so they can be applied later on the
 * handler thread, unchanged, to the bridge's wrapped player.
 */
package app.playback;

public final class SetSourceTask implements Runnable {
   public final WebPlayerBridge bridge;
   public final boolean preload;
   public final float startTime;
   public final String title;
   public final String mimeType;
   public final float volume;
   public final String url;

   public SetSourceTask(WebPlayerBridge bridge, String url, String mimeType, String title, float startTime, boolean preload, float volume) {
      this.bridge = bridge;
      this.url = url;
      this.mimeType = mimeType;
      this.title = title;
      this.startTime = startTime;
      this.preload = preload;
      this.volume = volume;
   }

   @Override
   public void run() {
      // Calls the wrapped player, not the bridge. The bridge's setSource would only post another
      // task.
      this.bridge.player.setSource(this.url, this.mimeType, this.title, this.startTime, this.preload, this.volume);
   }
}
