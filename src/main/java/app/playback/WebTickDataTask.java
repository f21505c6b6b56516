/*
 * Runs on the handler thread: it reads the player's tick JSON into the shared one-slot array, then
 * releases the latch that getWebTickData waits on.
 */
package app.playback;

import java.util.concurrent.CountDownLatch;

public final class WebTickDataTask implements Runnable {
   public final CountDownLatch latch;
   public final WebPlayerBridge.TickDataSupplier player;
   public final String[] results;

   public WebTickDataTask(String[] results, androidx.activity.result.a_2 player, CountDownLatch latch) {
      this.results = results;
      this.player = player;
      this.latch = latch;
   }

   @Override
   public void run() {
      this.results[0] = ((PlayerApi)((androidx.activity.result.a_2) this.player).b).getWebTickData();
      // Counting down after the write lets the waiting thread see the stored string.
      this.latch.countDown();
   }
}
