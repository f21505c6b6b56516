/*
 * Sends periodic playback time events to every listener while no VAST ad break is playing.
 * reportTime reads position and duration from the player controller, converts milliseconds to
 * seconds, sends a TIME event and posts tickRunnable on the handler again after 50 ms. A VAST ad
 * break start or an error removes the pending tick. A VAST break start also sets adPlaying, which
 * makes reportTime return at once. A VAST break end or the setup callback clears adPlaying. The
 * player field must be assigned before reportTime runs.
 */
package app.playerbridge;

import android.os.Handler;

import androidx.annotation.NonNull;

import app.events.AdEvents;
import app.events.ErrorEvents;
import app.events.EventBus;
import app.events.PlaybackListener;
import app.playback.JwPlayerController;
import app.player.ExoPlayerBridge;
import app.player.PlayerBridge;

import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.TimeEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.ads.AdClient;

public final class PlaybackTimeReporter implements com.jwplayer.e.a.a.a_2.b, AdvertisingEvents.OnAdBreakEndListener, AdvertisingEvents.OnAdBreakStartListener, VideoPlayerEvents.OnErrorListener {
    /**
     * Set true only by a VAST ad break start; while it is true, reportTime does nothing, so no
     * further ticks are posted.
     */
    public boolean adPlaying = false;
    public final PlaybackListener[] listeners;
    /**
     * Dereferenced in reportTime without a null check, so it has to be set before the first
     * report.
     */
    public JwPlayerController player;
    public final Handler handler;
    public final androidx.core.widget.b tickRunnable = new androidx.core.widget.b(this, 7);

    public PlaybackTimeReporter(@NonNull Handler handler, @NonNull PlaybackListener[] listenerArr, @NonNull AdEvents adEvents, @NonNull ErrorEvents errorEvents, @NonNull EventBus eventBus) {
        this.listeners = listenerArr;
        this.handler = handler;
        adEvents.register(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_START, this);
        adEvents.register(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_END, this);
        errorEvents.register(com.longtailvideo.jwplayer.f.a.b.k_2.ERROR, this);
        eventBus.register(com.longtailvideo.jwplayer.f.a.b.g_2.SETUP, this);
    }

    @Override
    public final void a(com.jwplayer.e.a.a.d_2 configEvent) {
        this.adPlaying = false;
    }

    @Override
    public final void onAdBreakEnd(AdBreakEndEvent adBreakEndEvent) {
        // Only VAST breaks change the flag. Breaks from other ad clients leave time reporting
        // running. A break end does not post a tick itself, so reporting restarts only on the next
        // reportTime call.
        if (adBreakEndEvent.getClient() == AdClient.VAST) {
            this.adPlaying = false;
        }
    }

    @Override
    public final void onAdBreakStart(AdBreakStartEvent adBreakStartEvent) {
        if (adBreakStartEvent.getClient() == AdClient.VAST) {
            // The pending tick is removed along with setting the flag, so the 50 ms loop stops
            // right away rather than firing once more.
            this.handler.removeCallbacks(this.tickRunnable);
            this.adPlaying = true;
        }
    }

    @Override
    public final void onError(ErrorEvent errorEvent) {
        this.handler.removeCallbacks(this.tickRunnable);
    }

    public final void reportTime() {
        if (!this.adPlaying) {
            // Any pending tick is removed before the re-post at the end, so repeated calls leave
            // exactly one tick queued.
            this.handler.removeCallbacks(this.tickRunnable);
            JwPlayerController player = this.player;
            PlayerBridge playerBridge = player.playerBridge;
            TimeEvent timeEvent;
            if (playerBridge == null) {
                timeEvent = null;
            } else {
                // Plain on-demand playback uses the ExoPlayer position; live and DVR streams use
                // the stored seek target instead.
                double position = !player.isDvr && !player.isLiveStream
                        ? ((ExoPlayerBridge) playerBridge).exoPlayer.getCurrentPosition() : player.seekTargetMs;
                double duration;
                // Live without DVR reports a duration of -1000 ms, which the event carries as -1.0
                // seconds.
                if (player.isLiveStream && !player.isDvr) {
                    duration = -1000.0;
                } else if (player.isDvr) {
                    // DVR streams report a negative duration; the position is shifted by it
                    duration = ((ExoPlayerBridge) player.playerBridge).getDurationMillis() * -1L;
                    // Example: a duration of 60000 ms becomes -60000; a seek target of 45000 gives
                    // a position of -15000, reported as -15.0 s. A target of 0 or less leaves the
                    // position at the seek target.
                    long seekTarget = player.seekTargetMs;
                    if (seekTarget > 0L) {
                        position = seekTarget + duration;
                    }
                } else {
                    duration = ((ExoPlayerBridge) player.playerBridge).getDurationMillis();
                }
                // Both values are held in milliseconds and divided by 1000, so the event carries
                // seconds.
                timeEvent = new TimeEvent(player.jwPlayer, position / 1000.0, duration / 1000.0);
            }
            // With no player bridge no event is sent, but the next tick is still scheduled below.
            if (timeEvent != null) {
                for (PlaybackListener playbackListener : this.listeners) {
                    playbackListener.onEvent(com.longtailvideo.jwplayer.f.a.b.p_2.TIME, timeEvent);
                }
            }
            this.handler.postDelayed(this.tickRunnable, 50L);
        }
    }
}
