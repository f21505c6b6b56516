/*
 * Builds and owns one ExoPlayer instance for a media URL shown inside a JW Player view, and reacts
 * to lifecycle, audio-capability, control-bar and video-size callbacks. loadMedia picks a
 * streaming format, takes a DRM callback from the matching playlist entry, merges side-loaded
 * caption tracks, prepares the player, places it in the shared PlayerContainer host and notifies
 * ready listeners. release tears that player down. Only one player may exist at a time: loadMedia
 * throws while activePlayer is set, so release must run before any reload, as
 * onAudioCapabilitiesChanged does. Most view work is posted to the host's handler or the main
 * handler rather than run inline.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.jwplayer.lifecycle.LifecycleWrapper;
import com.jwplayer.pub.api.ExoPlayerSettings;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.events.AdPlayEvent;
import com.jwplayer.pub.api.events.ControlBarVisibilityEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.MediaSource;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.view.JWPlayerView;
import com.dortaza.ksa.motoryshop.R;

import app.captions.CaptionsHolder;
import app.cues.CuesRunnable;
import app.dispatch.AdvertisingDispatcher;
import app.dispatch.EventDispatcher;
import app.lifecycle.LifecycleCallbacks;
import app.listeners.ErrorListener;
import app.listeners.PlayerReadyListener;
import app.listeners.TimelineListener;
import app.playback.ResizeRunnable;
import app.player2.AspectRatioRunnable;
import app.player2.AttachPlayerRunnable;
import app.player2.PlayerContainer;
import app.player2.ReleasablePlayerContainer;
import app.player2.ViewActionRunnable;
import app.playerbridge.PlayerConfig2;
import app.render.SurfaceProvider;
import app.telemetry.MetricsSink;
import app.telemetry.PlaybackMetrics;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;

public final class PlayerController implements AudioCapabilitiesReceiver.Listener, com.jwplayer.lifecycle.a_2, AdvertisingEvents.OnAdPlayListener, VideoPlayerEvents.OnControlBarVisibilityListener, TimelineListener, ErrorListener, PlayerCore {
    /**
     * One cookie store shared by every controller. The constructor installs it as the process-wide
     * default CookieHandler.
     */
    public static final CookieManager cookieManager = new CookieManager();
    /**
     * Cleared when the class loads and on every release.
     */
    public static boolean isActive;
    public final AudioCapabilitiesReceiver audioCapsReceiver;
    /**
     * Records whether audioCapsReceiver is currently registered, so updateAudioReceiver registers
     * or unregisters only on a real change.
     */
    public boolean audioReceiverRegistered;
    public final EventDispatcher eventDispatcher;
    /**
     * Kept outside any player so loadMedia can attach it to each new player, and
     * setAnalyticsListener can swap it on the live one.
     */
    public AnalyticsListener analyticsListener;
    public final MetricsSink analyticsConfig;
    /**
     * Set only by e_. After that, loadMedia returns activePlayer without building anything;
     * following release(true), that value is null.
     */
    public boolean destroyed;
    /**
     * Non-null from the end of a successful loadMedia until release. A second loadMedia while it
     * is set throws.
     */
    public ExoPlayerBridge activePlayer;
    public SubtitleView subtitleView;
    public final ExoPlayerSettings exoSettings;
    public final ControllerHost playbackHost;
    /**
     * Pixel offsets read from dimension resources once, in the constructor.
     * onControlBarVisibilityChanged combines them to lift the subtitles.
     */
    public final int controlBarHeight;
    public final int subtitleBottomMargin;
    public final Handler mainHandler;
    public final JWPlayerView playerView;
    public final PlayerConfig2 playlistProvider;
    /**
     * A raw copy-on-write set that loadMedia iterates as PlayerReadyListener. Listeners can
     * therefore be added or removed while a notification is running.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public final Context context;
    /**
     * These three fields are remembered from the last loadMedia so onAudioCapabilitiesChanged can
     * rebuild the player with the same URL, headers and captions.
     */
    public String mediaUrl;
    public Map<String, String> httpHeaders;
    public List<Caption> captions;

    static {
        // Cookies are accepted only from the server that set them.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        isActive = false;
    }

    /**
     * Supplies DRM session managers to the media source factories. Each get call builds a fresh
     * DefaultDrmSessionManager around the same callback, whatever media item is passed in.
     */
    public final class DrmProvider implements DrmSessionManagerProvider {
        public final MediaDrmCallback drmCallback;

        public DrmProvider(DrmCallbackHolder drmCallback) {
            this.drmCallback = drmCallback;
        }

        @Override // com.google.android.exoplayer2.drm.DrmSessionManagerProvider
        public final DrmSessionManager get(MediaItem mediaItem) {
            return new DefaultDrmSessionManager.Builder().build(this.drmCallback);
        }
    }

    /**
     * Empty type for the playback host. The host is cast to PlayerContainer or
     * ReleasablePlayerContainer throughout, so the stored object must support both casts.
     */
    public interface ControllerHost {
    }

    /**
     * Wires the controller to its collaborators but creates no player; that waits for loadMedia.
     * It also subscribes this controller to ad-play events and to the lifecycle wrapper.
     */
    public PlayerController(Context context, LifecycleWrapper lifecycleWrapper, JWPlayerView jWPlayerView, Handler handler, PlayerConfig2 playerConfig2, ExoPlayerSettings exoPlayerSettings, AdvertisingDispatcher advertisingDispatcher, EventDispatcher eventDispatcher, ReleasablePlayerContainer releasablePlayerContainer, PlaybackMetrics playbackMetrics) {
        this.context = context;
        this.playerView = jWPlayerView;
        this.mainHandler = handler;
        this.playlistProvider = playerConfig2;
        this.exoSettings = exoPlayerSettings;
        this.eventDispatcher = eventDispatcher;
        this.playbackHost = releasablePlayerContainer;
        this.analyticsConfig = playbackMetrics;
        AudioCapabilitiesReceiver audioCapabilitiesReceiver = new AudioCapabilitiesReceiver(context, this);
        this.audioCapsReceiver = audioCapabilitiesReceiver;
        // Registering here means audio capability changes reach onAudioCapabilitiesChanged even
        // before any media loads. That method returns early while there is no player.
        updateAudioReceiver(true);
        // The cookie manager is installed only when it is not already the default, so repeated
        // construction does not reset the handler.
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }
        advertisingDispatcher.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PLAY, this);
        lifecycleWrapper.a(this);
        this.controlBarHeight = context.getResources().getDimensionPixelOffset(R.dimen.jw_controlbar_height);
        this.subtitleBottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.jw_subtitles_bottom_margin_default);
    }

    /**
     * Parameters: str is the URL, z is play-when-ready, j is the start position, i is a content
     * type code or -1 to infer it, map holds HTTP headers, f is the playback speed, list holds
     * captions and z2 is passed to view setup.
     */
    public final PlayerBridge loadMedia(String str, boolean z, long j, int i, Map map, float f, @Nullable List list, boolean z2) {
        if (this.destroyed) {
            return this.activePlayer;
        }
        if (this.activePlayer != null) {
            throw new IllegalStateException("There is still an active player for this MediaPlayerController!");
        }
        this.mediaUrl = str;
        this.httpHeaders = map;
        this.captions = list;
        PlayerContainer playerContainer = (PlayerContainer) this.playbackHost;
        // A fresh one-count latch is created for each load. It is counted down only after the
        // container's player field has been assigned below.
        playerContainer.latch = new CountDownLatch(1);
        // The container view is set up at most once: the step is skipped when a surface view
        // already exists or the container is marked attached.
        if (playerContainer.surfaceView == null && !playerContainer.attached) {
            boolean useTextureView = playerContainer.config.config.useTextureView();
            Runnable runnable = () -> PlayerContainer.setupView(playerContainer, useTextureView, z2);
            playerContainer.handler.post(runnable);
        }
        if (this.subtitleView == null) {
            this.mainHandler.post(new androidx.core.widget.c_2(this, 8));
        }
        PlayerConfig2 playerConfig2 = this.playlistProvider;
        List<PlaylistItem> playlist = playerConfig2.config.getPlaylist();
        DrmCallbackHolder drmCallbackHolder = null;
        // DRM lookup: the first playlist item whose own file, or any of whose sources' files,
        // equals the URL ignoring case supplies its callback. With no match, the holder stays null
        // and the provider is still built around it.
        if (playlist != null) {
            search:
            for (PlaylistItem playlistItem : playlist) {
                if (playlistItem.getFile() != null && playlistItem.getFile().equalsIgnoreCase(str)) {
                    drmCallbackHolder = new DrmCallbackHolder(playlistItem.getMediaDrmCallback(), new androidx.constraintlayout.core.state.b(10));
                    // This break sits in the outer loop, so an item-level match ends the whole
                    // search, just as the labelled break does for a source-level match.
                    break;
                }
                for (MediaSource mediaSource : playlistItem.getSources()) {
                    if (mediaSource.getFile() != null && mediaSource.getFile().equalsIgnoreCase(str)) {
                        drmCallbackHolder = new DrmCallbackHolder(playlistItem.getMediaDrmCallback(), new androidx.constraintlayout.core.state.c_2(11));
                        break search;
                    }
                }
            }
        }
        DrmProvider drmProvider = null;
        try {
            drmProvider = new DrmProvider(drmCallbackHolder);
        } catch (Throwable unused) {
        }
        boolean allowCrossProtocolRedirects = playerConfig2.config.getAllowCrossProtocolRedirects();
        DefaultBandwidthMeter defaultBandwidthMeter = new DefaultBandwidthMeter();
        Context context = this.context;
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(context);
        AnalyticsAdapter analyticsAdapter = new AnalyticsAdapter(this.analyticsConfig);
        Uri parse = Uri.parse(str);
        ExoPlayerSettings exoPlayerSettings = this.exoSettings;
        boolean chunkLessPreparationEnabled = exoPlayerSettings.isChunkLessPreparationEnabled();
        // Example: with i = -1, a URL ending in .mpd makes Util.inferContentType return 0, which
        // maps to code 1 and a DashMediaSource below.
        if (i == -1) {
            // Map ExoPlayer's content type to this controller's codes: 0 smooth streaming, 1 DASH, 2 HLS, 3 progressive
            int inferContentType = Util.inferContentType(parse);
            if (inferContentType == 0) {
                i = 1;
            } else if (inferContentType == 1) {
                i = 0;
            } else if (inferContentType == 2) {
                i = 2;
            } else {
                i = 3;
            }
        }
        DataSource.Factory factory;
        if (parse.toString().startsWith("asset:///")) {
            factory = new DrawableResources2.AssetFactory(context);
        } else {
            factory = DrawableResources2.createDataSourceFactory(context, map, defaultBandwidthMeter, allowCrossProtocolRedirects);
        }
        com.google.android.exoplayer2.source.MediaSource createMediaSource;
        // Smooth streaming and DASH wrap the factory in a chunk source for segments and use a
        // second factory, without the bandwidth meter, for the manifest. HLS follows the
        // chunkless-preparation setting. Any other code, for example 5, throws
        // IllegalStateException.
        switch (i) {
            case 0:
                createMediaSource = new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(factory), DrawableResources2.createDataSourceFactory(context, map, null, allowCrossProtocolRedirects)).setDrmSessionManagerProvider(drmProvider).createMediaSource(new MediaItem.Builder().setUri(parse).build());
                break;
            case 1:
                createMediaSource = new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(factory), DrawableResources2.createDataSourceFactory(context, map, null, allowCrossProtocolRedirects)).setDrmSessionManagerProvider(drmProvider).createMediaSource(new MediaItem.Builder().setUri(parse).build());
                break;
            case 2:
                createMediaSource = new HlsMediaSource.Factory(factory).setDrmSessionManagerProvider(drmProvider).setAllowChunklessPreparation(chunkLessPreparationEnabled).createMediaSource(new MediaItem.Builder().setUri(parse).build());
                break;
            case 3:
                new DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true);
                createMediaSource = new ProgressiveMediaSource.Factory(factory).setDrmSessionManagerProvider(drmProvider).createMediaSource(new MediaItem.Builder().setUri(parse).build());
                break;
            default:
                throw new IllegalStateException("Unsupported type: ".concat(String.valueOf(i)));
        }
        // Only the main content source reports load events to the analytics adapter, on the main
        // handler; the caption sources do not.
        createMediaSource.addEventListener(this.mainHandler, analyticsAdapter);
        com.google.android.exoplayer2.source.MediaSource sideLoadedSubtitlesSource;
        // With a null or empty caption list, the main source is used alone. Otherwise the main
        // source sits at index 0 of a merging source, followed by one single-sample source per
        // caption with a non-empty file.
        if (list == null || list.isEmpty()) {
            sideLoadedSubtitlesSource = null;
        } else {
            ArrayList arrayList = new ArrayList();
            arrayList.add(createMediaSource);
            for (int i2 = 0; i2 < list.size(); i2++) {
                Caption caption = (Caption) list.get(i2);
                // Captions with a null or empty file are skipped. If every caption is skipped, the
                // merging source wraps the main source alone.
                if (caption.getFile() != null && !caption.getFile().isEmpty()) {
                    DataSource.Factory captionFactory = caption.getFile().startsWith("http") ? new DefaultHttpDataSource.Factory().setUserAgent(DrawableResources.getUserAgent(context)) : new DefaultDataSourceFactory(context, DrawableResources.getUserAgent(context));
                    com.jwplayer.a.c.a.h_2 captionSerializer = CaptionsHolder.sharedInstance;
                    String file = caption.getFile();
                    // Relative caption paths are loaded from the app's assets
                    if (!file.startsWith("/") && !file.contains("//")) {
                        caption = new Caption.Builder(caption).file("asset:///".concat(file)).build();
                    }
                    MediaItem.SubtitleConfiguration.Builder builder = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(caption.getFile()));
                    String captionFile = caption.getFile();
                    String mimeType;
                    // The MIME type is matched by substring, not by suffix, and .vtt is tested
                    // first. So "a.vtt.srt" counts as WebVTT, and a name like "a.ass" gets an
                    // empty MIME type.
                    if (captionFile != null && !captionFile.isEmpty()) {
                        if (captionFile.contains(".vtt")) {
                            mimeType = "text/vtt";
                        } else if (captionFile.contains(".srt") || captionFile.contains(".txt")) {
                            mimeType = "application/x-subrip";
                        } else if (captionFile.contains(".xml") || captionFile.contains(".dfxp")) {
                            mimeType = "application/ttml+xml";
                        } else {
                            mimeType = "";
                        }
                    } else {
                        mimeType = "";
                    }
                    // Selection flag 1 marks the default caption, 4 the others, matching
                    // ExoPlayer's C.SELECTION_FLAG_DEFAULT and C.SELECTION_FLAG_AUTOSELECT.
                    MediaItem.SubtitleConfiguration subtitleConfiguration = builder.setMimeType(mimeType).setSelectionFlags(caption.isDefault() ? 1 : 4).setLabel(caption.getLabel()).setLanguage(null).build();
                    // The SIDELOADED prefix plus the caption's JSON form gives each side-loaded
                    // text track an identifiable id that carries its caption fields.
                    String trackId = "SIDELOADED" + CaptionsHolder.sharedInstance.toJson(caption);
                    // The duration argument is ExoPlayer's C.TIME_UNSET, meaning the caption
                    // track's length is not known up front.
                    arrayList.add(new SingleSampleMediaSource.Factory(captionFactory).setTrackId(trackId).createMediaSource(subtitleConfiguration, -9223372036854775807L));
                }
            }
            sideLoadedSubtitlesSource = new MergingMediaSource((com.google.android.exoplayer2.source.MediaSource[]) arrayList.toArray(new com.google.android.exoplayer2.source.MediaSource[0]));
        }
        LoadControl loadControl = exoPlayerSettings.getLoadControl();
        com.google.android.exoplayer2.source.MediaSource mediaSource2 = sideLoadedSubtitlesSource == null ? createMediaSource : sideLoadedSubtitlesSource;
        // The player takes its track selector from this load and its load control from the
        // settings. It is then prepared with the merged source, or with the main source alone when
        // there are no captions.
        SimpleExoPlayer simpleExoPlayer = new SimpleExoPlayer.Builder(context).setTrackSelector(defaultTrackSelector).setLoadControl(loadControl).build();
        simpleExoPlayer.prepare(mediaSource2);
        PlayerComponents playerComponents = new PlayerComponents(simpleExoPlayer, analyticsAdapter);
        // The controller and the container get the same bridge before the latch opens, so both
        // references agree once it is released.
        playerContainer.player = this.activePlayer = new ExoPlayerBridge(simpleExoPlayer, playerComponents, defaultTrackSelector);
        playerContainer.latch.countDown();
        this.activePlayer.player.setPlaybackParameters(new PlaybackParameters(f));
        this.activePlayer.player.setPlayWhenReady(z);
        ((PlayerComponents) this.activePlayer.components).timelineListeners.add(this);
        ((PlayerComponents) this.activePlayer.components).errorListeners.add(this);
        // An analytics listener set earlier through setAnalyticsListener is attached again to
        // every new player.
        if (this.analyticsListener != null) {
            ((PlayerComponents) this.activePlayer.components).player.addAnalyticsListener(this.analyticsListener);
        }
        // A positive position seeks to j. Zero or a negative value starts at the player's default
        // position.
        if (j > 0) {
            this.activePlayer.player.seekTo(j);
        } else {
            this.activePlayer.player.seekToDefaultPosition();
        }
        // When the container already has a surface view with a valid surface, that surface is
        // handed to the bridge. The next step then applies the bridge's surface to the player, and
        // that surface may be null.
        View surfaceView = playerContainer.surfaceView;
        if (surfaceView != null) {
            Surface surface = ((SurfaceProvider) surfaceView).getSurface();
            if (surface.isValid()) {
                ((ExoPlayerBridge) playerContainer.player).setSurface(surface);
            }
        }
        this.activePlayer.player.setVideoSurface(this.activePlayer.surface);
        // Registered on each load and removed in release, so subtitle offsets follow the control
        // bar only while a player exists.
        this.eventDispatcher.addListener(com.longtailvideo.jwplayer.f.a.b.f_2.CONTROLBAR_VISIBILITY, this);
        this.mainHandler.post(new androidx.core.content.res.a_2(11, this, null));
        // Ready listeners are called synchronously on the calling thread, after the player is
        // fully wired.
        for (PlayerReadyListener playerReadyListener : (CopyOnWriteArraySet<PlayerReadyListener>) this.listeners) {
            playerReadyListener.onPlayerReady(this.activePlayer);
        }
        return this.activePlayer;
    }

    /**
     * Takes effect on the live player at once, and is stored either way so the next loadMedia
     * attaches it. Passing null only removes the current listener.
     */
    public final void setAnalyticsListener(AnalyticsListener analyticsListener) {
        if (this.activePlayer != null) {
            if (this.analyticsListener != null) {
                ((PlayerComponents) this.activePlayer.components).player.removeAnalyticsListener(this.analyticsListener);
            }
            if (analyticsListener != null) {
                ((PlayerComponents) this.activePlayer.components).player.addAnalyticsListener(analyticsListener);
            }
        }
        this.analyticsListener = analyticsListener;
    }

    /**
     * The surface is released before the player, and both references are cleared so loadMedia may
     * run again. z also releases the host container. With no player, only the listener removal and
     * the optional container release happen.
     */
    public final void release(boolean z) {
        isActive = false;
        this.mediaUrl = null;
        ExoPlayerBridge exoPlayerBridge = this.activePlayer;
        ControllerHost controllerHost = this.playbackHost;
        if (exoPlayerBridge != null) {
            Surface surface = exoPlayerBridge.surface;
            if (surface != null) {
                surface.release();
                exoPlayerBridge.surface = null;
            }
            exoPlayerBridge.player.release();
            this.activePlayer = null;
            ((PlayerContainer) controllerHost).player = null;
        }
        this.eventDispatcher.removeListener(com.longtailvideo.jwplayer.f.a.b.f_2.CONTROLBAR_VISIBILITY, this);
        ReleasablePlayerContainer releasablePlayerContainer = (ReleasablePlayerContainer) controllerHost;
        if (z) {
            releasablePlayerContainer.release();
        }
    }

    /**
     * The aspect ratio is width divided by height, or 1 when the height is 0. Example: 1920 by
     * 1080 gives about 1.778.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        float width;
        PlayerContainer playerContainer = (PlayerContainer) this.playbackHost;
        int i = videoSize.width;
        int i2 = videoSize.height;
        if (i2 != 0) {
            width = (i * 1.0f) / i2;
        } else {
            width = 1.0f;
        }
        Handler handler = playerContainer.handler;
        // uniform and none post an aspect-ratio task, fill posts a resize task with mode 1, and
        // exactfit posts a separate task. Any other stretching value is ignored.
        switch (playerContainer.config.config.getStretching()) {
            case "uniform":
            case "none":
                handler.post(new AspectRatioRunnable(playerContainer, width));
                break;
            case "fill":
                handler.post(new ResizeRunnable(playerContainer, 1, width));
                break;
            case "exactfit":
                handler.post(new androidx.appcompat.widget.m_2(playerContainer, 4));
                break;
            default:
                break;
        }
    }

    /**
     * Posts value 0 to the container's view task when the playlist state is IDLE and 4 otherwise,
     * then makes sure the audio receiver is registered again.
     */
    @Override
    public final void d_() {
        int visibility = this.playlistProvider.state != PlayerState.IDLE ? 4 : 0;
        PlayerContainer playerContainer = (PlayerContainer) this.playbackHost;
        playerContainer.handler.post(new ViewActionRunnable(playerContainer, visibility));
        updateAudioReceiver(true);
    }

    @Override
    public final void onPlayerError(Exception exc) {
    }

    /**
     * Marks the controller destroyed, so later loadMedia calls build nothing, then unregisters the
     * audio receiver and releases both the player and the container.
     */
    @Override
    public final void e_() {
        this.destroyed = true;
        updateAudioReceiver(false);
        release(true);
    }

    /**
     * Works as an idempotent toggle: repeated calls with the same argument do nothing after the
     * first.
     */
    public final void updateAudioReceiver(boolean z) {
        AudioCapabilitiesReceiver audioCapabilitiesReceiver = this.audioCapsReceiver;
        if (z && !this.audioReceiverRegistered) {
            audioCapabilitiesReceiver.register();
            this.audioReceiverRegistered = true;
            return;
        }
        if (!z && this.audioReceiverRegistered) {
            audioCapabilitiesReceiver.unregister();
            this.audioReceiverRegistered = false;
        }
    }

    @Override
    public final void onReadyState(int i, boolean z) {
        // Acts only when z is true and the state is 3, which is ExoPlayer's ready state. It then
        // posts the same value 4 that d_ uses for non-idle states.
        if (z && i == 3) {
            PlayerContainer playerContainer = (PlayerContainer) this.playbackHost;
            playerContainer.handler.post(new ViewActionRunnable(playerContainer, 4));
        }
    }

    /**
     * Runs only while the container is marked attached. It seeks the existing player using the
     * saved lastIndex, rebuilds the view when none exists, and then resets lastIndex to -1 and
     * attached to false so the restore happens once.
     */
    public final void onCreate() {
        ReleasablePlayerContainer releasablePlayerContainer = (ReleasablePlayerContainer) this.playbackHost;
        if (releasablePlayerContainer.attached) {
            PlayerBridge playerBridge = releasablePlayerContainer.player;
            if (playerBridge != null) {
                ((ExoPlayerBridge) playerBridge).seekTo(0, releasablePlayerContainer.lastIndex);
            }
            if (releasablePlayerContainer.surfaceView == null) {
                boolean useTextureView = releasablePlayerContainer.config.config.useTextureView();
                releasablePlayerContainer.handler.post(new AttachPlayerRunnable(releasablePlayerContainer, useTextureView));
            }
            releasablePlayerContainer.lastIndex = -1;
            releasablePlayerContainer.attached = false;
        }
    }

    @Override // com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver.Listener
    public final void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        ExoPlayerBridge exoPlayerBridge = this.activePlayer;
        if (exoPlayerBridge == null) {
            return;
        }
        // Play-when-ready and the position are captured before release, because release drops the
        // player. The rebuild then infers the content type again, resets the speed to 1.0 and
        // passes false for view setup.
        boolean playWhenReady = exoPlayerBridge.player.getPlayWhenReady();
        long currentPosition = this.activePlayer.player.getCurrentPosition();
        String str = this.mediaUrl;
        // release(false) keeps the container. Releasing first is required, because loadMedia
        // throws while a player is still active.
        release(false);
        loadMedia(str, playWhenReady, currentPosition, -1, this.httpHeaders, 1.0f, this.captions, false);
    }

    @Override
    public final void onControlBarVisibilityChanged(ControlBarVisibilityEvent controlBarVisibilityEvent) {
        float f;
        if (controlBarVisibilityEvent.isVisible()) {
            // Example: a 48 px control bar and a 16 px margin give -32, lifting the subtitles 32
            // px while the bar is visible. A hidden bar puts them back at 0.
            f = -this.controlBarHeight + this.subtitleBottomMargin;
        } else {
            f = 0.0f;
        }
        View view = this.subtitleView;
        if (view != null) {
            view.setTranslationY(f);
        }
    }

    @Override
    public final void e() {
    }

    @Override
    public final void b() {
        // Only unregisters the audio receiver. The player and the container are kept.
        updateAudioReceiver(false);
    }

    @Override
    public final void onCues(@NonNull List<Cue> list) {
        // Cues are forwarded on the main thread only when a player exists and its ready flag is
        // set. Otherwise a different task is posted with null.
        if (this.activePlayer != null && this.activePlayer.ready) {
            this.mainHandler.post(new CuesRunnable(8, this, list));
            return;
        }
        this.mainHandler.post(new androidx.profileinstaller.e_2(10, this, null));
    }

    @Override
    public final void a_() {
        // Hands this controller to LifecycleCallbacks.onCreate.
        LifecycleCallbacks.onCreate(this);
    }

    @Override
    public final void onAdPlay(AdPlayEvent adPlayEvent) {
    }
}
