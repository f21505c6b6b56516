/*
 * Base for player bridges that answer the page's PlayerApi queries. Positions and durations are
 * kept in milliseconds and returned as float seconds. getWebTickData bundles buffer percentage,
 * position, current time and duration into one JSON string. The position getters cast this object
 * to JwPlayerController and read its player under the controller's monitor. Audio tracks and
 * quality levels are fixed empty JSON arrays, and release simply delegates to destroy.
 */
package app.playback;

import androidx.annotation.Nullable;

import app.player.ExoPlayerBridge;
import app.player.PlayerBridge;
import app.playerbridge.EventLogger;
import com.jwplayer.a.c.a.o_2;
import com.jwplayer.provider.c_2;
import com.jwplayer.pub.api.media.playlists.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BasePlayerBridge implements PlayerApi {
   @Nullable
   public String mediaId;
   @Nullable
   public String providerId;
   public final EventLogger eventDispatcher;
   public final c_2 playerCore;
   public int playbackState;

   public BasePlayerBridge(EventLogger eventLogger, c_2 playerCore) {
      this.eventDispatcher = eventLogger;
      this.playerCore = playerCore;
   }

   @Override
   public final String getAudioTracks() {
      return "[]";
   }

   @Override
   public final float getCurrentPositionJS() {
      JwPlayerController controller = (JwPlayerController) this;
      long currentPosition;
      // Holding the controller's monitor keeps the null check and the read of its player field
      // together.
      synchronized (controller) {
         PlayerBridge player = controller.player;
         if (player != null) {
            currentPosition = ((ExoPlayerBridge) player).exoPlayer.getCurrentPosition();
         } else {
            // With no player attached, the position reported is 0.
            currentPosition = 0L;
         }
      }
      // Converts milliseconds to seconds; for example, 12500 ms gives 12.5.
      return currentPosition / 1000.0F;
   }

   @Override
   public final int getCurrentAudioTrack() {
      return 0;
   }

   @Override
   public final float getDurationJS() {
      // For example, a duration of 90000 ms is reported as 90.0.
      return (float)this.getDurationMillis() / 1000.0F;
   }

   public abstract long getDurationMillis();

   @Override
   public final float getPositionJS() {
      JwPlayerController controller = (JwPlayerController) this;
      long position;
      synchronized (controller) {
         PlayerBridge player = controller.player;
         // While a position is pending, report it instead of the player's position.
         position = player != null ? controller.hasPendingPosition ? controller.pendingPosition : ((ExoPlayerBridge) player).exoPlayer.getCurrentPosition() : 0L;
      }
      return (float)position / 1000.0F;
   }

   @Override
   @Nullable
   public final String getProviderId() {
      return this.providerId;
   }

   @Override
   public final String getQualityLevels() {
      return "[]";
   }

   @Override
   public final int getTickInterval() {
      return 100;
   }

   @Override
   public final String getWebTickData() {
      JSONObject tickData = new JSONObject();

      try {
         // The buffer percentage is read from the JwPlayerController cast. The float getters are
         // widened to double to match the JSONObject put overloads.
         tickData.put("bufferPercent", ((JwPlayerController)this).getBufferPercentage());
         tickData.put("position", (double)this.getPositionJS());
         tickData.put("currentTime", (double)this.getCurrentPositionJS());
         tickData.put("duration", (double)this.getDurationJS());
      } catch (JSONException e) {
         e.printStackTrace();
      }

      return tickData.toString();
   }

   @Override
   public final boolean supports(String json) {
      MediaType type;
      boolean supported;
      try {
         // A source is supported when its JSON parses and yields a non-null media type. A parse
         // failure yields false.
         type = (new o_2()).parseJson_2(json).getType();
      } catch (JSONException e) {
         e.printStackTrace();
         return false;
      }

      if (type != null) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   public void release() {
      // Delegates to destroy, which subclasses implement.
      destroy();
   }

   @Override
   public final void setProviderId(String providerId) {
      this.providerId = providerId;
   }
}
