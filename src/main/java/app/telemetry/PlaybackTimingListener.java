/*
 * Receives player and timing callbacks and turns them into PlaybackMetrics updates: a playlist
 * item sets the session id, setup errors are reported with code 300, and the setup and raw
 * time-to-first-frame timers start when TimedEvents are put into the shared timers map. Pause and
 * resume add to every running timer's pausedTime so finishTimer can exclude paused periods.
 */
package app.telemetry;

import android.os.SystemClock;

import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import java.util.Map;

import app.playback.JwPlayerController;
import player.PlayerEventSource;

public final class PlaybackTimingListener implements VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnSetupErrorListener, TimingCallbacks, JwPlayerController.Listener, PlayerEventSource.Listener
{
    public final PlaybackMetrics reporter;
    public boolean rawTtffPending;
    public long pauseStartTime;

    public PlaybackTimingListener( PlaybackMetrics playbackMetrics ) 
    {
        this.reporter = playbackMetrics;
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistItemListener
    public void onPlaylistItem( PlaylistItemEvent event ) 
    {
        String mediaId = event.getPlaylistItem().getMediaId();
        this.reporter.sessionId = mediaId;
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnSetupErrorListener
    public void onSetupError( SetupErrorEvent setupErrorEvent ) {
        String message = setupErrorEvent.getMessage();
        PlaybackMetrics playbackMetrics = this.reporter;
        playbackMetrics.reportError(300, message);
    }

    // TimingCallbacks
    @Override
    public void startSetup() {
        TimedEvent t = new TimedEvent("se");
        // Replaces any earlier se timer, which restarts the setup measurement.
        this.reporter.timers.put("se", t);
    }

    @Override
    public void pausePlayback() {
        pauseStartTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void resumePlayback() {
        // A pauseStartTime of 0 means no pause was seen, so nothing is added. Pausing at 10000 and
        // resuming at 12500 adds 2500 to every timer in the map.
        if (this.pauseStartTime > 0) {
            long dur = SystemClock.elapsedRealtime() - this.pauseStartTime;
            for (Object e : reporter.timers.entrySet()) {
                ((TimedEvent) ((Map.Entry) e).getValue()).pausedTime += dur;
            }
        }
    }

    // JWPlayer Listener
    @Override
    public void onReset()
    {
        // Nothing to reset
    }
    
    public void startRawTtff() {
        // Clears the pending flag and overwrites any earlier raw-ttff timer with a fresh start
        // time.
        this.rawTtffPending = false;
        TimedEvent t = new TimedEvent("raw-ttff");
        this.reporter.timers.put("raw-ttff", t);

        // Drop the IMA time-to-first-frame exclusion timer
        this.reporter.timers.remove("ima-ttff-exclusion");
    }

}
