/*
 * Connects a JavaScript-driven player provider to an ExoPlayer instance. Commands such as
 * setSource, load, play, seek and volume arrive as method calls, and player callbacks for state,
 * timeline, errors, cues and video size go back out as JavaScript invocations and event-hub
 * dispatches. setSource stores the URL, format code and caption list, and load or play passes them
 * to the PlayerController through loadMedia. When the controller supplies a bridge, onBridgeReady
 * registers listeners and builds the caption selector and track manager, and onReadyState then
 * reports state and timing and discovers tracks once per item. releasePlayer undoes those
 * registrations and resets the live, DVR and seek state, so each reload starts from the same
 * defaults.
 */
package app.playback;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.hls.HlsManifest;
import com.google.android.exoplayer2.source.hls.HlsTrackMetadataEntry;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.video.PlaceholderSurface;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.measurement.internal.b5_2;
import com.jwplayer.a.c.a.s_2;
import com.jwplayer.lifecycle.LifecycleWrapper;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.errors.ExceptionKey;
import com.jwplayer.pub.api.events.CaptionTextEvent;
import com.jwplayer.pub.api.events.VisualQualityEvent;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.captions.CaptionText;
import com.jwplayer.pub.api.media.captions.CaptionTextConverter;
import com.jwplayer.pub.api.media.captions.CaptionType;
import com.jwplayer.pub.api.media.meta.MetadataCue;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import app.captions.CaptionTrackSelector;
import app.captions.CaptionsHolder;
import errorlog.ErrorRegistry;
import exceptions.ExceptionMapping;
import exceptions.ExoExceptionMap;
import events.CastContext2;
import events.EventHub;
import jsbridge.JsEventDispatcher;
import app.lifecycle.LifecycleCallbacks;
import listeners.CueListener;
import listeners.ErrorListener;
import listeners.PlaybackParamsListener;
import listeners.TimelineListener;
import listeners.VideoSizeListener;
import player.metadata.MetadataCueController;
import player.metadata.MetadataCueDispatcher;
import player.metadata.PlayerHolder;
import app.player.ExoPlayerBridge;
import app.player.PlayerBridge;
import app.player.PlayerComponents;
import app.player.PlayerController;
import app.player.PlayerCore;
import app.player.TrackManager;
import app.playerbridge.EventLogger;
import playerbridge.JsFunctionInvoker;
import app.playerbridge.PlaybackTimeReporter;
import app.playerbridge.PlayerConfig2;
import provider.ContextProvider;
import sender.CaptionsListSender;
import surface.SurfaceSwitcher;
import surface.SurfaceViewHolder;
import telemetry.PlaybackAnalytics;
import app.telemetry.PlaybackMetrics;
import app.telemetry.TimedEvent;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives both ExoPlayer-level callbacks (timeline, errors, video size, cues, playback
 * parameters) and provider commands, and keeps the per-item playback state that links them. Most
 * methods reach the player through playerBridge cast to ExoPlayerBridge, so they treat a null
 * bridge as "no player loaded yet".
 */
public final class JwPlayerController extends BasePlayerBridge implements com.jwplayer.c.b.d_2, com.jwplayer.lifecycle.a_2, JWPlayer.PlayerInitializationListener, TimelineListener, ErrorListener, VideoSizeListener, CueListener, PlaybackParamsListener {
    public final CaptionsListSender captionParser;
    public final MetadataCueController cueRecorder;
    public final s_2 playlistParser;
    public final com.longtailvideo.jwplayer.f.a.d.d_2 errorTracker;
    public final PlayerHolder rendererStats;
    public final CaptionTextConverter captionConverter;
    public final EventHub cueEvents, captionEvents;
    public final com.longtailvideo.jwplayer.f.a.d.f_2 eventDispatcher2;
    public final com.longtailvideo.jwplayer.f.a.d.c_2 eventRouter;
    public final PlaybackTimeReporter timeReporter;
    /**
     * isAdPlayback is set from the item JSON in init, itemLoadedSent makes "itemLoaded" go out
     * once per load, and seekPending makes notifySeeked report only after a seek was requested.
     */
    public boolean isAdPlayback,itemLoadedSent,seekPending;
    public final CastContext2 eventBus;
    public final PlayerCore playerCore2;
    /**
     * Read and written under the object's lock through isAutoStart, setSource and play; while
     * true, seek-range and buffering notifications are held back until play is called.
     */
    public boolean autoStart;
    public PlaylistItem playlistItem;
    /**
     * isLiveStream comes from the manifest in onTimelineChanged, and isDvr is live with a default
     * position past two minutes; both change how durations and seek positions are signed.
     */
    public boolean isDvr,isLiveStream;
    /**
     * Start and default position of the first timeline window, in whole seconds, sent to
     * JavaScript and dispatched as a SEEK_RANGE event.
     */
    public com.jwplayer.e.a.b.a_2 seekRange;
    /**
     * startPositionMs of -1 means no start time was given, and seekTargetMs of -25000 marks "no
     * DVR seek target yet"; releasePlayer puts seekTargetMs back to that marker.
     */
    public long defaultPositionMs, startPositionMs = -1L, seekTargetMs = -25_000L;
    public PlayerBridge playerBridge;
    /**
     * Index of this item in the playlist, set by init and compared with the player config's
     * playlist index in setSource.
     */
    public int playlistIndex = 0;
    public ColorResources renderListener;
    public float playbackRate = 1.0f;
    public TrackManager trackManager;
    /**
     * Caption entries of kind CAPTIONS built in setSource with rewritten file URLs; they are
     * handed to the controller on every loadMedia.
     */
    public ArrayList captionTracks;
    public final ContextProvider contextHolder;
    /**
     * Gates BUFFERING reports; disableBuffering clears it and a READY state with playWhenReady
     * sets it again.
     */
    public boolean canBuffer = true;
    public boolean muted = false;
    /**
     * Volume to restore on unmute; volume() updates it even while muted, so unmuting applies the
     * latest requested level.
     */
    public float savedVolume = 1.0f;
    public CaptionTrackSelector captionSelector;
    public JWPlayer jwPlayer;
    /**
     * Taken from the constructor flag (true when that flag is null); when set, a DVR seek to the
     * current target jumps to the default position instead of an exact position.
     */
    public boolean seekToDefault=true;
    public final PlayerConfig2 config;
    public final Listener analyticsTracker;
    public final MetadataCueDispatcher playbackTracker;
    public final com.jwplayer.c.b.e_2 playerLoader;
    /**
     * Stores its collaborators, registers itself with the lifecycle wrapper, and points the time
     * reporter back at this controller so it can read playback position.
     */
    public JwPlayerController(@NonNull b5_2 providerContextHolder, LifecycleWrapper lifecycleProxy, PlayerController controller, PlayerConfig2 config, com.longtailvideo.jwplayer.f.a.d.f_2 eventDispatcher2, Listener analyticsTracker, MetadataCueDispatcher playbackTracker, com.longtailvideo.jwplayer.f.a.d.c_2 eventRouter, com.longtailvideo.jwplayer.f.a.d.d_2 errorTracker, s_2 playlistParser, PlayerHolder rendererStats, @Nullable Boolean autostartFlag, CaptionsListSender captionParser, CaptionTextConverter captionConverter, EventHub nextToolbarCast1, EventHub cueEvents, @NonNull PlaybackTimeReporter timeReporter, @NonNull EventLogger eventLogger, @NonNull com.jwplayer.c.b.c_2 urlResolver, @NonNull com.jwplayer.c.b.e_2 playerLoader, @NonNull CastContext2 eventBus, MetadataCueController metadataCue) {
        super(eventLogger, urlResolver);
        this.config = config;
        this.contextHolder = providerContextHolder;
        this.playerCore2 = controller;
        this.eventDispatcher2 = eventDispatcher2;
        this.analyticsTracker = analyticsTracker;
        this.playbackTracker = playbackTracker;
        this.eventRouter = eventRouter;
        this.errorTracker = errorTracker;
        this.playlistParser = playlistParser;
        this.captionParser = captionParser;
        this.rendererStats = rendererStats;
        this.captionConverter = captionConverter;
        this.captionEvents = nextToolbarCast1;
        this.cueEvents = cueEvents;
        this.eventBus = eventBus;
        this.cueRecorder = metadataCue;
        // A null flag counts as true, so seek-to-default stays on unless false is passed
        // explicitly.
        this.seekToDefault = autostartFlag!=null?autostartFlag:true;
        this.timeReporter = timeReporter;
        lifecycleProxy.a(this);
        timeReporter.player = this;
        this.playerLoader = playerLoader;
    }

