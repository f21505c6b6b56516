/*
 * Builds telemetry parameters for playback errors and timed events, tagged with a session id that
 * PlaybackTimingListener sets from the current media id. Timers sit in the timers map, started by
 * the listener and finished here by name. sentEvents marks event names that recordTimer must skip.
 * reportException turns an exception into a numeric code and message, then goes through
 * reportError.
 */
package app.telemetry;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;
import java.util.HashMap;

import timing.TimingKeys;

public final class PlaybackMetrics implements MetricsSink {
    public final MetricsContext context;
    public String sessionId;
    /**
     * Maps an event name to a Boolean; TRUE makes recordTimer skip that name.
     */
    public final HashMap sentEvents;
    public final HashMap timers;

    public PlaybackMetrics(MetricsContext context) {
        this.context = context;
        this.sentEvents = new HashMap();
        this.timers = new HashMap();
        // SUPPRESSED_EVENTS needs at least two entries, or the loop below throws
        // ArrayIndexOutOfBoundsException.
        String[] finishEvents = TimingKeys.SUPPRESSED_EVENTS;

        // Only the first two keys are marked as already sent
        for (int i = 0; i < 2; i++) {
            String se = finishEvents[i];
            this.sentEvents.put(se, Boolean.TRUE);
        }
    }

    public final void reportError(int errorCode, @Nullable String errorMessage) {
        HashMap params = new HashMap();
        // A null or empty message adds no sem key. The 22 characters cut are exactly the Error
        // loading player: prefix, so Error loading player: Bad config becomes Bad config, and the
        // rest is capped at 64 characters.
        if (errorMessage != null && errorMessage.length() > 0) {
            if (errorMessage.startsWith("Error loading player: ")) {
                errorMessage = errorMessage.substring(22);
            }
            if (errorMessage.length() > 64) {
                errorMessage = errorMessage.substring(0, 64);
            }
            params.put("sem", errorMessage);
        }
        params.put("sec", String.valueOf(errorCode));
        if (!TextUtils.isEmpty(this.sessionId)) {
           String sid = this.sessionId;
           params.put("id", sid);
        }
    }

    public final void finishTimer(String event) {
        long endTime = SystemClock.elapsedRealtime();
        Object timer = this.timers.get(event);
        TimedEvent timer2 = (TimedEvent) timer;
        if (timer2 != null) {
            // Duration excludes paused time: start 1000, end 5000 and 1500 ms paused give 2500. An
            // unknown event name does nothing.
            timer2.setDuration(endTime - timer2.startTime - timer2.pausedTime);
            this.recordTimer(timer2);
        }

    }

    public final void recordTimer(TimedEvent event) {
        HashMap map = this.sentEvents;
        String eventName = event.name;
        boolean containsKeyName = map.get(eventName) != null;
        // An entry of FALSE, or no entry, lets recording continue.
        if (containsKeyName) {
            if (((Boolean) map.get(event.name))) {
                return;
            }
        }

        if (!TextUtils.isEmpty(this.sessionId)) {
            String sid = this.sessionId;
            event.params.put("id", sid);
        }

        // Only se is marked sent here, so a later se timer is skipped while other names can be
        // recorded again.
        switch (eventName) {
            case "se":
                this.sentEvents.put(eventName, Boolean.TRUE);
                break;
            default:
                break;
        }

    }


    public final void reportException(Exception exception) {
        String msgs;
        int errorCode;
        Throwable cause = exception;
        Throwable throwable = exception;

        // The code comes from the ExoPlaybackException's cause, or else from the exception itself;
        // a null cause falls through to -1.
        if (exception instanceof ExoPlaybackException) {
            cause = ((ExoPlaybackException) exception).getCause();
        }
        msgs = exception.getMessage();
        // The message is the first non-null one found walking down the cause chain from the top
        // exception.
        while (msgs == null && throwable.getCause() != null) {
            throwable = throwable.getCause();
            msgs = throwable.getMessage();
        }

        // Order matters: in ExoPlayer the HTTP response and parser exceptions are IOException
        // subclasses, so they must be tested before the general IOException check that gives 106.
        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
            errorCode = 100;
        } else {
            if (cause instanceof ParserException) {
                errorCode = 105;
            } else {
                if (cause instanceof IOException) {
                    errorCode = 106;
                } else {
                    if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                        errorCode = 107;
                    } else {
                        if (cause instanceof IllegalArgumentException)
                            errorCode = 108;
                        else
                            errorCode = -1;
                    }
                }
            }
        }

        reportError(errorCode, msgs);
    }

}
