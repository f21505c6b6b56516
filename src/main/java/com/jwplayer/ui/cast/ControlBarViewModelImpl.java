/*
 * Keeps the LiveData values that a control bar binds to and updates them from player events. It
 * also turns the bar's button actions into calls on the playback, playlist, caption, fullscreen
 * and settings-menu controllers. The expected lifecycle is constructor, then setup, which
 * registers this instance with every event source and seeds initial values, then unsubscribe,
 * which removes each of those registrations, and finally release, which drops the references.
 * Several handlers share the playlist index and size, the caption track index, the error flag and
 * the idle-awaiting-play flag; these decide the next-item icon, caption toggling and whether a
 * display click may show the controls. Requests to show the control layer pass through the
 * overridden setUiLayerVisibility, which also requires an initialized controls container and an
 * inactive playlist state.
 */
package com.jwplayer.ui.cast;

import android.graphics.Bitmap;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.UiState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.BufferChangeEvent;
import com.jwplayer.pub.api.events.CaptionsChangedEvent;
import com.jwplayer.pub.api.events.CaptionsListEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.FirstFrameEvent;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.IdleEvent;
import com.jwplayer.pub.api.events.MuteEvent;
import com.jwplayer.pub.api.events.PauseEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaybackRateChangedEvent;
import com.jwplayer.pub.api.events.PlaylistCompleteEvent;
import com.jwplayer.pub.api.events.PlaylistEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SeekEvent;
import com.jwplayer.pub.api.events.SeekedEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.TimeEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.captions.CaptionType;
import com.jwplayer.pub.api.media.markers.CueMarker;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.ui.models.VttCue;
import com.jwplayer.pub.ui.viewmodels.ControlbarViewModel;
import com.jwplayer.ui.AutoHideController;
import com.jwplayer.ui.HideScheduler;
import com.jwplayer.ui.ChapterControls;
import com.jwplayer.ui.PlaylistToggle;
import com.jwplayer.ui.SettingsMenuControls;
import com.jwplayer.ui.state.PlaylistState;
import com.jwplayer.ui.status.ContentType;
import com.jwplayer.ui.state2.UiStateTracker;
import com.jwplayer.bridge.PlaybackController;
import com.jwplayer.bridge.SubtitlesTrackController;
import com.jwplayer.source.PlaylistSource;
import com.jwplayer.thumbnails.ThumbnailLoader;
import com.jwplayer.events.core.models.SeekRange;
import com.jwplayer.events.core.types.CoreEventType;
import com.jwplayer.events.types.PlayerEventListeners;
import com.jwplayer.events.types.SeekRangeEvent;
import com.longtailvideo.jwplayer.core.events.types.AdListenerType;
import com.longtailvideo.jwplayer.listeners.AudioListenerType;
import com.longtailvideo.jwplayer.core.events.types.BufferListenerType;
import com.longtailvideo.jwplayer.core.events.types.CaptionListenerType;
import com.longtailvideo.jwplayer.core.events.types.FullscreenListenerType;
import com.longtailvideo.jwplayer.listeners.PlaybackListenerType;
import com.longtailvideo.jwplayer.core.events.types.PlayerListenerType;
import com.longtailvideo.jwplayer.core.events.types.PlaylistListenerType;
import com.longtailvideo.jwplayer.core.events.types.SetupListenerType;
import dispatch.AdEvents;
import dispatch.BufferEvents;
import dispatch.CaptionEvents;
import dispatch.FullscreenEvents;
import dispatch.MuteEvents;
import dispatch.PlaybackEvents;
import dispatch.PlaylistEvents;
import dispatch.SeekEvents;
import dispatch.SeekRangeEvents;
import dispatch.SetupEvents;
import dispatch.ViewEvents;
import engine.MediaEngine;
import feed.FeedLoadedEvent;
import feed.FeedUpdatedEvent;
import app.reflect.builtins.MediaController;
import app.player.PlaybackState;
import app.playback.JwPlayerController;
import playerbridge.FullscreenHandler;
import app.playerbridge.PlayerController;
import web.ViewContext;
import app.webplayer.CueMarkersListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ControlBarViewModel that is the interface that communicates between the view
 * and the model which includes the player events and data. It should be used to update/set the view
 * state, handle view events, forward view interactions to the model, and ultimately it should not
 * contain code that directly updates the view but simply (from the view's perspective) push state
 * forward to be reflected in the UI by binding to the livedata objects exposed.
 */
public final class ControlBarViewModelImpl extends SuppressibleViewModel
        implements PlayerEventListeners.SeekRangeListener, JWPlayer.PlayerInitializationListener,
        AdvertisingEvents.OnAdBreakEndListener,
        AdvertisingEvents.OnAdBreakStartListener,
        VideoPlayerEvents.OnBufferChangeListener,
        VideoPlayerEvents.OnCaptionsChangedListener,
        VideoPlayerEvents.OnCaptionsListListener,
        VideoPlayerEvents.OnErrorListener,
        VideoPlayerEvents.OnFirstFrameListener,
        VideoPlayerEvents.OnFullscreenListener,
        VideoPlayerEvents.OnIdleListener,
        VideoPlayerEvents.OnMuteListener,
        VideoPlayerEvents.OnPauseListener,
        VideoPlayerEvents.OnPlayListener,
        VideoPlayerEvents.OnPlaybackRateChangedListener,
        VideoPlayerEvents.OnPlaylistCompleteListener,
        VideoPlayerEvents.OnPlaylistItemListener,
        VideoPlayerEvents.OnPlaylistListener,
        VideoPlayerEvents.OnSeekListener,
        VideoPlayerEvents.OnSeekedListener,
        VideoPlayerEvents.OnSetupErrorListener,
        VideoPlayerEvents.OnTimeListener,
        ControlbarViewModel,
        CueMarkersListener,
        MediaController.Listener {
    /**
     * Used only by dispatchControlBarVisibilityEvent to run a trigger script in the web player; it
     * is final and release keeps it.
     */
    @NonNull
    private final ViewContext webViewBridge;
    /**
     * Copied from the UI config during setup, as is chapterMenuDisplayed below.
     */
    public boolean menuDisplayed;
    public boolean chapterMenuDisplayed;
    /**
     * Read by setUiLayerVisibility; while it reports not initialized, every show request becomes a
     * hide.
     */
    private ControlsContainerViewModelImpl playerInitState;

    /**
     * The constructor creates all of these with no value and setup seeds most of them. cueMarkers,
     * thumbnailPreview, thumbnailOnSeek, seekRange, errorMode, seeking, bufferProgress and
     * atLiveEdge have no value until their first event or call, so getValue on them can return
     * null.
     */
    private MutableLiveData<List<CueMarker>> cueMarkers;
    /**
     * Holds one of two codes: 101 at the start of each playlist item, and 103 once the item has a
     * THUMBNAILS track.
     */
    private MutableLiveData<Integer> thumbnailPreview;
    private MutableLiveData<Double> playbackPosition;
    private MutableLiveData<Double> playbackDuration;
    private MutableLiveData<Double> playbackRate;
    private MutableLiveData<List<Caption>> closedCaptionList;
    private MutableLiveData<Boolean> muted;
    private MutableLiveData<Boolean> fullScreen;
    private MutableLiveData<Boolean> live;
    private MutableLiveData<Boolean> dvr;
    private MutableLiveData<Boolean> relatedShelf;
    private MutableLiveData<Boolean> relatedModeNone;
    private MutableLiveData<Boolean> multiItemPlaylist;
    private MutableLiveData<Boolean> playlistVisible;
    private MutableLiveData<Boolean> closedCaptionsToggleVisible;
    private MutableLiveData<Boolean> closedCaptionActive;
    private MutableLiveData<Boolean> settingsAvailable;
    private MutableLiveData<Bitmap> thumbnailOnSeek;
    private MutableLiveData<Boolean> errorMode;
    private MutableLiveData<Boolean> seeking;
    /**
     * Buffered amount scaled from a percentage to the media duration; see onBufferChange.
     */
    private MutableLiveData<Integer> bufferProgress;
    private MutableLiveData<Boolean> nextItemIconVisible;
    private MutableLiveData<Boolean> atLiveEdge;
    /**
     * Last SEEK_RANGE payload; jumpToLiveEdge and updatePlaybackPosition both read its
     * liveEdgePosition.
     */
    private MutableLiveData<SeekRange> seekRange;

    /**
     * UNKNOWN after setup, then set to LIVE, DVR or VOD from the sign of the duration on each time
     * or seeked event.
     */
    private MutableLiveData<ContentType> contentType;

    private PlaybackEvents playbackEvents;
    private AdEvents adEvents;
    private PlaylistEvents playlistEvents;
    private CaptionEvents captionEvents;
    private MuteEvents muteEvents;
    private FullscreenEvents fullscreenEvents;
    private SeekEvents seekEvents;
    private SetupEvents setupEvents;
    private BufferEvents bufferEvents;
    /**
     * Declared as PlaybackState, but next() casts it to JwPlayerController, so the instance passed
     * in must be one or next throws ClassCastException.
     */
    private PlaybackState playlistController;
    private SettingsMenuViewModelImpl uiLayerState;
    private SeekRangeEvents seekRangeEvents;
    private final PlaybackController playbackController;
    private PlayerController playerModel;
    private SubtitlesTrackController captionsController;
    /**
     * Used once, in setup, to post the observer registration on the settings menu.
     */
    private Handler handler;
    private PlaylistState playlistState;
    private MediaController playerRegistry;
    private SettingsMenuControls controlBarMenu;
    private ThumbnailLoader thumbnailProvider;
    private ChapterControls chapterView;
    private PlaylistToggle playlistView;

    /**
     * Set by onError and cleared only when a new playlist item loads. While set, displayClick does
     * nothing and playlist completion keeps the controls hidden.
     */
    private boolean errorOccurred = false;
    /**
     * Set on idle so that the next play event shows the controls once, then cleared.
     */
    private boolean idleAwaitingPlay = false;
    /**
     * Together with playlistSize, decides whether a next item exists: index < size - 1. For
     * example, size 3 and index 1 gives a next item, index 2 does not. With size 0, before any
     * playlist event, the bound is -1, so no next item ever qualifies.
     */
    private int currentPlaylistIndex = 0;
    private int playlistSize = 0;
    /** Index of the current selected caption track. 0 is none. */
    private int captionTrackIndex = 0;
    private boolean captionsEnabled = false;
    private JWPlayer player;

    public ControlBarViewModelImpl(@NonNull Handler handler,
                                   @NonNull UiStateTracker uiStateTracker,
                                   @NonNull PlaylistState playlistState,
                                   // Controller
                                   @NonNull PlayerController playerModel,
                                   @NonNull PlaybackController playbackController,
                                   @NonNull PlaybackState playlistController,
                                   // Player <-> UI communication.
                                   @NonNull MediaController playerRegistry,
                                   @NonNull SetupEvents setupEvents,
                                   @NonNull PlaybackEvents playbackEvents,
                                   @NonNull PlaylistEvents playlistEvents,
                                   @NonNull MuteEvents muteEvents,
                                   @NonNull FullscreenEvents fullscreenEvents,
                                   @NonNull SeekEvents seekEvents,
                                   @NonNull CaptionEvents captionEvents,
                                   @NonNull BufferEvents bufferEvents,
                                   @NonNull ViewEvents viewEvents,
                                   @NonNull ViewContext webViewBridge,
                                   @NonNull AdEvents adEvents,
                                   @NonNull PlaylistToggle playlistView,
                                   @NonNull SettingsMenuControls controlBarMenu,
                                   @NonNull SettingsMenuViewModelImpl uiLayerState,
                                   @NonNull AutoHideController uiHost,
                                   @NonNull HideScheduler hideScheduler,
                                   @NonNull ThumbnailLoader thumbnailProvider,
                                   @NonNull ControlsContainerViewModelImpl playerInitState,
                                   @NonNull SeekRangeEvents seekRangeEvents,
                                   ChapterControls chapterView,
                                   // Captions
                                   SubtitlesTrackController captionsController
                                   ) {
        // uiHost, which is passed up here, is read later through the inherited field in the
        // visibility and display-click logic.
        super(viewEvents, hideScheduler, uiStateTracker, uiHost);

        this.playbackEvents = playbackEvents;
        this.playlistEvents = playlistEvents;
        this.muteEvents = muteEvents;
        this.fullscreenEvents = fullscreenEvents;
        this.seekEvents = seekEvents;
        this.captionEvents = captionEvents;
        this.bufferEvents = bufferEvents;
        this.setupEvents = setupEvents;
        this.webViewBridge = webViewBridge;
        this.adEvents = adEvents;
        this.playerModel = playerModel;
        this.playbackController = playbackController;
        this.playlistController = playlistController;
        this.playlistState = playlistState;
        this.playerRegistry = playerRegistry;
        this.playlistView = playlistView;
        this.controlBarMenu = controlBarMenu;
        this.uiLayerState = uiLayerState;
        this.handler = handler;
        this.thumbnailProvider = thumbnailProvider;
        this.playerInitState = playerInitState;
        this.seekRangeEvents = seekRangeEvents;
        this.chapterView = chapterView;
        this.captionsController = captionsController;

        this.playbackPosition = new MutableLiveData<>();
        this.playbackDuration = new MutableLiveData<>();
        this.muted = new MutableLiveData<>();
        this.closedCaptionsToggleVisible = new MutableLiveData<>();
        this.closedCaptionActive = new MutableLiveData<>();
        this.settingsAvailable = new MutableLiveData<>();
        this.live = new MutableLiveData<>();
        this.dvr = new MutableLiveData<>();
        this.contentType = new MutableLiveData<>();
        this.multiItemPlaylist = new MutableLiveData<>();
        this.relatedShelf = new MutableLiveData<>();
        this.relatedModeNone = new MutableLiveData<>();
        this.playlistVisible = new MutableLiveData<>();
        this.fullScreen = new MutableLiveData<>();
        this.nextItemIconVisible = new MutableLiveData<>();
        this.cueMarkers = new MutableLiveData<>();
        this.thumbnailPreview = new MutableLiveData<>();
        this.thumbnailOnSeek = new MutableLiveData<>();
        this.closedCaptionList = new MutableLiveData<>();
        this.playbackRate = new MutableLiveData<>();
        this.seekRange = new MutableLiveData<>();
        this.errorMode = new MutableLiveData<>();
        this.seeking = new MutableLiveData<>();
        this.bufferProgress = new MutableLiveData<>();
        this.atLiveEdge = new MutableLiveData<>();
    }

    /**
     * Serves as the observer callback for the settings menu's visible-tab LiveData, so the
     * settings icon follows whether any tab is visible.
     */
    private void setSettingsAvailable(Boolean showSettingsIcon) {
        settingsAvailable.setValue(showSettingsIcon);
    }

    @Override
    public final void setup(PlayerConfig config) {
        super.setup(config);
        // Joins the media controller's listener list; unsubscribe removes this again.
        playerRegistry.listeners.add(this);
        setupEvents.register(SetupListenerType.SETUP_ERROR, this);
        playbackEvents.register(PlayerListenerType.FIRST_FRAME, this);
        playbackEvents.register(PlayerListenerType.PLAYBACK_RATE_CHANGED, this);
        playbackEvents.register(PlayerListenerType.PLAY, this);
        playbackEvents.register(PlayerListenerType.PAUSE, this);
        playbackEvents.register(PlayerListenerType.IDLE, this);
        playbackEvents.register(PlayerListenerType.ERROR, this);
        playlistEvents.register(PlaylistListenerType.PLAYLIST_ITEM, this);
        playlistEvents.register(PlaylistListenerType.PLAYLIST, this);
        playlistEvents.register(PlaylistListenerType.PLAYLIST_COMPLETE, this);
        muteEvents.register(AudioListenerType.MUTE, this);
        fullscreenEvents.register(FullscreenListenerType.FULLSCREEN, this);
        seekEvents.register(PlaybackListenerType.SEEKED, this);
        seekEvents.register(PlaybackListenerType.SEEK, this);
        seekEvents.register(PlaybackListenerType.TIME, this);
        captionEvents.register(CaptionListenerType.CAPTIONS_LIST, this);
        captionEvents.register(CaptionListenerType.CAPTIONS_CHANGED, this);
        bufferEvents.register(BufferListenerType.BUFFER_CHANGE, this);
        adEvents.register(AdListenerType.AD_BREAK_START, this);
        adEvents.register(AdListenerType.AD_BREAK_END, this);
        seekRangeEvents.register(CoreEventType.SEEK_RANGE, this);

        // The config's playlist may be null; the multi-item flag seeded from it is replaced later
        // by onPlaylist and the feed callbacks.
        List<PlaylistItem> playlist = config.getPlaylist();

        this.playbackDuration.setValue(0d);
        this.playbackPosition.setValue(0d);
        this.muted.setValue(config.getMute());
        this.closedCaptionsToggleVisible.setValue(false);
        this.closedCaptionActive.setValue(false);
        this.settingsAvailable.setValue(false);
        this.fullScreen.setValue(false);
        this.live.setValue(false);
        this.dvr.setValue(false);
        // A null playlist or one with a single item gives false; two or more items give true.
        this.multiItemPlaylist.setValue(
                (playlist != null) && (playlist.size() > 1));
        this.relatedShelf.setValue(false);
        this.relatedModeNone.setValue(false);
        chapterMenuDisplayed = config.getUiConfig().isChapterMenuDisplayed();
        menuDisplayed = config.getUiConfig().isMenuDisplayed();
        this.playlistVisible.setValue(config.getUiConfig().isPlaylistDisplayed());
        this.nextItemIconVisible.setValue(false);
        // The menu is captured in a local variable for the lambda. observeForever must run on the
        // main thread, so the call is posted through the handler rather than made inline.
        SettingsMenuViewModelImpl settingsMenu = this.uiLayerState;
        this.handler.post(() -> observeTabVisibility(settingsMenu));
        contentType.setValue(ContentType.UNKNOWN);
        // Joins the resume helper's listener list; unsubscribe removes this again.
        playerModel.resumeHelper.listeners.add(this);

        // The caption list and playback rate are set to null and the track index is reset to 0.
        // Captions therefore read as off until a CAPTIONS_LIST or CAPTIONS_CHANGED event arrives.
        this.closedCaptionList.setValue(null);
        this.playbackRate.setValue(null);
        captionTrackIndex = 0;
    }

    @Override
    public final void unsubscribe() {
        super.unsubscribe();
        setupEvents.unregister(SetupListenerType.SETUP_ERROR, this);
        playbackEvents.unregister(PlayerListenerType.FIRST_FRAME, this);
        playbackEvents.unregister(PlayerListenerType.PLAYBACK_RATE_CHANGED, this);
        playbackEvents.unregister(PlayerListenerType.PLAY, this);
        playbackEvents.unregister(PlayerListenerType.PAUSE, this);
        playbackEvents.unregister(PlayerListenerType.ERROR, this);
        playbackEvents.unregister(PlayerListenerType.IDLE, this);
        playlistEvents.unregister(PlaylistListenerType.PLAYLIST, this);
        playlistEvents.unregister(PlaylistListenerType.PLAYLIST_ITEM, this);
        playlistEvents.unregister(PlaylistListenerType.PLAYLIST_COMPLETE, this);
        muteEvents.unregister(AudioListenerType.MUTE, this);
        fullscreenEvents.unregister(FullscreenListenerType.FULLSCREEN, this);
        seekEvents.unregister(PlaybackListenerType.SEEK, this);
        seekEvents.unregister(PlaybackListenerType.SEEKED, this);
        seekEvents.unregister(PlaybackListenerType.TIME, this);
        captionEvents.unregister(CaptionListenerType.CAPTIONS_LIST, this);
        captionEvents.unregister(CaptionListenerType.CAPTIONS_CHANGED, this);
        bufferEvents.unregister(BufferListenerType.BUFFER_CHANGE, this);
        adEvents.unregister(AdListenerType.AD_BREAK_START, this);
        adEvents.unregister(AdListenerType.AD_BREAK_END, this);
        seekRangeEvents.unregister(CoreEventType.SEEK_RANGE, this);
        playerModel.resumeHelper.listeners.remove(this);
        playerRegistry.listeners.remove(this);
    }

    @Override
    public final void release() {
        super.release();
        this.playbackEvents = null;
        this.playlistEvents = null;
        this.muteEvents = null;
        this.seekEvents = null;
        this.captionEvents = null;
        this.bufferEvents = null;
        this.setupEvents = null;
        this.playlistController = null;
        this.adEvents = null;
        this.seekRangeEvents = null;
        this.playerModel = null;
        this.captionsController = null;
        this.playerRegistry = null;
        this.playlistState = null;
    }

    @Override
    public final void dispatchControlBarVisibilityEvent(boolean visible) {
        ViewContext context = webViewBridge;
        JSONObject payload = new JSONObject();
        // A JSONException is only printed; the script is still sent with whatever payload was
        // built.
        try {
            payload.put("visible", visible);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String call = String.format("trigger('%s', %s);", "controlbarVisibility", payload.toString());
        context.scriptBridge.evaluate(String.format("playerInstance.%s", call), true, true);
    }

    @Override
    public final void onPlayerInitialized(JWPlayer player) {
        this.player = player;
    }

    @Override
    public final void onIdle(IdleEvent event) {
        idleAwaitingPlay = true;
        setUiLayerVisibility(uiHost.casting);
    }

    @Override
    public final void onError(@NonNull ErrorEvent event) {
        errorOccurred = true;
        setUiLayerVisibility(true);
        uiHost.setVisible(true);
        errorMode.setValue(true);
    }

    @Override
    public final void onAdBreakStart(AdBreakStartEvent event) {
        setUiLayerVisibility(false);
    }


    @Override
    public final void onAdBreakEnd(@NonNull AdBreakEndEvent event) {
        setUiLayerVisibility(false);
    }

    @Override
    public final void onBufferChange(BufferChangeEvent event) {
        if (event.getDuration() != -1) {
            double temp = event.getBufferPercent();
            temp = event.getDuration()*temp/100;
            bufferProgress.setValue(Math.abs((int) temp));
        }
    }

    @Override
    public final void onCaptionsChanged(CaptionsChangedEvent event) {
        captionTrackIndex = event.getCurrentTrack();
        closedCaptionActive.setValue(captionTrackIndex > 0);
    }

    @Override
    public final void onCaptionsList(CaptionsListEvent event) {
        List<Caption> captionsList = event.getCaptions();
        this.closedCaptionList.setValue(captionsList);
        captionTrackIndex = event.getCurrentCaptionIndex();
        if (captionsList.size() >= 2) {
            closedCaptionsToggleVisible.setValue(true);
            closedCaptionActive.setValue(captionTrackIndex > 0);
        } else
            closedCaptionsToggleVisible.setValue(false);
    }

    @Override
    public final void onSetupError(@NonNull SetupErrorEvent event) {
        setUiLayerVisibility(true);
        uiHost.setVisible(true);
        errorMode.setValue(true);
    }

    @Override
    public final void onFirstFrame(@NonNull FirstFrameEvent event) {
        playerModel.scriptBridge.evaluate("WebResultHandler.getCues(JSON.stringify(playerInstance.getCues()));",
                true, true);
        setUiLayerVisibility(true);
    }

    @Override
    public final void onPlay(PlayEvent event) {
        // uiHost is made visible only when the engine has nothing but audio tracks and is hidden
        // otherwise. playerProvider.get() must return a MediaEngine, or the cast throws.
        uiHost.setVisible(((MediaEngine) playerModel.playerProvider.get()).hasOnlyAudioTracks());
        updateNextItemIcon();

        // The idle flag is used up here, so only the first play after an idle forces the controls
        // to show.
        if (idleAwaitingPlay) {
            idleAwaitingPlay = false;
            setUiLayerVisibility(true);
        }
    }

    @Override
    public final void onTime(@NonNull TimeEvent event) {
        updatePlaybackPosition(event.getPosition(), event.getDuration());
    }

    @Override
    public final void onSeek(SeekEvent event) {
        PlaylistSource source = playerModel.playlistSource;
        if (source == null || !source.isActive())
            seeking.setValue(true);
    }

    @Override
    public final void onSeeked(SeekedEvent event) {
        Double duration = playbackDuration.getValue();
        updatePlaybackPosition(event.getPosition(), duration != null ? duration : 0);
        PlaylistSource source = playerModel.playlistSource;
        if (source == null || !source.isActive())
            seeking.setValue(false);
    }

    @Override
    public final void onPause(@NonNull PauseEvent event) {
        if (!disabled) {
            setUiLayerVisibility(true);
            updateNextItemIcon();
        }
    }

    @Override
    public final void onPlaylistComplete(@NonNull PlaylistCompleteEvent event) {
        setUiLayerVisibility(!errorOccurred);
    }

    @Override
    public final void onPlaylist(@NonNull PlaylistEvent event) {
        playlistSize = event.getPlaylist().size();
        if (event.getPlaylist().size() > 1) {
            multiItemPlaylist.setValue(true);
        } else {
            multiItemPlaylist.setValue(false);
        }
    }

    @Override
    public final void onPlaylistItem(@NonNull PlaylistItemEvent event) {
        cueMarkers.setValue(new ArrayList<>());
        currentPlaylistIndex = event.getIndex();
        // Starts at 101 and becomes 103 if any track's kind is THUMBNAILS. Each track's kind must
        // be non-null, because equals is called on it.
        thumbnailPreview.setValue(101);
        List<Caption> tracks = event.getPlaylistItem().getTracks();
        if (tracks != null) {
            for (Caption track : tracks) {
                if (track.getKind().equals(CaptionType.THUMBNAILS)) {
                    thumbnailPreview.setValue(103);
                }
            }
        }
        closedCaptionsToggleVisible.setValue(false);
        settingsAvailable.setValue(false);
        playbackDuration.setValue(0d);
        playbackPosition.setValue(0d);
        // This is the only place errorOccurred is cleared, which lets display clicks work again.
        errorOccurred = false;
        errorMode.setValue(false);
        // event.getPlayer() must be non-null for the rate to be read.
        playbackRate.setValue(event.getPlayer().getPlaybackRate());
        setUiLayerVisibility(false);
        updateThumbnailTracks(event.getPlaylistItem().getTracks());
    }

    @Override
    public final void onMute(@NonNull MuteEvent event) {
        muted.setValue(event.getMute());
    }

    @Override
    public final void onFullscreen(@NonNull FullscreenEvent event) {
        boolean fullScreen = event.getFullscreen();
        this.fullScreen.setValue(fullScreen);
        updateNextItemIcon();
        setUiLayerVisibility(getUiState().getValue() != UiState.IDLE);
        scheduleHide();
    }

    @Override
    public final void onSettingsClicked() {
        if (controlBarMenu.isMenuVisible()) {
            if (controlBarMenu.isMenuVisible()) {
                controlBarMenu.setMenuVisible(false);
            }
        } else {
            controlBarMenu.setMenuVisible(true);
        }
    }

    // Binding methods

    @Override
    public final void pause() {
        // An open settings menu is closed before the pause request, just as play does.
        if (controlBarMenu.isMenuVisible()) {
            controlBarMenu.setMenuVisible(false);
        }
        playbackController.pause();
    }

    @Override
    public final void seek(double position) {
        // The position goes to the playback controller unchanged; no clamping to the duration or
        // seek range happens here.
        playbackController.seek(position);
    }

    @Override
    public final void seekBack10Seconds() {
        if (playbackPosition == null) return;
        // Auto-hide is cancelled so the bar stays up after the step back. The size of the rewind
        // is left to the playback controller.
        cancelHide();
        if (controlBarMenu.isMenuVisible()) {
            controlBarMenu.setMenuVisible(false);
        }
        playbackController.rewind();
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
        PlayerController controller = playerModel;
        // The fullscreen controller is updated first, then the delegate's handler is told. That
        // handler must be a FullscreenHandler, or the cast throws.
        controller.fullscreenController.setFullscreen(fullscreen);
        ((FullscreenHandler) controller.fullscreenDelegate.handler).onFullscreenRequested(fullscreen);
    }

    @Override
    public final void jumpToLiveEdge() {
        // Works only when the DVR flag is true and a seek range has arrived; for plain live or VOD
        // content it does nothing.
        Boolean isDvr = dvr.getValue();
        SeekRange range = seekRange.getValue();
        if (isDvr != null && isDvr && range != null) {
            playbackController.seek(range.liveEdgePosition);
        }
    }

    @Override
    public final void play() {
        if (controlBarMenu.isMenuVisible()) {
            controlBarMenu.setMenuVisible(false);
        }
        // Auto-hide is scheduled after starting playback so the bar fades while the media plays.
        playbackController.play();
        scheduleHide();
    }

    @Override
    public final void next() {
        // With index 1 in a playlist of 3 this plays item 2; at index 2 it does nothing.
        if (currentPlaylistIndex < playlistSize - 1) ((JwPlayerController) playlistController).playAt(
                currentPlaylistIndex + 1);
    }

    @Override
    public final void toggleCaptions() {
        // With track 0 (off) it selects track 1, and with any other track it selects 0.
        // captionTrackIndex is not changed here; it follows from the CAPTIONS_CHANGED event that
        // comes back.
        captionsEnabled = (captionTrackIndex == 0);
        // Captions off selects track 1, any other track switches them off (track 0)
        captionsController.selectSubtitlesTrack((captionTrackIndex != 0 ? 0 : 1));
    }

    @Override
    public final void pauseControlsAutoHide() {
        // Maps straight onto the inherited hide timer, as resumeControlsAutoHide does below.
        cancelHide();
    }

    @Override
    public final void resumeControlsAutoHide() {
        scheduleHide();
    }

    @Override
    public final void setControlBarVisibility(Boolean visible) {
        // Goes through the same filter as internal requests. A null argument would throw when it
        // is unboxed there.
        setUiLayerVisibility(visible);
    }

    // Helpers

    private void updateThumbnailTracks(List<Caption> tracks) {
        // With a null list, or no THUMBNAILS track, the current code is left unchanged.
        if (tracks == null) return;
        for (Caption track : tracks) {
            boolean isThumbnail = track.getKind() == CaptionType.THUMBNAILS;
            if (isThumbnail) {
                thumbnailPreview.setValue(103);
            }
        }
    }

    private void updateNextItemIcon() {
        // The icon shows only in fullscreen with a next item; a fullscreen value that is still
        // null counts as false. For example, fullscreen with index 0 of 2 shows it, while
        // non-fullscreen never does.
        boolean hasNext = currentPlaylistIndex < playlistSize - 1;
        Boolean fullscreen = fullScreen.getValue();
        final boolean isFullscreen = fullscreen != null ? fullscreen : false;

        nextItemIconVisible.setValue(isFullscreen && hasNext);
    }

    @Override
    public final void onCuesReceived(List<CueMarker> cues) {
        // Replaces the whole marker list; onPlaylistItem resets it to an empty list for each new
        // item.
        this.cueMarkers.setValue(cues);
    }

    private void observeTabVisibility(SettingsMenuViewModelImpl uiLayerState) {
        // observeForever keeps the observer attached with no lifecycle owner, so the settings icon
        // keeps following the menu's tabs for as long as the menu's LiveData lives.
        uiLayerState.getHasAtLeastOneVisibleTab().observeForever(
                this::setSettingsAvailable);
    }

    public final void updateThumbnail(double seekPos) {
        // Asks the thumbnail loader for the bitmap at the given seek position and publishes it.
        // setValue requires the main thread.
        thumbnailOnSeek.setValue(thumbnailProvider.getThumbnailAt(seekPos));
    }

    private void updatePlaybackPosition(double position, double duration) {
        // The duration encodes the content type: exactly -1 means live, anything below -1 means
        // DVR, and everything else means VOD.
        if (duration == -1) {
            live.setValue(true);
            dvr.setValue(false);
            contentType.setValue(ContentType.LIVE);
        } else if (duration < -1) {
            dvr.setValue(true);
            live.setValue(false);
            contentType.setValue(ContentType.DVR);
        } else {
            contentType.setValue(ContentType.VOD);
            live.setValue(false);
            dvr.setValue(false);
        }
        playbackDuration.setValue(duration);
        // Falls back to 30 when no seek range has arrived; the value is a long and is compared
        // against the double position.
        long liveEdgePosition = (seekRange.getValue() != null) ? seekRange.getValue().liveEdgePosition : 30;
        // Negative positions are shifted by the magnitude of the duration: a DVR duration of -120
        // with position -30 gives 90.
        if (position < 0)
            position+=Math.abs(duration);
        playbackPosition.setValue(position);
        // Live content always counts as at the live edge; otherwise the check is position >=
        // liveEdgePosition. For example, position 45 with no seek range gives true.
        atLiveEdge.setValue(duration == -1 || position >= liveEdgePosition);
    }

    // Chapters.
    @Override
    public final LiveData<String> getCurrentChapterTitle() {
        // The chapter title, menu, visibility and list calls all go to chapterView, which must be
        // non-null when they run.
        return chapterView.getCurrentChapterTitle();
    }

    @Override
    public final void showChapterMenu() {
        chapterView.showChapterMenu();
    }

    @Override
    public final LiveData<Boolean> isChapterTitleVisible() {
        return chapterView.isChapterTitleVisible();
    }

    @Override
    public final LiveData<List<VttCue>> getChapterList() {
        return chapterView.getChapterList();
    }

    // Live-Data accessing fields

    @NonNull
    @Override
    public final LiveData<Bitmap> thumbnailOnSeek() {
        // Each getter below returns the field itself, so observers see every later setValue.
        // isErrorMode and isAtLiveEdge return their field typed as MutableLiveData, which lets
        // callers set it too.
        return thumbnailOnSeek;
    }

    @NonNull
    @Override
    public final LiveData<Integer> thumbnailPreview() {
        return thumbnailPreview;
    }

    @NonNull
    @Override
    public final LiveData<Double> getCurrentPlaybackPosition() {
        return playbackPosition;
    }

    @NonNull
    @Override
    public final LiveData<Double> getPlaybackDuration() {
        return playbackDuration;
    }

    @NonNull
    @Override
    public final LiveData<Double> getPlaybackRate() {
        return playbackRate;
    }

    @NonNull
    @Override
    public final LiveData<SeekRange> getSeekRange() {
        return seekRange;
    }

    @Override
    public final LiveData<Boolean> isMuted() {
        return muted;
    }

    @Override
    public final LiveData<Boolean> isFullScreen() {
        return fullScreen;
    }

    @NonNull
    @Override
    public final LiveData<Boolean> isClosedCaptionsToggleVisible() {
        return closedCaptionsToggleVisible;
    }

    @NonNull
    @Override
    public final LiveData<Boolean> isClosedCaptionActive() {
        return closedCaptionActive;
    }

    @NonNull
    @Override
    public final LiveData<Boolean> isSettingsAvailable() {
        return settingsAvailable;
    }

    @NonNull
    @Override
    public final LiveData<Boolean> isLive() {
        return live;
    }

    @NonNull
    @Override
    public final LiveData<Boolean> isDVR() {
        return dvr;
    }

    @NonNull
    @Override
    public final LiveData<Boolean> isMultiItemPlaylist() {
        return multiItemPlaylist;
    }

    @NonNull
    @Override
    public final LiveData<Boolean> isRelatedShelf() {
        return relatedShelf;
    }

    @NonNull
    @Override
    public final LiveData<Boolean> isRelatedModeNone() {
        return relatedModeNone;
    }

    @NonNull
    @Override
    public final LiveData<Boolean> isPlaylistVisible() {
        return playlistVisible;
    }

    @NonNull
    @Override
    public final LiveData<List<CueMarker>> getCueMarkers() {
        return this.cueMarkers;
    }

    @NonNull
    @Override
    public final LiveData<List<Caption>> getClosedCaptionList() {
        return this.closedCaptionList;
    }

    @NonNull
    @Override
    public final LiveData<UiState> getUiState() {
        return super.getUiState();
    }

    @NonNull
    @Override
    public final LiveData<Boolean> isNextPlaylistItemIconVisible() {
        return nextItemIconVisible;
    }

    @Override
    public final void openPlaylistView() {
        // Toggles the playlist view, keeps the bar from auto-hiding and closes any open settings
        // menu.
        playlistView.togglePlaylistVisibility();
        cancelHide();
        if (controlBarMenu.isMenuVisible()) {
            controlBarMenu.setMenuVisible(false);
        }
    }

    @Override
    public final void onPlaybackRateChanged(PlaybackRateChangedEvent event) {
        // Replaces the rate that onPlaylistItem copied from the player.
        playbackRate.setValue(event.getPlaybackRate());
    }

    @Override
    public final void openCaptionsMenu() {
        // Opening a submenu is delegated to the settings menu controls, as openPlaybackRatesMenu
        // does below.
        this.controlBarMenu.showCaptionsMenu();
    }

    @Override
    public final void openPlaybackRatesMenu() {
        this.controlBarMenu.showPlaybackMenu();
    }

    @Override
    public final void setUiLayerVisibility(Boolean isVisible) {
        // The layer is shown only if it is requested, the controls container is initialized and
        // the playlist state is inactive. For example, a show request during loading before
        // initialization becomes a hide. A null isVisible throws when it is unboxed.
        boolean initialized = playerInitState.getIsInitialized();
        super.setUiLayerVisibility(isVisible && initialized && !playlistState.isActive());
    }

    @Override
    public final void displayClick() {
        // Clicks are ignored after an error, or while uiHost is blocked, minimized or casting.
        if (errorOccurred || uiHost.blocked || uiHost.minimized || uiHost.casting) return;

        // During LOADING a click always shows the layer; in other states it toggles the current
        // visibility, whose value must be non-null to unbox. Auto-hide is scheduled only when the
        // layer is shown.
        Boolean loading = getUiState().getValue() == UiState.LOADING;
        boolean isVisible = loading ? true : !isUiLayerVisible().getValue();
        setUiLayerVisibility(isVisible);

        if (isVisible) scheduleHide();
    }

    @Override
    public final void onSeekRange(@NonNull SeekRangeEvent event) {
        // Stores the payload for jumpToLiveEdge and the live-edge check in updatePlaybackPosition.
        seekRange.setValue(event.payload);
    }

    @NonNull
    @Override
    public final LiveData<Boolean> isSeeking() {
        return seeking;
    }

    @Override
    public final void onFeedLoaded(FeedLoadedEvent e) {
        // A non-null item list sets the multi-item flag to true; a null list leaves it unchanged.
        // onFeedUpdated below follows the same rule.
        if(e.items != null){
            multiItemPlaylist.setValue(true);
        }
    }

    @Override
    public final void onFeedUpdated(FeedUpdatedEvent e) {
        if(e.items != null){
            multiItemPlaylist.setValue(true);
        }
    }

    @Override
    public final void setDisabled(boolean disabled) {
        // Visibility is changed only in LOADING, PLAYING or PAUSED: disabling hides the layer and
        // enabling asks to show it, subject to the filter. In other states it is left as it was.
        super.setDisabled(disabled);
        UiState state = getUiState().getValue();
        if (state == UiState.LOADING || state == UiState.PLAYING || state == UiState.PAUSED)
            setUiLayerVisibility(!disabled);
    }

    @NonNull
    @Override
    public final MutableLiveData<Boolean> isErrorMode() {
        return errorMode;
    }

    @NonNull
    @Override
    public final LiveData<Integer> getBufferProgressPosition() {
        return bufferProgress;
    }

    @NonNull
    @Override
    public final MutableLiveData<Boolean> isAtLiveEdge() {
        return atLiveEdge;
    }

    @NonNull
    @Override
    public final LiveData<ContentType> getContentType() {
        return contentType;
    }

}
