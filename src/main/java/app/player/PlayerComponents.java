/*
 * Receives ExoPlayer's Player.Listener callbacks for one player and fans some of them out to app
 * listener lists. Errors, legacy state changes, the first rendered frame and video size go to
 * playerListeners, while playback parameters, cues and timeline changes go to their own lists.
 * Timed metadata is split into ID3 frames and EMSG messages and reported as cues, listener events
 * and analytics through the optional eventSink. The constructor registers this object and the
 * analytics adapter on the player, so callbacks can arrive as soon as it exists. Most other
 * callbacks are handed to static p0_2 methods with this object as first argument, and a few are
 * left empty.
 */
package app.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.p0_2;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import com.jwplayer.pub.api.events.EventMessageMetadataEvent;
import com.jwplayer.pub.api.events.MetaEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.meta.EMSGMetadataCue;
import com.jwplayer.pub.api.media.meta.ID3MetadataCue;

import app.listeners.CueListener;
import app.listeners.ErrorListener;
import app.listeners.MetadataListener;
import app.listeners.PlaybackParamsListener;
import app.listeners.TimelineListener;
import app.playback.MetadataReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Forwards ExoPlayer events to the registered listeners.
 */
public final class PlayerComponents implements
    Player.Listener,
    PlayerEventDispatcher {

    /**
     * The player this object registered on; also read for the current manifest when the timeline
     * changes.
     */
    @NonNull
    public final SimpleExoPlayer player;

    /**
     * When null, onMetadata does nothing. When set, onMetadata casts it to MetadataReporter, so
     * any other implementation fails there with a ClassCastException.
     */
    @Nullable
    public MetadataListener eventSink;

    /**
     * Listeners for errors, legacy state changes, the first rendered frame and video size.
     * Copy-on-write lists let listeners be added or removed while a callback is iterating; each
     * pass sees a snapshot.
     */
    @NonNull
    public final CopyOnWriteArrayList<ErrorListener>
        playerListeners = new CopyOnWriteArrayList<>();
    /**
     * Receives each playback speed and pitch change.
     */
    @NonNull
    public final CopyOnWriteArrayList<PlaybackParamsListener>
        playbackParameterListeners = new CopyOnWriteArrayList<>();
    /**
     * Receives cues only from the List<Cue> form of onCues.
     */
    @NonNull
    public final CopyOnWriteArrayList<CueListener>
        cueListeners = new CopyOnWriteArrayList<>();
    /**
     * Receives each timeline change together with the manifest current at that moment.
     */
    @NonNull
    public final CopyOnWriteArrayList<TimelineListener>
        timelineListeners = new CopyOnWriteArrayList<>();

    public PlayerComponents(
        @NonNull final SimpleExoPlayer exoPlayer,
        @NonNull final AnalyticsAdapter analytics
    ) {
        this.player = exoPlayer;
        // This object is added before the analytics adapter; nothing in this class removes either
        // of them from the player.
        exoPlayer.addListener(this);
        exoPlayer.addListener(analytics);
    }

    @Override
    public final void onCues(final CueGroup cueGroup) {
        // The CueGroup form of the cue callback goes to p0_2; only the List<Cue> overload further
        // down notifies cueListeners directly.
        p0_2.d(this, cueGroup);
    }

    @Override
    public final void onMetadata(@Nullable final Metadata metadata) {
        // The field is read once into a local so a change between the null check and its use
        // cannot swap in null.
        final MetadataListener eventSink = this.eventSink;
        if (eventSink != null) {
            final MetadataReporter reporter = (MetadataReporter) eventSink;
            // Null or empty metadata produces no cue, event or analytics call.
            if (metadata != null && metadata.length() != 0) {
                final List<Id3Frame> id3Frames = new ArrayList<>();
                final List<EventMessage> eventMessages = new ArrayList<>();

                // Entries that are neither ID3 frames nor event messages are dropped. Example:
                // [Id3Frame, EventMessage, other entry] gives one frame and one message.
                for (int i = 0; i < metadata.length(); ++i) {
                    final Metadata.Entry entry = metadata.get(i);
                    if (entry instanceof Id3Frame) {
                        id3Frames.add((Id3Frame) entry);
                    } else if (entry instanceof EventMessage) {
                        eventMessages.add((EventMessage) entry);
                    }
                }
                // All EMSG messages go out as one cue, then as one event passed to each listener
                // in the reporter's listener set, which is cast to a set of event-message metadata
                // listeners.
                if (eventMessages.size() > 0) {
                    reporter.eventSink.emitCue(new EMSGMetadataCue(eventMessages));
                    final EventMessageMetadataEvent event =
                        new EventMessageMetadataEvent(reporter.configuration.player, eventMessages);
                    for (final VideoPlayerEvents.OnEventMessageMetadataListener listener :
                        (CopyOnWriteArraySet<VideoPlayerEvents.OnEventMessageMetadataListener>)
                            reporter.configuration.listeners) {
                        listener.onMeta(event);
                    }
                }

                // All ID3 frames go out as one cue, then as a MetaEvent sent to the reporter's
                // analytics under META. EMSG handling runs first, so a batch holding both emits
                // its EMSG cue before the ID3 cue.
                if (id3Frames.size() > 0) {
                    reporter.eventSink.emitCue(new ID3MetadataCue(id3Frames));
                    final com.jwplayer.pub.api.media.meta.Metadata.Builder
                        metaBuilder =
                        new com.jwplayer.pub.api.media.meta.Metadata.Builder()
                            .id3Metadata(id3Frames);
                    final com.jwplayer.pub.api.media.meta.Metadata
                        metaData = metaBuilder.build();
                    reporter.analytics.b(
                        com.longtailvideo.jwplayer.f.a.b.i_2.META,
                        new MetaEvent(reporter.playerInstance, metaData)
                    );
                }
            }
        }
    }

    @Override
    public final void onPlaybackParametersChanged(final PlaybackParameters parameters) {
        // Each listener receives the same parameters object.
        this.playbackParameterListeners.forEach(listener -> listener.onPlaybackParametersChanged(parameters));
    }

    @Override
    public final void onPlayerError(final PlaybackException error) {
        this.playerListeners.forEach(playerListener -> playerListener.onPlayerError(error));
    }

    @Override
    public final void onPlayerStateChanged(final boolean playWhenReady, final int playbackState) {
        // ExoPlayer passes playWhenReady first, but the listener method takes playbackState first,
        // so the arguments are reordered here.
        this.playerListeners.forEach(errorListener -> errorListener.onPlayerStateChanged(playbackState, playWhenReady));
    }

    /**
     * The reason-only discontinuity callback is ignored; the three-argument overload further down
     * is the one passed to p0_2.
     */
    @Override
    public final void onPositionDiscontinuity(final int reason) {
        // no-op
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.playerListeners.forEach(errorListener -> errorListener.onRenderedFirstFrame());
    }

    @Override
    public final void onTimelineChanged(
        @NonNull final Timeline timeline,
        final int reason
    ) {
        // The manifest is read from the player when the callback runs, not taken from the
        // timeline, and can be null when the media has none.
        this.timelineListeners.forEach(timelineListener ->
            timelineListener.onTimelineChanged(timeline, this.player.getCurrentManifest()));
    }

    @Override
    public final void onVideoSizeChanged(final VideoSize videoSize) {
        this.playerListeners.forEach(errorListener -> errorListener.onVideoSizeChanged(videoSize));
    }

    @Override
    public final void onCues(@NonNull final List<Cue> cues) {
        // This legacy overload is the only path that reaches cueListeners.
        this.cueListeners.forEach(cueListener -> cueListener.onCues(cues));
    }

    @Override
    public final void onPositionDiscontinuity(final Player.PositionInfo oldPosition,
        final Player.PositionInfo newPosition, final int reason) {
        p0_2.y(this, oldPosition, newPosition, reason);
    }

    @Override
    public final void onAudioAttributesChanged(final AudioAttributes attributes) {
        p0_2.a(this, attributes);
    }

    @Override
    public final void onAudioSessionIdChanged(final int audioSessionId) {
        p0_2.b(this, audioSessionId);
    }

    @Override
    public final void onAvailableCommandsChanged(final Player.Commands commands) {
        p0_2.c(this, commands);
    }

    @Override
    public final void onDeviceInfoChanged(final DeviceInfo deviceInfo) {
        p0_2.f(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(final int volume, final boolean muted) {
        p0_2.g(this, volume, muted);
    }

    @Override
    public final void onEvents(final Player eventPlayer, final Player.Events events) {
        p0_2.h(this, eventPlayer, events);
    }

    @Override
    public final void onIsLoadingChanged(final boolean isLoading) {
        p0_2.i(this, isLoading);
    }

    @Override
    public final void onIsPlayingChanged(final boolean isPlaying) {
        p0_2.j(this, isPlaying);
    }

    /**
     * Left empty; the loading change is passed on only through onIsLoadingChanged.
     */
    @Override
    public final void onLoadingChanged(final boolean isLoading) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(final long maxSeekToPreviousPositionMs) {
        p0_2.l(this, maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onMediaItemTransition(
        @Nullable final MediaItem mediaItem, final int reason) {
        p0_2.m(this, mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(final MediaMetadata mediaMetadata) {
        p0_2.n(this, mediaMetadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(final boolean playWhenReady, final int reason) {
        p0_2.p(this, playWhenReady, reason);
    }

    @Override
    public final void onPlaybackStateChanged(final int playbackState) {
        p0_2.r(this, playbackState);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(final int reason) {
        p0_2.s(this, reason);
    }

    @Override
    public final void onPlayerErrorChanged(@Nullable final PlaybackException error) {
        p0_2.u(this, error);
    }

    @Override
    public final void onPlaylistMetadataChanged(final MediaMetadata mediaMetadata) {
        p0_2.w(this, mediaMetadata);
    }

    /**
     * Repeat mode changes are ignored by this class.
     */
    @Override
    public final void onRepeatModeChanged(final int repeatMode) {
    }

    @Override
    public final void onSeekBackIncrementChanged(final long seekBackIncrementMs) {
        p0_2.B(this, seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(final long seekForwardIncrementMs) {
        p0_2.C(this, seekForwardIncrementMs);
    }

    /**
     * Left empty; seek completion is not forwarded.
     */
    @Override
    public final void onSeekProcessed() {
    }

    /**
     * Shuffle changes are ignored by this class.
     */
    @Override
    public final void onShuffleModeEnabledChanged(final boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(final boolean skipSilenceEnabled) {
        p0_2.F(this, skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(final int width, final int height) {
        p0_2.G(this, width, height);
    }

    @Override
    public final void onTrackSelectionParametersChanged(@NonNull final TrackSelectionParameters parameters) {
        p0_2.I(this, parameters);
    }

    /**
     * Track changes are not forwarded from here; track lists are kept elsewhere in this package.
     */
    @Override
    public final void onTracksChanged(final Tracks tracks) {
    }

    @Override
    public final void onVolumeChanged(final float volume) {
        p0_2.L(this, volume);
    }
}