    @Override
    public synchronized void onPlaybackParametersChanged(@Nullable PlaybackParameters playbackParams) {
        // A null parameter object resets the speed to 1.0 through setPlaybackRate; a real change
        // stores the speed and tells JavaScript, e.g. speed 1.5 invokes playbackRateChanged with
        // "1.5".
        if (playbackParams == null) {
            setPlaybackRate(1.0f);
        } else {
            playbackRate = playbackParams.speed;
            ((JsFunctionInvoker) ((JsEventDispatcher) eventDispatcher).invoker).invoke(String.format("'%s'", "playbackRateChanged"), String.format("'%s'", providerId), String.valueOf(playbackRate));
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {
        // An empty timeline has no window 0 to read, so nothing is updated until real content
        // arrives.
        if (timeline.isEmpty()) return;
        Timeline.Window window = new Timeline.Window();
        timeline.getWindow(0, window);
        defaultPositionMs = window.getDefaultPositionMs();
        // The first value is the default position for live windows and the duration otherwise,
        // both in seconds; e.g. a 90-second on-demand item starting at 0 gives (90, 0).
        seekRange = new com.jwplayer.e.a.b.a_2((window.isLive ? window.getDefaultPositionMs() : window.getDurationMs()) / 1000L, window.getDefaultPositionMs() / 1000L);
        // During autostart the seek range is not sent here; play sends it later from the stored
        // seekRange.
        if (!isAutoStart()) {
            ((JsEventDispatcher) eventDispatcher).sendSeekRange(providerId, seekRange.a, seekRange.b);
        }

        // HLS counts as live when its media playlist has no end tag, and DASH when the manifest is
        // dynamic; any other manifest is on-demand.
        if (manifest instanceof HlsManifest) {
            isLiveStream = !((HlsManifest) manifest).mediaPlaylist.hasEndTag;
        } else if (manifest instanceof DashManifest) {
            isLiveStream = ((DashManifest) manifest).dynamic;
        } else {
            isLiveStream = false;
        }
        // Live streams whose default position is past 120000 ms (two minutes) are treated as DVR;
        // e.g. a default position of 300000 ms sets isDvr, while 60000 ms does not.
        isDvr = isLiveStream && defaultPositionMs > 120000L;
        // Only the first DVR timeline sets the seek target; later timelines keep a target that a
        // seek has already replaced.
        if (isDvr && seekTargetMs == -25000L) {
            seekTargetMs = seekRange.c * 1000L;
        }

        // Ads and autostarted items do not publish the seek range to the JWPlayer event bus.
        if (!isAdPlayback && !isAutoStart()) {
            eventBus.dispatch(com.jwplayer.e.a.a.b.SEEK_RANGE, new com.jwplayer.e.a.a.c_2(jwPlayer, seekRange));
        }
    }

    @Override
    public void setLocale(Locale locale) {
        // Nothing happens before onBridgeReady has created the track manager.
        if (trackManager != null) {
            String captionLabel = locale.getDisplayName();
            boolean found = false;
            for (int i = 0; i < trackManager.captionSelector.captions.size(); i++) {
                // Picks the first caption whose label appears inside the locale's display name;
                // e.g. a locale shown as "English (United Kingdom)" matches a caption labelled
                // "English".
                if (captionLabel.contains(((Caption) trackManager.captionSelector.captions.get(i)).getLabel())) {
                    trackManager.captionSelector.selectCaption(i);
                    found = true;
                    break;
                }
            }
            if (!found) {
                // Only logs when nothing matches; the current caption selection stays as it was.
                Log.w("JWPlayer", "Caption specified: " + locale + " (" + captionLabel + ") is not listed in the current captions track");
            }
        }
    }

    @Override
    public void onComplete() {
        PlayerController controller = (PlayerController) playerCore2;
        // When swapping is allowed, completion detaches the real surface, remembers the selected
        // video track index and renders to a placeholder surface until playback resumes.
        if (!PlayerController.surfaceSwapDisabled) {
            // Move the player onto a placeholder surface
            SurfaceSwitcher switcher = (SurfaceSwitcher) controller.surfaceHandler;
            PlayerBridge bridge = switcher.bridge;
            if (bridge != null) {
                switcher.usingPlaceholder = true;
                switcher.savedQualityIndex = ((ExoPlayerBridge) bridge).getSelectedTrackIndex(0);
                PlaceholderSurface surface = PlaceholderSurface.newInstanceV17(switcher.context, false);
                ((ExoPlayerBridge) switcher.bridge).setSurface(surface);
                switcher.refresh();
            }
        }
    }

    @Override
    public void destroy() {
        // Releases fully and also stops the periodic time ticker, which releasePlayer alone leaves
        // running.
        releasePlayer(true);
        timeReporter.handler.removeCallbacks(timeReporter.tickRunnable);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onBridgeReady(PlayerBridge bridge) {
        // Called by the controller once a bridge exists; everything registered below is removed
        // again in releasePlayer, so the two lists must stay in step.
        playerBridge = bridge;
        if (playerBridge instanceof ExoPlayerBridge) {
            // The metadata dispatcher is reset before it is pointed at the new bridge, so cues
            // from a previous bridge do not carry over.
            playbackTracker.reset();
            playbackTracker.bridge = (ExoPlayerBridge) playerBridge;
        }
        // The render listener is rebuilt for each bridge and becomes both the primary listener and
        // one of the playback listeners.
        renderListener = new ColorResources(playerBridge, eventDispatcher, eventRouter, rendererStats, providerId, jwPlayer, cueRecorder);

        ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).playbackListeners.add(this);
        ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).eventListeners.add(this);
        ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).eventListeners.add(playbackTracker);
        ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).videoListeners.add(this);

        ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).primaryListener = renderListener;
        ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).playbackListeners.add(renderListener);

        ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).cueListeners.add(this);
        // Default preferred caption label is the localized "off" text.
        String offTrack = ((Context) ((b5_2) this.contextHolder).b_3).getString(com.dortaza.ksa.motoryshop.R.string.jwplayer_off);

        // If a previous selector had a valid labelled selection, its label becomes the preferred
        // label, so the chosen caption survives a reload of the same controller.
        if (captionSelector != null) {
            int currentTrackNumber = captionSelector.currentIndex;
            if (currentTrackNumber >= 0 && currentTrackNumber < captionSelector.captions.size() && ((Caption) captionSelector.captions.get(currentTrackNumber)).getLabel() != null) {
                offTrack = ((Caption) captionSelector.captions.get(currentTrackNumber)).getLabel();
            }
        }

        // The selector and track manager are recreated per bridge; the second event dispatcher is
        // pointed at the new track manager when present.
        captionSelector = new CaptionTrackSelector(contextHolder, playerBridge, captionParser, offTrack);
        trackManager = new TrackManager(playerBridge, eventDispatcher, providerId, captionSelector, contextHolder);
        if (eventDispatcher2 != null) eventDispatcher2.h = trackManager;
        // Mute is applied here because mute() returns early while there is no bridge, so the
        // configured mute cannot take effect before this point.
        mute(config.mute);

        ((JsFunctionInvoker) ((JsEventDispatcher) eventDispatcher).invoker).invoke(String.format("'%s'", "startTimers"), String.format("'%s'", providerId));
    }

    @Override
    public void onReadyState(int state, boolean playWhenReady) {
        // A state change with playWhenReady false stops the time ticker; the player's actual state
        // decides whether a time report goes out now.
        boolean externalSeek = !playWhenReady;
        int currentState = playerBridge == null ? Player.STATE_IDLE : ((ExoPlayerBridge) playerBridge).player.getPlaybackState();
        if (externalSeek) {
            timeReporter.handler.removeCallbacks(timeReporter.tickRunnable);
        }
        if (((ExoPlayerBridge) playerBridge).player.getPlayWhenReady() && currentState == Player.STATE_READY) {
            timeReporter.reportTime();
        }

        // READY first reports any pending seek, so "seeked" goes out before the state and item
        // events that follow.
        if (state == Player.STATE_READY) {
            notifySeeked();
            boolean isPausedOrBuffering = config.playerState == PlayerState.PAUSED || config.playerState == PlayerState.BUFFERING;
            // PAUSED is resent only when the stored state was already PAUSED or BUFFERING and the
            // player is not set to play.
            if (isPausedOrBuffering && !playWhenReady) {
                ((JsEventDispatcher) eventDispatcher).sendState(providerId, com.longtailvideo.jwplayer.f.i_2.PAUSED);
            }
            if (!itemLoadedSent) {
                itemLoadedSent = true;
                ((JsFunctionInvoker) ((JsEventDispatcher) eventDispatcher).invoker).invoke(String.format("'%s'", "itemLoaded"), String.format("'%s'", providerId));
            }
            // Playing
            if (playWhenReady) {
                // Metadata cues queued before playback started are flushed in arrival order, and
                // later cues are sent directly because ready is now true.
                cueRecorder.ready = true;
                for (MetadataCue mc : (ArrayList<MetadataCue>) cueRecorder.pendingCues) {
                    cueRecorder.emitCue(mc);
                }
                cueRecorder.pendingCues.clear();

                // Time to first frame is reported only once
                PlaybackAnalytics analytics = (PlaybackAnalytics) analyticsTracker;
                // Time to first frame is the raw timer minus the IMA exclusion's duration plus
                // offset; e.g. raw 1800 ms, exclusion duration 500 and offset 100 give 1200 ms
                // recorded under "ss". A missing timer counts as 0.
                if (!analytics.ttffReported) {
                    PlaybackMetrics tracker = analytics.metrics;
                    tracker.finishTimer("raw-ttff");
                    Map<String, TimedEvent> snapshot = tracker.timers;
                    TimedEvent ttff0 = (TimedEvent) snapshot.get("raw-ttff");
                    TimedEvent ima = (TimedEvent) snapshot.get("ima-ttff-exclusion");

                    long excl = ima != null ? ima.duration + ima.offset : 0L;

                    TimedEvent ttff = new TimedEvent("ss");
                    long origin = ttff0 != null ? ttff0.duration : 0L;
                    ttff.setDuration(origin - excl);
                    tracker.recordTimer(ttff);
                    analytics.ttffReported = true;
                }
                // Track discovery runs once per track manager: on the first READY-while-playing,
                // guarded by tracksLoaded, and only if video or audio formats exist.
                trackManager.bridge = playerBridge;

                if (!trackManager.tracksLoaded) {
                    ExoPlayerBridge bridge = (ExoPlayerBridge) trackManager.bridge;

                    // Renderer type indices used throughout: 0 video, 1 audio, 2 text.
                    ArrayList<Format> videoTracks = bridge.getFormats(0);
                    ArrayList<Format> audioTracks = bridge.getFormats(1);
                    ArrayList<Format> captionTracks = bridge.getFormats(2);

                    if (videoTracks.size() > 0 || audioTracks.size() > 0) {
                        if (videoTracks.size() > 0) {
                            List<QualityLevel> qualities = new ArrayList<>();
                            // An "auto" entry is added only when there is more than one video
                            // track to choose from.
                            if (videoTracks.size() > 1) {
                                qualities.add(new QualityLevel.Builder().label(trackManager.autoLabel).build());
                            }

                            for (int i = 0; i < videoTracks.size(); i++) {
                                Format track = videoTracks.get(i);

                                // Skip trick-play tracks
                                if ((track.roleFlags & 0x4000) == 0) {
                                    // Bitrate falls back to peak bitrate when no average bitrate
                                    // is set; playlistPosition keeps the track's index in the
                                    // player's format list.
                                    qualities.add(new QualityLevel.Builder().width(track.width).height(track.height).bitrate(track.averageBitrate > 0 ? track.averageBitrate : track.peakBitrate).playlistPosition(i).build());
                                }
                            }

                            // Sorting and then reversing puts the levels in the reverse of
                            // QualityLevel's natural order.
                            Collections.sort(qualities);
                            Collections.reverse(qualities);
                            trackManager.qualityLevels.clear();

                            // Each level is rebuilt with trackIndex equal to its position in the
                            // final list; e.g. three renditions plus auto give trackIndex values 0
                            // to 3.
                            for (int i = 0; i < qualities.size(); i++) {
                                trackManager.qualityLevels.add(new QualityLevel.Builder(qualities.get(i)).trackIndex(i).build());
                            }

                            int initialTrack = ((ExoPlayerBridge) trackManager.bridge).getSelectedTrackIndex(0);
                            trackManager.selectedTracks[0] = initialTrack;

                            ((JsEventDispatcher) trackManager.eventDispatcher).sendQualityLevels(trackManager.providerId, trackManager.qualityConverter.toJsonArray(trackManager.qualityLevels));

                            // The initial visual quality is sent only when the player reports a
                            // selected video track index of 0 or more.
                            if (trackManager.selectedTracks[0] >= 0) {
                                ((JsEventDispatcher) trackManager.eventDispatcher).sendVisualQuality(trackManager.providerId, true, trackManager.toQualityLevel(videoTracks.get(trackManager.selectedTracks[0])), "initial choice");
                            }
                        } else {
                            ((JsEventDispatcher) trackManager.eventDispatcher).sendQualityLevels(trackManager.providerId, trackManager.qualityConverter.toJsonArray(trackManager.qualityLevels));
                            ((JsEventDispatcher) trackManager.eventDispatcher).sendVisualQuality(trackManager.providerId, true, new QualityLevel.Builder().width(0).height(0).bitrate(0).label("0").build(), "initial choice");
                        }
                        // With no video, the audio track list is published here; with video it is
                        // published from onVideoSizeChanged instead.
                        if (videoTracks.size() == 0) {
                            trackManager.updateAudioTracks(audioTracks);
                        }

                        CaptionTrackSelector selector = trackManager.captionSelector;

                        ((ExoPlayerBridge) selector.bridge).captionsEnabled = false;
                        b5_2 contextHolder = (b5_2) selector.contextProvider;
                        String offCaptionText = ((Context) contextHolder.b_3).getString(com.dortaza.ksa.motoryshop.R.string.jwplayer_off);
                        String unknownCaptionText = ((Context) contextHolder.b_3).getString(com.dortaza.ksa.motoryshop.R.string.jwplayer_unknown_cc);
                        // A preferred label other than the "off" text makes label matching decide
                        // the selection; otherwise a track's default flag decides.
                        boolean forcedCaptionLabelLoaded = selector.preferredLabel != null && !selector.preferredLabel.equals(offCaptionText);

                        for (int i = 0; i < captionTracks.size(); i++) {
                            Format track = captionTracks.get(i);

                            Caption caption = null;

                            boolean isSubtitle = track != null && track.sampleMimeType != null;

                            if (isSubtitle) {
                                // Sideloaded tracks carry "SIDELOADED" followed by caption JSON in
                                // their id; other tracks take their label from the format.
                                boolean isSidecar = track != null && track.id != null && track.id.startsWith("SIDELOADED");

                                if (!isSidecar) {
                                    String label;

                                    if (track.label != null) {
                                        label = track.label;
                                    } else {
                                        // Without a label the language is used, and without a
                                        // language the localized "unknown" text.
                                        label = StringUtils.valueOrDefault(track.language, unknownCaptionText);
                                    }
                                    // Prefer the part of the id after ':' when it contains the label
                                    if (track.id != null && track.id.contains(":")) {
                                        // For ids such as "x:English 2", the part after the first
                                        // colon replaces the label when it contains the label
                                        // text.
                                        String videoName = track.id.split(":")[1];
                                        if (videoName.contains(label)) label = videoName;
                                    }

                                    caption = new Caption.Builder().isDefault(track.selectionFlags == 4).kind(CaptionType.CAPTIONS).file(track.id).label(label).build();

                                } else {
                                    // Drops the 10-character "SIDELOADED" prefix and parses the
                                    // rest as caption JSON; a parse failure leaves this track out
                                    // of the list.
                                    String captionJson = track.id.substring(10);
                                    try {
                                        caption = CaptionsHolder.captionParser.parseJson_2(captionJson);
                                        if (caption.getLabel() == null) {
                                            caption = new Caption.Builder(caption).label(unknownCaptionText).build();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        caption = null;
                                    }
                                }
                            }

                            // Captions already in the selector are not added twice.
                            if (caption != null && !selector.captions.contains(caption)) {
                                boolean isCaptionDefault = caption.isDefault();
                                boolean isForcedLabel = selector.preferredLabel.equals(caption.getLabel());

                                boolean isCeaCaption = track != null && track.sampleMimeType != null && track.sampleMimeType.equals("application/cea-608") || track != null && track.sampleMimeType != null && track.sampleMimeType.equals("application/cea-708");

                                // An "off" entry is put first when the list is empty, so real
                                // captions start at index 1 in the JavaScript-side list.
                                if (selector.captions.isEmpty()) {
                                    selector.captions.add(new Caption.Builder().file("off").kind(CaptionType.CAPTIONS).label(offCaptionText).isDefault(false).build());
                                }

                                selector.captions.add(caption);

                                // trackIndexMap maps list position to the player's text format
                                // index; e.g. text formats 0 and 1 give [off, c0, c1] with map
                                // {1:0, 2:1}.
                                int jwIndex = selector.captions.size() - 1;
                                selector.trackIndexMap.put(jwIndex, i);
                                // When several captions match, the last one wins, since each match
                                // overwrites the current index and track.
                                if (forcedCaptionLabelLoaded && isForcedLabel || !forcedCaptionLabelLoaded && isCaptionDefault) {
                                    selector.currentIndex = jwIndex;
                                    selector.currentTrack = i;
                                }
                            }
                        }
                        // The list is sent only when it holds at least one caption besides "off",
                        // as a "captionsList" trigger with the tracks and the selected index.
                        if (selector.captions.size() > 1) {
                            int trackNumber = selector.currentIndex;
                            CaptionsListSender captionsHolder = selector.captionsSender;
                            JSONObject response = new JSONObject();
                            try {
                                response.put("tracks", captionsHolder.converter.listToJson(selector.captions));
                                response.put("track", trackNumber);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            String js = String.format("playerInstance.%s", String.format("trigger('%s', %s);", "captionsList", response.toString()));
                            captionsHolder.jsExecutor.evaluate(js, true, true, new com.longtailvideo.jwplayer.i.a.c_2[0]);
                        }
                        int selectedTrack = selector.currentTrack;

                        ExoPlayerBridge player = (ExoPlayerBridge) selector.bridge;
                        // The chosen text format is selected on the player, and captions are
                        // enabled only when currentTrack is not -1.
                        player.selectTrack(2, selectedTrack);

                        if (selector.currentTrack != -1) {
                            player.captionsEnabled = true;
                        }

                        trackManager.tracksLoaded = true;
                    }
                }
                ((JsEventDispatcher) eventDispatcher).sendState(providerId, com.longtailvideo.jwplayer.f.i_2.PLAYING);
            }
            // Sets canBuffer when the player is set to play and otherwise leaves it as it was.
            if (playWhenReady || canBuffer) {
                canBuffer = true;
            } else {
                canBuffer = false;
            }
        } else if (state == Player.STATE_BUFFERING && canBuffer && !isAutoStart()) {
            ((JsEventDispatcher) eventDispatcher).sendState(providerId, com.longtailvideo.jwplayer.f.i_2.BUFFERING);
        } else if (state == Player.STATE_ENDED) {
            // Completion also reports a pending seek, resets the metadata cue recorder and stops
            // the time ticker.
            notifySeeked();
            ((JsEventDispatcher) eventDispatcher).sendState(providerId, com.longtailvideo.jwplayer.f.i_2.COMPLETE);
            cueRecorder.reset();
            timeReporter.handler.removeCallbacks(timeReporter.tickRunnable);
        }
    }

    @Override
    public int getBufferPercentage() {
        // Returns 0 when no player exists.
        return playerBridge != null ? ((ExoPlayerBridge) playerBridge).player.getBufferedPercentage() : 0;
    }

    /* Returns -1000 for live streams without DVR, a negative duration for DVR streams,
       the duration otherwise, and 0 when there is no player. */
    @Override
    public synchronized long getDurationMillis() {
        // e.g. DVR with a 600000 ms window returns -600000, plain live returns -1000, and
        // on-demand returns the duration itself.
        if (playerBridge != null) {
            if (isLiveStream && !isDvr) return -1000L;
            return isDvr ? -1L * ((ExoPlayerBridge) playerBridge).getDuration() : ((ExoPlayerBridge) playerBridge).getDuration();
        }
        return 0;
    }

    @Override
    public void init(String playlistItemJson, String providerId, int i) {
        // On a JSON parse failure playlistItem stays null, and isAdPlayback is left unchanged when
        // the JSON itself cannot be read.
        playlistItem = null;
        try {
            JSONObject json = new JSONObject(playlistItemJson);
            playlistItem = playlistParser.parseJson_3(json);
            // Any item JSON with an "adType" key counts as ad playback, which keeps its seek range
            // off the event bus.
            isAdPlayback = json.has("adType");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.providerId = providerId;
        playlistIndex = i;
    }

    @Override
    public boolean isAudioFile() {
        // Counts as an audio file only when there are audio formats and no video or text formats;
        // hasOnlyAudioTracks ignores text formats.
        if (playerBridge == null) {
            return false;
        }
        ArrayList<Format> audioTracks = ((ExoPlayerBridge) playerBridge).getFormats(1);
        ArrayList<Format> videoTracks = ((ExoPlayerBridge) playerBridge).getFormats(0);
        ArrayList<Format> captionTracks = ((ExoPlayerBridge) playerBridge).getFormats(2);
        return !audioTracks.isEmpty() && videoTracks.isEmpty() && captionTracks.isEmpty();
    }

    /**
     * Converts seconds from JavaScript into a player position, where negative values count back
     * from the end.
     */
    public long toSeekPosition(float seconds) {

        long seekPosition = (long) (seconds * 1000);

        long durationMillis = getDurationMillis();

        // DVR durations are negative, so the absolute value is used: e.g. a 600000 ms window and
        // -30 s give 570000 ms.
        if (isDvr) {
            if (seekPosition < 0) {
                return Math.abs(durationMillis) + seekPosition;
            } else {
                return seekPosition;
            }
        } else {
            // On-demand: -10 s with a 120000 ms duration gives 110000 ms, and 200 s is capped at
            // 120000 ms.
            if (seekPosition < 0) {
                return durationMillis + seekPosition;
            } else {
                return Math.min(seekPosition, durationMillis);
            }
        }
    }

    @Override
    public void load() {
        ((JsEventDispatcher) eventDispatcher).sendState(providerId, com.longtailvideo.jwplayer.f.i_2.LOADING);
        // For non-autostart items, load starts analytics and informs the player loader here;
        // autostart items do this in play instead.
        if (!isAutoStart()) {
            ((PlaybackAnalytics) analyticsTracker).start();
            playerLoader.a(this);
        }
        // Per-load flags are cleared and any existing player released before the new media is
        // handed over.
        itemLoadedSent = false;
        seekPending = false;
        releasePlayer(true);
        loadMedia(false);
    }

    public void loadMedia(boolean autoplay) {
        // Reads the URL and format code stored by setSource; startPositionMs is -1 when no start
        // time was given.
        String sourceMediaUrl = mediaId;
        int sourceFormat = playbackState;
        long startPos = startPositionMs;
        ((JsEventDispatcher) eventDispatcher).sendState(providerId, com.longtailvideo.jwplayer.f.i_2.LOADING);

        ((PlayerController) playerCore2).listeners.add(this);
        ((PlayerController) playerCore2).load(sourceMediaUrl, autoplay, startPos, sourceFormat, playlistItem != null ? playlistItem.getHttpHeaders() : null, playbackRate, captionTracks, isAutoStart());
    }

    public boolean hasOnlyAudioTracks() {
        if (playerBridge == null) {
            return false;
        }
        ArrayList<Format> audioTracks = ((ExoPlayerBridge) playerBridge).getFormats(1);
        ArrayList<Format> videoTracks = ((ExoPlayerBridge) playerBridge).getFormats(0);
        return !audioTracks.isEmpty() && videoTracks.isEmpty();
    }

    @Override
    public void mute(boolean mute) {
        if (playerBridge == null) return;
        boolean wasMuted = muted;
        muted = mute;

        if (mute) {
            // The volume is saved only on the unmuted-to-muted transition, so a second mute(true)
            // does not save 0 and lose the real level.
            if (!wasMuted) savedVolume = ((ExoPlayerBridge) playerBridge).player.getVolume();
            ((ExoPlayerBridge) playerBridge).player.setVolume(0f);
        } else {
            ((ExoPlayerBridge) playerBridge).player.setVolume(savedVolume);
        }
    }

    public synchronized boolean isAutoStart() {
        return autoStart;
    }

    /**
     * Sends "seeked" at most once per seek request, clearing seekPending first.
     */
    public void notifySeeked() {
        String providerId;
        long targetPos;
        if (seekPending) {
            seekPending = false;

            synchronized (this) {
                // DVR reports the stored seek target and other streams report the player's current
                // position; e.g. 45000 ms is sent as "45.0" seconds.
                targetPos = playerBridge != null ? (isDvr ? seekTargetMs : ((ExoPlayerBridge) playerBridge).player.getCurrentPosition()) : 0L;
            }
            providerId = this.providerId;

            ((JsFunctionInvoker) ((JsEventDispatcher) eventDispatcher).invoker).invoke(String.format("'%s'", "seeked"), String.format("'%s'", providerId), String.valueOf(targetPos / 1000d));
        }
    }

    @Override
    public void pause() {
        // Without a player, pause sends nothing.
        if (playerBridge != null) {
            ((ExoPlayerBridge) playerBridge).player.setPlayWhenReady(false);
            ((JsEventDispatcher) eventDispatcher).sendState(providerId, com.longtailvideo.jwplayer.f.i_2.PAUSED);
        }
    }

    @Override
    public void play() {
        com.jwplayer.e.a.b.a_2 range;

        playerLoader.a(this);
        PlayerController controller = (PlayerController) playerCore2;
        SurfaceViewHolder surfaceHolder = (SurfaceViewHolder) controller.surfaceHandler;
        // Marks the surface holder as playing and makes its view visible before playback starts.
        surfaceHolder.playRequested = true;
        View surfaceView = surfaceHolder.view;
        if (surfaceView != null) {
            surfaceView.setVisibility(View.VISIBLE);
        }

        // The first explicit play of an autostarted item starts analytics and clears autoStart, so
        // later timeline and buffering events are reported normally.
        if (isAutoStart()) {
            ((PlaybackAnalytics) analyticsTracker).start();
            synchronized (this) {
                this.autoStart = false;
            }
        }
        // Resends the seek range that onTimelineChanged held back during autostart.
        if ((range = seekRange) != null) {
            String providerId = this.providerId;
            ((JsEventDispatcher) eventDispatcher).sendSeekRange(providerId, range.a, range.b);

            eventBus.dispatch(com.jwplayer.e.a.a.b.SEEK_RANGE, new com.jwplayer.e.a.a.c_2(jwPlayer, seekRange));
        }
        if (playerBridge != null) { // Player already prepared
            controller.onPlay();
            ((ExoPlayerBridge) playerBridge).player.setPlayWhenReady(true);
        } else { // No player yet: load and start
            // Without a player, the current player is released without full cleanup and the media
            // is reloaded with autoplay on.
            controller.onPlay();
            releasePlayer(false);
            loadMedia(true);
        }
    }

    @Override
    public void seek(float position) {
        // Set before the checks, so the next READY or ENDED reports "seeked" even if no seek is
        // issued here.
        seekPending = true;

        long seekPosition = toSeekPosition(position);
        // The current target in milliseconds is converted to seconds and back so it can be
        // compared with the requested position.
        long currentTargetPosition = toSeekPosition(seekTargetMs / 1000);

        if (playerBridge != null && seekPosition < Long.MAX_VALUE) {
            // In DVR, seeking to the current target with seek-to-default enabled jumps to the
            // stream's default position and records that as the new target.
            if (isDvr && seekPosition == currentTargetPosition && seekToDefault) {
                seekTargetMs = defaultPositionMs;
                ((JsEventDispatcher) eventDispatcher).sendSeek(providerId);
                ((ExoPlayerBridge) playerBridge).player.seekToDefaultPosition();
            } else {
                ((JsEventDispatcher) eventDispatcher).sendSeek(providerId);
                // The absolute value is used because DVR-relative positions can come back
                // negative.
                long seekPosAbsolute = Math.abs(seekPosition);
                ((ExoPlayerBridge) playerBridge).player.seekTo(seekPosAbsolute);
                seekTargetMs = seekPosAbsolute;
            }
        }
    }

    @Override
    public void setPlaybackRate(float speed) {
        if (playerBridge != null) {
            // Speed changes are ignored without a player; the player's reply arrives through
            // onPlaybackParametersChanged.
            PlaybackParameters params = new PlaybackParameters(speed);
            ((ExoPlayerBridge) playerBridge).player.setPlaybackParameters(params);
        }
    }

    @Override
    public void setSource(String url, String type, String playlistItemJson, float startTime, boolean autoStart, float playbackRate) {
        mediaId = playerCore.a(url);

        // The type string is matched case-insensitively into a format code kept in playbackState;
        // unknown types fall through to the default code.
        switch (type.toLowerCase(Locale.US)) {
            case "application/x-mpegurl":
            case "hls":
                playbackState = 2;
                break;
            case "application/dash+xml":
            case "mpd":
                playbackState = 1;
                break;
            case "ism":
                playbackState = 0;
                break;
            default:
                playbackState = 3;
                break;
        }

        // Without a player config, index 0 counts as the current item.
        int currentPlaylistIndex = jwPlayer.getConfig() != null ? jwPlayer.getConfig().getPlaylistIndex().intValue() : 0;
        boolean isCurrentPlaylistItem = playlistIndex == currentPlaylistIndex;
        boolean contentIsPlaying = autoStart && isCurrentPlaylistItem;
        // Metadata cues are sent immediately only when this item autostarts and is the current
        // playlist item; otherwise they wait for playback.
        cueRecorder.ready = contentIsPlaying;

        mediaId = playerCore.a(url);
        this.playbackRate = playbackRate;
        // Start time in seconds becomes milliseconds, e.g. 12.5 gives 12500; -1 keeps "no start
        // time".
        startPositionMs = (startTime != -1.0f) ? (int) (startTime * 1000) : -1L;
        playlistItem = null;
        try {
            playlistItem = playlistParser.parseJson_2(playlistItemJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only CAPTIONS-kind tracks are kept, each with its file URL passed through playerCore.a;
        // an unparsable item keeps the previous caption list.
        if (playlistItem != null) {
            ArrayList<Caption> captions = new ArrayList<>();
            for (Caption track : playlistItem.getTracks()) {
                if (track.getKind() == CaptionType.CAPTIONS) {
                    captions.add(new Caption.Builder(track).file(playerCore.a(track.getFile())).build());
                }
            }
            captionTracks = captions;
        }
        // autoStart is written last and under the lock, so isAutoStart sees it only after the
        // source fields are set.
        synchronized (this) {
            this.autoStart = autoStart;
        }
    }

    @Override
    public void volume(float volume) {
        // Without a player the call is ignored entirely, including the JavaScript notification.
        if (playerBridge == null) return;
        savedVolume = volume;
        if (!muted) {
            ((ExoPlayerBridge) playerBridge).player.setVolume(volume);
        }

        ((JsFunctionInvoker) ((JsEventDispatcher) eventDispatcher).invoker).invoke(String.format("'%s'", "volume"), String.format("'%s'", providerId), String.valueOf(volume));
    }

    // ExoPlayer errors.
    @Override
    public void onPlayerError(Exception exception) {
        // Reloads automatically when the source error chain contains a BehindLiveWindowException;
        // all other errors are mapped to a code and reported.
        exception.printStackTrace();

        int errorCode;
        boolean isBehindLiveWindow = false;
        if (exception instanceof ExoPlaybackException && ((ExoPlaybackException) exception).type == ExoPlaybackException.TYPE_SOURCE) {
            // Walks the whole cause chain of a source-type error looking for the
            // behind-live-window exception.
            for (Throwable cause = ((ExoPlaybackException) exception).getSourceException(); cause != null; cause = cause.getCause()) {
                if (cause instanceof BehindLiveWindowException) {
                    isBehindLiveWindow = true;
                    break;
                }
            }
        }

        if (isBehindLiveWindow) {
            ((ExoPlayerBridge) playerBridge).player.setVideoSurface(((ExoPlayerBridge) playerBridge).surface);
            releasePlayer(true);
            loadMedia(true);
        } else {
            // Unmapped errors keep code 270100 with the technicalError key.
            errorCode = 270100;
            ExceptionKey key = ExceptionKey.technicalError;
            Throwable cause = exception;
            // Unwraps nested ExoPlaybackExceptions down to the first cause of another type, or to
            // the last one with no cause; that class is looked up in the exception map.
            while ((cause.getCause() != null) && (cause instanceof ExoPlaybackException)) {
                cause = cause.getCause();
            }
            com.longtailvideo.jwplayer.player.c.c_2 exType = (com.longtailvideo.jwplayer.player.c.c_2) ExoExceptionMap.exceptionTypes.get(cause.getClass());
            if (exType != null) {
                switch (exType) {
                    case HttpDataSourceException:
                        key = ExceptionKey.technicalError;
                        errorCode = 271000;
                        break;
                    case HttpInvalidResponseCodeException:
                        HttpDataSource.InvalidResponseCodeException http2XX4XXException = (HttpDataSource.InvalidResponseCodeException) cause;
                        // HTTP status errors add the response code, e.g. a 404 gives 271404.
                        errorCode = 271000 + http2XX4XXException.responseCode;
                        key = ExceptionKey.technicalError;
                        break;
                    case ClearTextNotPermitted:
                        key = ExceptionKey.technicalError;
                        errorCode = 271010;
                        break;
                    case InvalidContentTypeException:
                        key = ExceptionKey.technicalError;
                        errorCode = 271020;
                        break;
                    case AssetDataSourceException:
                        key = ExceptionKey.technicalError;
                        errorCode = 271710;
                        break;
                    case ContentDataSourceException:
                        key = ExceptionKey.technicalError;
                        errorCode = 271720;
                        break;
                    case FileDataSourceException:
                        key = ExceptionKey.technicalError;
                        errorCode = 271730;
                        break;
                    case RawResourceDataSourceException:
                        key = ExceptionKey.technicalError;
                        errorCode = 271740;
                        break;
                    case DecoderInitializationException:
                        MediaCodecRenderer.DecoderInitializationException specificDecoderInitException = (MediaCodecRenderer.DecoderInitializationException) cause;
                        // Decoder init failures with codec info are technical errors; without
                        // codec info the video is reported as unplayable.
                        if (specificDecoderInitException.codecInfo != null) {
                            key = ExceptionKey.technicalError;
                            errorCode = 272001;
                        } else {
                            key = ExceptionKey.cantPlayVideo;
                            errorCode = 272002;
                        }
                        break;
                    case DecoderQueryException:
                        key = ExceptionKey.technicalError;
                        errorCode = 272003;
                        break;
                    case AudioDecoderException:
                        key = ExceptionKey.technicalError;
                        errorCode = 274100;
                        break;
                    case DrmCryptoException:
                        key = ExceptionKey.protectedContent;
                        errorCode = 276005;
                        break;
                    case DrmMissingSchemeDataException:
                        key = ExceptionKey.protectedContent;
                        errorCode = 276001;
                        break;
                    case DrmSessionException:
                        key = ExceptionKey.protectedContent;
                        errorCode = 276002;
                        break;
                    case DrmKeysExpiredException:
                        key = ExceptionKey.protectedContent;
                        errorCode = 276003;
                        break;
                    case UnsupportedDrmException:
                        key = ExceptionKey.protectedContent;
                        errorCode = 276004;
                        break;
                    case AudioProcessorUnhandledFormatException:
                        key = ExceptionKey.technicalError;
                        errorCode = 274101;
                        break;
                    case AudioSinkConfigurationException:
                        key = ExceptionKey.technicalError;
                        errorCode = 274102;
                        break;
                    case AudioSinkInitializationException:
                        key = ExceptionKey.technicalError;
                        errorCode = 274103;
                        break;
                    case AudioSinkWriteException:
                        key = ExceptionKey.technicalError;
                        errorCode = 274104;
                        break;
                    case InvalidAudioTrackTimestampException:
                        key = ExceptionKey.technicalError;
                        errorCode = 274105;
                        break;
                    case IllegalSeekPositionException:
                        key = ExceptionKey.technicalError;
                        errorCode = 270101;
                        break;
                    case IllegalArgumentException:
                        key = ExceptionKey.technicalError;
                        errorCode = 270000;
                        break;
                    case IOException:
                        key = ExceptionKey.technicalError;
                        errorCode = 270001;
                        break;
                    case ExoPlaybackException:
                        key = ExceptionKey.technicalError;
                        errorCode = 270100;
                        break;
                    case SsMissingFieldException:
                        key = ExceptionKey.technicalError;
                        errorCode = 274300;
                        break;
                    case SubtitleDecoderException:
                        key = ExceptionKey.technicalError;
                        errorCode = 373100;
                        break;
                    case HlsSampleQueueMappingException:
                        key = ExceptionKey.technicalError;
                        errorCode = 274200;
                        break;
                    case HlsPlaylistResetException:
                        key = ExceptionKey.technicalError;
                        errorCode = 274201;
                        break;
                    case HlsPlaylistStuckException:
                        key = ExceptionKey.liveStreamDown;
                        errorCode = 274202;
                        break;
                    case DashManifestStaleException:
                        key = ExceptionKey.liveStreamDown;
                        errorCode = 274600;
                        break;
                    case BehindLiveWindowException:
                        key = ExceptionKey.badConnection;
                        errorCode = 274000;
                        break;
                    case UnrecognizedInputFormatException:
                        key = ExceptionKey.cantPlayVideo;
                        errorCode = 274002;
                        break;
                    case ParserException:
                        key = ExceptionKey.technicalError;
                        errorCode = 270102;
                        break;
                    default:
                        break;
                }
            }

            final ExceptionMapping mappedException = new ExceptionMapping(errorCode, key);
            // Keep the exception under a new id so it can be looked up later
            ErrorRegistry errorRegistry = errorTracker.h;
            ((Map) errorRegistry.errors).put(errorRegistry.nextId, exception);
            // The exception is stored under the current id before the counter moves, so the id
            // sent to JavaScript can be used to look it up later.
            int errorId = errorRegistry.nextId++;
            ((JsFunctionInvoker) ((JsEventDispatcher) eventDispatcher).invoker).invoke(String.format("'%s'", "error"), String.format("'%s'", providerId), String.format("'%s'", mappedException.key.name()), String.valueOf(mappedException.code), String.format("'%s'", String.valueOf(errorId)));
            ((PlaybackAnalytics) analyticsTracker).metrics.reportException(exception);
        }

    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        String mappedAudioGroupId = null;
        // Only ExoPlayer bridges are handled; anything else is ignored.
        if (!(playerBridge instanceof ExoPlayerBridge)) {
            return;
        }

        ExoPlayerBridge exoBridge = (ExoPlayerBridge) playerBridge;
        ArrayList<Format> videoRenditions = exoBridge.getFormats(0);
        int currentQualityId = exoBridge.currentQualityIndex;

        Format newFormat = exoBridge.player.getVideoFormat();

        Metadata metadata = newFormat.metadata;
        // Takes the audio group id of the first HLS variant that names one, scanning the metadata
        // entries of the current video format.
        if (metadata != null && metadata.length() > 0) {
            search:
            for (int i = 0; i < newFormat.metadata.length(); i++) {
                if (newFormat.metadata.get(i) instanceof HlsTrackMetadataEntry) {
                    HlsTrackMetadataEntry entry = (HlsTrackMetadataEntry) newFormat.metadata.get(i);

                    for (HlsTrackMetadataEntry.VariantInfo variant : entry.variantInfos) {
                        if (variant.audioGroupId != null) {
                            mappedAudioGroupId = variant.audioGroupId;
                            break search;
                        }
                    }
                }
            }
        }

        ArrayList<Format> audioTracks = ((ExoPlayerBridge) trackManager.bridge).getFormats(1);
        // Without a group id all audio tracks are published; otherwise only tracks whose HLS group
        // id equals it, which may leave an empty list.
        if (mappedAudioGroupId == null && audioTracks.size() > 0) {
            trackManager.updateAudioTracks(audioTracks);
        } else {
            // Only show audio options of this group
            ArrayList<Format> filteredAudioTracks = new ArrayList<>();
            for (Format audioTrack : audioTracks) {
                if (audioTrack.metadata != null && audioTrack.metadata.length() > 0) {
                    for (int i = 0; i < audioTrack.metadata.length(); i++) {
                        if (audioTrack.metadata.get(i) instanceof HlsTrackMetadataEntry) {
                            String audioGroupId = ((HlsTrackMetadataEntry) audioTrack.metadata.get(i)).groupId;

                            if (audioGroupId != null && audioGroupId.equals(mappedAudioGroupId)) {
                                filteredAudioTracks.add(audioTrack);
                            }
                        }
                    }
                }
            }

            trackManager.updateAudioTracks(filteredAudioTracks);
        }

        // Looks for a rendition, other than the recorded current one, with the same width, height
        // and bitrate as the playing format, using the average bitrate or else the peak bitrate.
        for (int i = 0; i < videoRenditions.size(); i++) {
            Format newMediaTrackSelection = videoRenditions.get(i);
            boolean differentTrack = currentQualityId != i;
            int newBitrate = newMediaTrackSelection.averageBitrate > 0 ? newMediaTrackSelection.averageBitrate : newMediaTrackSelection.peakBitrate;
            int oldBitrate = newFormat.averageBitrate > 0 ? newFormat.averageBitrate : newFormat.peakBitrate;
            if ((newMediaTrackSelection.height == newFormat.height && newMediaTrackSelection.width == newFormat.width) && newBitrate == oldBitrate && differentTrack) {
                // Only the first match is recorded and reported as an AUTO quality change; a null
                // quality level is not sent.
                exoBridge.currentQualityIndex = i;

                // Notify bridge
                QualityLevel item = trackManager.toQualityLevel(newFormat);
                if (item != null) {
                    TrackManager trackManager = this.trackManager;
                    ((JsEventDispatcher) trackManager.eventDispatcher).sendVisualQuality(trackManager.providerId, true, item, VisualQualityEvent.Reason.AUTO.name());
                }
                break;
            }
        }
    }

    @Override
    public void onCues(@NonNull List<Cue> cues) {
        // The cues are converted once and the same list goes to both event hubs.
        List<CaptionText> convertedCues = captionConverter.convertCues(cues);
        captionEvents.dispatch(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTION_TEXT, new CaptionTextEvent(jwPlayer, convertedCues));

        cueEvents.dispatch(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTION_TEXT, new CaptionTextEvent(jwPlayer, convertedCues));
    }

    @Override
    public void disableBuffering() {
        // Turns off BUFFERING reports until a READY state with playWhenReady sets canBuffer again.
        canBuffer = false;
    }

    @Override
    public void a_() {
        // Attaches this controller to the lifecycle callbacks; d_ detaches it again.
        LifecycleCallbacks.attach(this);
    }

    @Override
    public void d_() {
        LifecycleCallbacks.detach(this);
    }

    @Override
    public PlayerCore getPlayerCore() {
        return playerCore2;
    }

    @Override
    public void onPlayerInitialized(JWPlayer player) {
        // The JWPlayer reference is used in event objects and in setSource to read the current
        // playlist index, so setSource needs it to be set first.
        jwPlayer = player;
    }

    @Override
    public void setCurrentAudioTrack(int index) {
        // Track type 1 is audio; index is the position in the track manager's audio list.
        trackManager.selectTrack(1, index);
    }

    @Override
    public void setCurrentQuality(int index) {
        trackManager.selectTrack(0, index);
    }

    @Override
    public void setSubtitlesTrack(int index) {
        // Subtitle selection is skipped before onBridgeReady has created the track manager.
        if (trackManager != null) trackManager.selectTrack(2, index);
    }

    @Override
    public void stop() {
        releasePlayer(true);
    }

    /**
     * fullCleanup is passed through to the controller's release; load, stop, destroy and
     * live-window recovery pass true, while play without a player passes false.
     */
    public void releasePlayer(boolean fullCleanup) {
        isDvr = false;
        isLiveStream = false;
        defaultPositionMs = 0;
        // Puts the DVR seek target back to the -25000 marker so the next DVR timeline sets it
        // again.
        seekTargetMs = -25000;

        ((PlayerController) playerCore2).release(fullCleanup);
        ((PlayerController) playerCore2).listeners.remove(this);
        // Removes exactly the listeners added in onBridgeReady and drops the bridge, so later
        // calls see "no player".
        if (playerBridge != null) {
            ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).cueListeners.remove(this);
            ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).playbackListeners.remove(this);
            ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).videoListeners.remove(this);
            ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).playbackListeners.remove(renderListener);
            ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).eventListeners.remove(this);

            ((PlayerComponents) ((ExoPlayerBridge) playerBridge).components).primaryListener = null;

            playerBridge = null;
        }
    }
    /**
     * Empty type for the analytics tracker field; where it is used, that field is cast to
     * PlaybackAnalytics.
     */
    public interface Listener{}
}
