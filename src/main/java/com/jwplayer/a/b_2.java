/*
 * Implements the public player API by handing each call to one of the collaborators passed into
 * the constructor. Most getters return a field of the PlayerConfig2 object, and event
 * subscriptions are routed by EventType to a per-category listener collection. Many commands are
 * built as script strings such as "playerInstance.next();" and passed to a JavaScript executor.
 * Picture-in-picture calls all go through the AdsController cast to AdsPlayer, and activity attach
 * and detach are posted to the Handler. The instance passes itself to the LifecycleWrapper when
 * constructed, and its d_, e_ and b callbacks add or remove observers, release view models and
 * analytics, and resume or pause the timing callbacks kept in a copy-on-write set.
 */
package com.jwplayer.a;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.Rational;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import app.lifecycle.LifecycleCallbacks;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.gms.cast.framework.CastSession;
import com.jwplayer.bridge.h_2;
import com.jwplayer.bridge.i_2;
import com.jwplayer.bridge.j_2;
import com.jwplayer.lifecycle.LifecycleWrapper;
import com.jwplayer.pub.api.ExoPlayerSettings;
import com.jwplayer.pub.api.FriendlyAdObstructions;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.VisualQualityEvent;
import com.jwplayer.pub.api.events.listeners.ExternalLinkHandler;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.fullscreen.FullscreenHandler;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.ExternalMetadata;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.api.ui.viewmodels.IBaseViewModel;
import com.jwplayer.pub.view.JWPlayerView;
import com.longtailvideo.jwplayer.eventhandlers.d_2;
import com.dortaza.ksa.motoryshop.R;

import exo.ExoPlayerHolder;

import fullscreen.FullscreenHandlerHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

import listeners.AdListeners;
import listeners.AudioTrackListeners;
import listeners.BufferListeners;
import listeners.CaptionsListeners;
import listeners.CastListeners;
import listeners.ControlsListeners;
import listeners.FullscreenListeners;
import listeners.MetadataListeners;
import listeners.PipListeners;
import listeners.PlaybackListeners;
import listeners.PlaylistListeners;
import listeners.QualityListeners;
import listeners.RelatedListeners;
import listeners.SeekListeners;
import listeners.SetupListeners;
import listeners.SharingListeners;
import listeners.ViewableListeners;
import listeners.VolumeListeners;

import player.metadata.AnalyticsBinder;
import player.metadata.ListenerRegistry;
import player.metadata.PlayerHolder;

import navigation.PlaylistNavigatorImpl;

import org.json.JSONArray;

import pip.AdsController;
import pip.AdsPlayer;

import player.ExoPlaybackEngine;
import player.PlaylistNavigator;
import player.RelatedOverlay;
import player.StateHolder;

import app.playerbridge.PlayerConfig2;
import playerbridge.PlayerController;
import app.playerbridge.PlayerScriptBridge;
import app.playerbridge.PlaylistItemBridge;

import related.RelatedOverlayController;

import app.telemetry.PlaybackTimingListener;
import app.telemetry.TimingCallbacks;

/**
 * Holds no player state of its own apart from the timing-callback set. Every value a getter
 * returns comes from a collaborator object, so it reflects whatever that object last stored.
 */
public final class b_2 implements com.jwplayer.lifecycle.a_2, JWPlayer
{
    /**
     * Used only in the constructor, where its a method is posted once to the handler.
     */
    private final j_2 playerDelegate;
    /**
     * Receives the openAdClickthrough call unchanged.
     */
    private final com.jwplayer.c.a_2 adClickThroughHandler;
    /**
     * Serves both mute calls, and its a field receives the script string built by setVolume.
     */
    private final i_2 muteController;
    /**
     * Receives the index given to setCurrentAudioTrack.
     */
    private final com.jwplayer.c.c_2 audioTrackController;
    /**
     * setCurrentCaptions reaches the local subtitle track through its a field and the
     * cast-forwarding path through its b field.
     */
    private final com.jwplayer.c.d_2 subtitlesTrackController;
    /**
     * Receives play, pause, stop, seek and playback-rate calls. seek and setPlaybackRate both call
     * a, with double and float arguments, so the argument type decides which overload runs.
     */
    private final com.jwplayer.c.e_2 playbackController;
    private final h_2 qualityController;
    /**
     * Work posted here runs on a later turn of the handler's looper, never inside the calling
     * method. The PiP register and deregister methods therefore return before the activity is
     * actually attached or detached.
     */
    private final Handler handler;

    /**
     * Always cast to PlaylistNavigatorImpl in next and playlistItem, so any other
     * PlaylistNavigator implementation makes those calls throw ClassCastException.
     */
    private PlaylistNavigator bottomSheet;
    /**
     * Owns the background-audio flag, the link controller, the fullscreen controller and the
     * script holder used by setFullscreen. It also receives the final setup call.
     */
    private PlayerController controller;
    /**
     * Its a field runs the ad scripts built by pauseAd, playAd and skipAd.
     */
    private final com.jwplayer.c.b_2 jsHostHolder;
    /**
     * Cast to RelatedOverlayController whenever the overlay is opened or closed.
     */
    private RelatedOverlay relatedBridge;
    /**
     * Its map a supplies the keys returned by getExternalMetadata, and its collection f holds the
     * EXTERNAL_METADATA listeners. getExternalMetadata returns null when this reference is null.
     */
    private com.longtailvideo.jwplayer.b metadataHolder;
    private ListenerRegistry listenerRegistry;
    private FullscreenHandlerHolder utilHolder;
    private StateHolder stateHolder;
    private PlaylistItemBridge playlistItemBridge;
    /**
     * Backing store for nearly every getter. setControls and setup are the only methods here that
     * write to it.
     */
    private PlayerConfig2 playerConfig;
    private PlayerHolder playerHolder;
    private ExoPlayerSettings exoPlayerSettings;
    private FriendlyAdObstructions friendlyAdObstructions;
    private d_2 eventHandler;
    /**
     * Added to and removed from stateHolder.observers together with viewabilityListeners, in d_
     * and e_.
     */
    private ViewableListeners eventListener;
    private PlaybackListeners playbackListeners;
    private AdListeners adListeners;
    private AudioTrackListeners audioTracksListeners;
    private BufferListeners bufferListeners;
    private CaptionsListeners captionsListeners;
    private ControlsListeners controlsListeners;
    private MetadataListeners timeListeners;
    private PlaylistListeners playlistListeners;
    private QualityListeners levelsListeners;
    private RelatedListeners relatedListeners;
    private SharingListeners sharingListeners;
    private PipListeners pipListeners;
    private SeekListeners seekListeners;
    private ViewableListeners viewabilityListeners;
    private VolumeListeners muteListeners;
    private SetupListeners readyListeners;
    private FullscreenListeners fullscreenListeners;
    private CastListeners castListeners;
    /**
     * Field a maps each UiGroup to its view model for getViewModelForUiGroup. Field c receives the
     * controls flag in setControls.
     */
    private com.jwplayer.ui.j_2 controlsConfig;
    /**
     * Its field c holds the forced-visibility flag written by setForceControlsVisibility.
     */
    private com.jwplayer.ui.b_2 autoHideController;
    /**
     * Its a field holds the view models that e_ releases, and setup pushes the new config into it.
     */
    private com.jwplayer.ui.c_2 controlsUpdater;
    /**
     * Every use casts this to AdsPlayer, which provides the PiP state, aspect-ratio bounds and the
     * error handler.
     */
    private AdsController adsController;
    /**
     * Links the analytics listener to the engine of the current ExoPlayerHolder.
     * setAnalyticsListener rebinds it and e_ tears it down.
     */
    private AnalyticsBinder analyticsBinder;
    /**
     * Added to listeners in the constructor, so it receives the startSetup, resumePlayback and
     * pausePlayback calls.
     */
    private PlaybackTimingListener timingListener;
    /**
     * Searched for the subtitles container in setCaptionsRendering.
     */
    private JWPlayerView playerView; // root player view
    private WebView webView;

    /**
     * Copy-on-write, so a callback can change the set while a loop here is iterating it without
     * causing ConcurrentModificationException. Adding the same callback twice keeps a single
     * entry.
     */
    private CopyOnWriteArraySet<TimingCallbacks> listeners = new CopyOnWriteArraySet<>();

    public b_2(LifecycleWrapper lifecycle,
               Handler handler,
               JWPlayerView playerView,
               WebView webView,
               PlayerController controller,
               j_2 playerDelegate,
               PlayerConfig2 playerConfig,
               FullscreenHandlerHolder utilHolder,
               com.longtailvideo.jwplayer.b metadataHolder,
               ListenerRegistry listenerRegistry,
               PlaylistItemBridge playlistItemBridge,
               PlayerHolder playerHolder,
               ExoPlayerSettings exoPlayerSettings,
               FriendlyAdObstructions friendlyAdObstructions,
               PlaybackTimingListener timingListener, StateHolder stateHolder,
               d_2 eventHandler, ViewableListeners eventListener,
               PlaybackListeners playbackListeners,
               AdListeners adListeners,
               AudioTrackListeners audioTracksListeners, BufferListeners bufferListeners,
               CaptionsListeners captionsListeners, ControlsListeners controlsListeners,
               MetadataListeners timeListeners, PlaylistListeners playlistListeners,
               QualityListeners levelsListeners, RelatedListeners relatedListeners,
               SharingListeners sharingListeners, PipListeners pipListeners,
               SeekListeners seekListeners, ViewableListeners viewabilityListeners,
               VolumeListeners muteListeners,
               SetupListeners readyListeners, FullscreenListeners fullscreenListeners,
               CastListeners castListeners, com.jwplayer.ui.j_2 controlsConfig,
               com.jwplayer.ui.b_2 autoHideController,
               com.jwplayer.ui.c_2 controlsUpdater,
               AdsController adsController,
               AnalyticsBinder analyticsBinder,
               PlaylistNavigator bottomSheet,
               com.jwplayer.c.b_2 jsHostHolder,
               com.jwplayer.c.a_2 adClickThroughHandler,
               h_2 qualityController,
               com.jwplayer.c.c_2 audioTrackController,
               com.jwplayer.c.d_2 subtitlesTrackController,
               RelatedOverlay relatedBridge,
               i_2 muteController,
               com.jwplayer.c.e_2 playbackController)
    {
        this.handler = handler;
        this.playerView = playerView;
        this.webView = webView;
        this.controller = controller;
        this.playerDelegate = playerDelegate;
        this.playerConfig = playerConfig;
        this.utilHolder = utilHolder;
        this.metadataHolder = metadataHolder;
        this.bottomSheet = bottomSheet;
        this.jsHostHolder = jsHostHolder;
        this.adClickThroughHandler = adClickThroughHandler;
        this.relatedBridge = relatedBridge;
        this.muteController = muteController;
        this.listenerRegistry = listenerRegistry;
        this.playlistItemBridge = playlistItemBridge;
        this.playerHolder = playerHolder;
        this.exoPlayerSettings = exoPlayerSettings;
        this.friendlyAdObstructions = friendlyAdObstructions;
        this.timingListener = timingListener;
        this.stateHolder = stateHolder;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.playbackListeners = playbackListeners;
        this.adListeners = adListeners;
        this.audioTracksListeners = audioTracksListeners;
        this.bufferListeners = bufferListeners;
        this.captionsListeners = captionsListeners;
        this.controlsListeners = controlsListeners;
        this.timeListeners = timeListeners;
        this.playlistListeners = playlistListeners;
        this.levelsListeners = levelsListeners;
        this.relatedListeners = relatedListeners;
        this.sharingListeners = sharingListeners;
        this.pipListeners = pipListeners;
        this.seekListeners = seekListeners;
        this.viewabilityListeners = viewabilityListeners;
        this.muteListeners = muteListeners;
        this.readyListeners = readyListeners;
        this.fullscreenListeners = fullscreenListeners;
        this.castListeners = castListeners;
        this.controlsConfig = controlsConfig;
        this.autoHideController = autoHideController;
        this.controlsUpdater = controlsUpdater;
        this.adsController = adsController;
        this.analyticsBinder = analyticsBinder;
        this.qualityController = qualityController;
        this.audioTrackController = audioTrackController;
        this.subtitlesTrackController = subtitlesTrackController;
        this.playbackController = playbackController;

        // Runs only after every field is assigned, so any callback triggered through the lifecycle
        // wrapper finds a fully built object.
        lifecycle.a(this);

        // Posted rather than called, so playerDelegate.a runs after the constructor has returned,
        // on the handler's thread.
        handler.post(playerDelegate::a);

        // Register the playback timing listener
        this.listeners.add(timingListener);

        // At this point the set holds only timingListener, so startSetup is called exactly once,
        // on it.
        this.notifyListenersAttached();
    }

    @Override
    public final boolean addListener(@NonNull EventType event, @NonNull EventListener listener)
    {
        // Each public EventType maps to the listener collection for its category plus a matching
        // internal key. For example, RELATED_PLAY goes to relatedListeners under its PLAY key, and
        // every AD_ and BEFORE_ type goes to adListeners. The return value is whatever the target
        // collection reports.
        switch (event)
        {
            case RELATED_PLAY:
                return relatedListeners.addListener(com.longtailvideo.jwplayer.f.a.b.n_2.PLAY, listener);
            case RELATED_CLOSE:
                return relatedListeners.addListener(com.longtailvideo.jwplayer.f.a.b.n_2.CLOSE, listener);
            case RELATED_OPEN:
                return relatedListeners.addListener(com.longtailvideo.jwplayer.f.a.b.n_2.OPEN, listener);
            case CAPTION_TEXT:
                return captionsListeners.addListener(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTION_TEXT, listener);
            case CAPTIONS_LIST:
                return captionsListeners.addListener(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTIONS_LIST, listener);
            case CAPTIONS_CHANGED:
                return captionsListeners.addListener(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTIONS_CHANGED, listener);
            case META:
                return timeListeners.addListener(com.longtailvideo.jwplayer.f.a.b.i_2.META, listener);
            case METADATA_CUE_PARSED:
                return timeListeners.addListener(com.longtailvideo.jwplayer.f.a.b.i_2.METADATA_CUE_PARSED, listener);
            case BUFFER_CHANGE:
                return bufferListeners.addListener(com.longtailvideo.jwplayer.f.a.b.c_2.BUFFER_CHANGE, listener);
            case CONTROLS:
                return controlsListeners.addListener(com.longtailvideo.jwplayer.f.a.b.f_2.CONTROLS, listener);
            case CONTROLBAR_VISIBILITY:
                return controlsListeners.addListener(com.longtailvideo.jwplayer.f.a.b.f_2.CONTROLBAR_VISIBILITY, listener);
            case PLAYLIST_COMPLETE:
                return playlistListeners.addListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_COMPLETE, listener);
            case COMPLETE:
                return playbackListeners.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.COMPLETE, listener);
            case DISPLAY_CLICK:
                return controlsListeners.addListener(com.longtailvideo.jwplayer.f.a.b.f_2.DISPLAY_CLICK, listener);
            case FIRST_FRAME:
                return playbackListeners.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.FIRST_FRAME, listener);
            case SEEKED:
                return seekListeners.addListener(com.longtailvideo.jwplayer.f.a.b.p_2.SEEKED, listener);
            case PLAYBACK_RATE_CHANGED:
                return playbackListeners.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.PLAYBACK_RATE_CHANGED, listener);
            case VIEWABLE:
                return viewabilityListeners.addListener(com.longtailvideo.jwplayer.f.a.b.r_2.VIEWABLE, listener);
            case IN_PLAYLIST_TIMED_METADATA:
                // These three metadata cases cast the listener to a specific VideoPlayerEvents
                // interface before adding it to a plain collection. The listener must implement
                // that interface, or the cast throws ClassCastException.
                return listenerRegistry.timedMetadataListeners.add((VideoPlayerEvents.OnInPlaylistTimedMetadataListener) listener);
            case EVENT_MESSAGE_METADATA:
                return playerHolder.eventMessageMetadataListeners.add((VideoPlayerEvents.OnEventMessageMetadataListener) listener);
            case EXTERNAL_METADATA:
                return metadataHolder.f.add((VideoPlayerEvents.OnExternalMetadataListener) listener);
            case SHARING_CLICK:
                return sharingListeners.addListener(com.longtailvideo.jwplayer.f.a.b.q_2.CLICK, listener);
            case SHARING_CLOSE:
                return sharingListeners.addListener(com.longtailvideo.jwplayer.f.a.b.q_2.CLOSE, listener);
            case SHARING_OPEN:
                return sharingListeners.addListener(com.longtailvideo.jwplayer.f.a.b.q_2.OPEN, listener);
            case PIP_OPEN:
                return pipListeners.addListener(com.longtailvideo.jwplayer.f.a.b.j_2.OPEN, listener);
            case PIP_CLOSE:
                return pipListeners.addListener(com.longtailvideo.jwplayer.f.a.b.j_2.CLOSE, listener);
            case READY:
                return readyListeners.addListener(com.longtailvideo.jwplayer.f.a.b.g_2.READY, listener);
            case SETUP_ERROR:
                return readyListeners.addListener(com.longtailvideo.jwplayer.f.a.b.g_2.SETUP_ERROR, listener);
            case PLAYLIST:
                return playlistListeners.addListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST, listener);
            case PLAYLIST_ITEM:
                return playlistListeners.addListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_ITEM, listener);
            case PLAY:
                return playbackListeners.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.PLAY, listener);
            case PAUSE:
                return playbackListeners.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.PAUSE, listener);
            case BUFFER:
                return playbackListeners.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.BUFFER, listener);
            case IDLE:
                return playbackListeners.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.IDLE, listener);
            case WARNING:
                return playbackListeners.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.WARNING, listener);
            case ERROR:
                return playbackListeners.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.ERROR, listener);
            case SEEK:
                return seekListeners.addListener(com.longtailvideo.jwplayer.f.a.b.p_2.SEEK, listener);
            case TIME:
                return seekListeners.addListener(com.longtailvideo.jwplayer.f.a.b.p_2.TIME, listener);
            case FULLSCREEN:
                return fullscreenListeners.addListener(com.longtailvideo.jwplayer.f.a.b.o_2.FULLSCREEN, listener);
            case CAST:
                return castListeners.addListener(com.longtailvideo.jwplayer.f.a.b.e_2.CAST, listener);
            case LEVELS:
                return levelsListeners.addListener(com.longtailvideo.jwplayer.f.a.b.m_2.LEVELS, listener);
            case LEVELS_CHANGED:
                return levelsListeners.addListener(com.longtailvideo.jwplayer.f.a.b.m_2.LEVELS_CHANGED, listener);
            case VISUAL_QUALITY:
                return levelsListeners.addListener(com.longtailvideo.jwplayer.f.a.b.m_2.VISUAL_QUALITY, listener);
            case AUDIO_TRACKS:
                return audioTracksListeners.addListener(com.longtailvideo.jwplayer.f.a.b.b.AUDIO_TRACKS, listener);
            case MUTE:
                return muteListeners.addListener(com.longtailvideo.jwplayer.f.a.b.s_2.MUTE, listener);
            case VOLUME:
                return muteListeners.addListener(com.longtailvideo.jwplayer.f.a.b.s_2.VOLUME, listener);
            case AUDIO_TRACK_CHANGED:
                return audioTracksListeners.addListener(com.longtailvideo.jwplayer.f.a.b.b.AUDIO_TRACK_CHANGED, listener);
            // Ads listeners
            case AD_BREAK_START:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_START, listener);
            case AD_BREAK_END:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_END, listener);
            case AD_BREAK_IGNORED:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_IGNORED, listener);
            case AD_CLICK:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_CLICK, listener);
            case AD_COMPANIONS:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_COMPANIONS, listener);
            case AD_COMPLETE:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_COMPLETE, listener);
            case AD_ERROR:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_ERROR, listener);
            case AD_WARNING:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_WARNING, listener);
            case AD_IMPRESSION:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_IMPRESSION, listener);
            case AD_META:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_META, listener);
            case AD_PAUSE:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PAUSE, listener);
            case AD_PLAY:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PLAY, listener);
            case AD_REQUEST:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_REQUEST, listener);
            case AD_SCHEDULE:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_SCHEDULE, listener);
            case AD_SKIPPED:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_SKIPPED, listener);
            case AD_STARTED:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_STARTED, listener);
            case AD_TIME:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_TIME, listener);
            case BEFORE_PLAY:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.BEFORE_PLAY, listener);
            case BEFORE_COMPLETE:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.BEFORE_COMPLETE, listener);
            case AD_VIEWABLE_IMPRESSION:
                return adListeners.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_VIEWABLE_IMPRESSION, listener);
            // Any EventType without a branch registers nothing and reports false.
            default:
                return false;
        }
    }

    @Override
    public final boolean addListeners(@NonNull EventListener listener, @NonNull EventType... events)
    {
        // Starts true, so an empty events array returns true.
        boolean success = true;
        for (EventType event : events)
        {
            // The non-short-circuit &= keeps registering the remaining events after one fails. For
            // PLAY followed by an unmapped type the result is true & true & false = false, yet
            // PLAY stays registered.
            success &= addListener(event, listener);
        }
        return success;
    }

    @Override
    public final void allowBackgroundAudio(boolean allowed)
    {
        // Only stores the flag on the controller. Whatever reads allowBackgroundAudio decides when
        // it takes effect.
        this.controller.allowBackgroundAudio = allowed;
    }

    @Override
    public final void closeRelatedOverlay()
    {
        ((RelatedOverlayController) this.relatedBridge).setOpen(false);
    }

    @Override
    @Deprecated
    public final void closeSharingOverlay()
    {
    }

    @Override
    public final boolean deregisterActivityForPip()
    {
        // Returns true at once, before the posted detach has run, so the result does not report
        // whether detaching succeeded.
        handler.post(() -> detachPipActivity());
        return true;
    }

    @Override
    public final boolean registerActivityForPip(@NonNull Activity activity, ActionBar actionBar)
    {
        // The activity and action bar are captured by the lambda and handed to AdsPlayer on the
        // handler thread. The true result is returned before that happens.
        handler.post(() -> attachPipActivity(activity, actionBar));
        return true;
    }

    @Override
    public final boolean enterPictureInPictureMode()
    {
        return ((AdsPlayer) this.adsController).enterPictureInPictureMode();
    }

    @Override
    public final boolean exitPictureInPictureMode()
    {
        return ((AdsPlayer) this.adsController).exitPictureInPictureMode();
    }

    @Override
    @NonNull
    public final ExoPlayerSettings getExoPlayerSettings()
    {
        return this.exoPlayerSettings;
    }

    @Override
    public final double getAdPosition()
    {
        // Returns the stored field directly, with no query to the playback engine. The value is
        // only as fresh as the last write to playerConfig.adPosition, and the getters below work
        // the same way.
        return this.playerConfig.adPosition;
    }

    @Override
    public final List<AudioTrack> getAudioTracks()
    {
        // Returns the stored list reference without making a copy in this method.
        return this.playerConfig.audioTracks;
    }

    @Override
    public final int getBuffer()
    {
        return this.playerConfig.buffer;
    }

    @Override
    public final List<Caption> getCaptionsList()
    {
        return this.playerConfig.captionsList;
    }

    @Override
    public final PlayerConfig getConfig()
    {
        return this.playerConfig.config;
    }

    @Override
    public final boolean getControls()
    {
        return this.playerConfig.controls;
    }

    @Override
    public final int getCurrentAudioTrack()
    {
        return this.playerConfig.currentAudioTrack;
    }

    @Override
    public final int getCurrentCaptions()
    {
        return this.playerConfig.currentCaptions;
    }

    @Override
    public final int getCurrentQuality()
    {
        return this.playerConfig.currentQuality;
    }

    @Override
    public final double getDuration()
    {
        return this.playerConfig.duration;
    }

    @Override
    public final List<ExternalMetadata> getExternalMetadata()
    {
        if (this.metadataHolder == null) return null;
        // Returns a new list built from the keys of map a, so changes to the result do not touch
        // the holder. Element order follows the map's key iteration order.
        return new ArrayList<>(this.metadataHolder.a.keySet());
    }

    @Override
    public final boolean getFullscreen()
    {
        return this.playerConfig.fullscreen;
    }

    @Override
    public final FriendlyAdObstructions getFriendlyAdObstructions()
    {
        return this.friendlyAdObstructions;
    }

    @Override
    public final boolean getMute()
    {
        return this.playerConfig.mute;
    }

    @Override
    public final double getPlaybackRate()
    {
        return this.playerConfig.playbackRate;
    }

    @Override
    public final List<PlaylistItem> getPlaylist()
    {
        return this.playerConfig.playlist;
    }

    @Override
    public final PlaylistItem getPlaylistItem()
    {
        return this.playerConfig.playlistItem;
    }

    @Override
    public final int getPlaylistIndex()
    {
        return this.playerConfig.playlistIndex;
    }

    @Override
    public final PlaylistItem getPlaylistItem(int index)
    {
        // A null playlist yields null. A non-null list passes the index straight to List.get, so
        // for a three-item playlist index 3 or -1 throws IndexOutOfBoundsException.
        List<PlaylistItem> list = this.playerConfig.playlist;
        if (list != null)
        {
            return list.get(index);
        }
        return null;
    }

    @Override
    public final double getPosition()
    {
        return this.playerConfig.position;
    }

    @Override
    public final List<QualityLevel> getQualityLevels()
    {
        return this.playerConfig.qualityLevels;
    }

    @Override
    public final PlayerState getState()
    {
        return this.playerConfig.state;
    }

    @Override
    public final IBaseViewModel getViewModelForUiGroup(UiGroup uiGroup)
    {
        // Returns null for any UiGroup that has no entry in map a.
        if (this.controlsConfig.a.containsKey(uiGroup))
        {
            return this.controlsConfig.a.get(uiGroup);
        }
        return null;
    }

    @Override
    public final String getVersionCode()
    {
        // Built by joining a literal prefix with a static value from another class.
        return "4.7.1+" + com.longtailvideo.jwplayer.a_2.a;
    }

    @Override
    public final VisualQualityEvent getVisualQuality()
    {
        return this.playerConfig.visualQuality;
    }

    @Override
    public final int getVolume()
    {
        return this.playerConfig.volume;
    }

    @Override
    public final boolean isControlBarVisible()
    {
        return this.playerConfig.controlBarVisible;
    }

    @Override
    public final boolean isInPictureInPictureMode()
    {
        // b() reads this to decide whether to pause the timing callbacks.
        return ((AdsPlayer) this.adsController).isInPictureInPictureMode();
    }

    @Override
    public final void next()
    {
        PlaylistNavigatorImpl navigator = (PlaylistNavigatorImpl) this.bottomSheet;
        // Formats to "playerInstance.next();", which is handed to the navigator's jsExecutor.
        String script = String.format("playerInstance.%s", "next();");
        navigator.jsExecutor.a(script, true, true);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
                                                    Configuration newConfig)
    {
        AdsPlayer pipPlayer = (AdsPlayer) this.adsController;
        // The SDK check short-circuits, so isPipSupported is never called below API 26. On those
        // devices PiP always counts as unsupported.
        boolean pipSupported = Build.VERSION.SDK_INT >= 26 && pipPlayer.isPipSupported();
        // Three outcomes are possible. If PiP is unsupported and the player is not flagged as in
        // PiP, an error is reported. If the mode is now off while the flag is still set, the UI is
        // restored. Any other combination, including entering PiP, does nothing here. Example: on
        // API 30 with PiP supported, isInPictureInPictureMode false and inPictureInPicture true
        // takes the restore branch. On API 25 with the flag false, the error branch runs.
        if (!pipSupported && !pipPlayer.inPictureInPicture)
        {
            // The numeric code and the same code embedded in the message are both passed to the
            // player's error handler.
            pipPlayer.errorHandler.d(272101, "Error Code: 272101 Picture in picture is not supported");
        }
        else if (!isInPictureInPictureMode && pipPlayer.inPictureInPicture)
        {
            // Leaving picture in picture: restore the regular player UI
            pipPlayer.inPictureInPicture = false;
            // inPictureInPicture is cleared before the UI is restored. On a device that supports
            // PiP, a repeated false callback then matches neither branch and does nothing.
            ActionBar actionBar = pipPlayer.actionBar;
            if (actionBar != null)
            {
                // The action bar is null when no bar was supplied at registration, and then
                // nothing is shown.
                actionBar.show();
            }
            com.jwplayer.ui.j_2 controls = pipPlayer.controls;
            // Controls are turned back on unconditionally here, regardless of the value last
            // passed to setControls.
            controls.c.a(true);
            controls.a();
            pipPlayer.stateModel.setControls(true);
            com.jwplayer.ui.d.i_2 subtitlesViewModel = pipPlayer.subtitlesViewModel;
            // A null subtitles view model is skipped, leaving subtitle visibility unchanged.
            if (subtitlesViewModel != null)
            {
                subtitlesViewModel.setSubtitleViewVisibility(true);
            }
            // The close listener is told last, after the action bar, controls and subtitles have
            // been restored.
            pipPlayer.pipCloseListener.onPipClosed();
        }
    }

    @Override
    public final void d_()
    {
        // Puts both ViewableListeners back on the state holder's observers, undoing the removal in
        // e_.
        this.stateHolder.observers.add(this.eventListener);
        this.stateHolder.observers.add(this.viewabilityListeners);
        // Resume the timing listeners
        for (TimingCallbacks listener : this.listeners)
        {
            // Iterates over a snapshot of the copy-on-write set, so callbacks added during the
            // loop are not resumed in this pass.
            listener.resumePlayback();
        }
    }

    @Override
    public final void a_()
    {
        // Hands this instance to the static LifecycleCallbacks registry.
        LifecycleCallbacks.register(this);
    }

    @Override
    public final void e_()
    {
        // Remove the PiP reference
        this.deregisterActivityForPip();

        // Takes the two ViewableListeners off the observers, the reverse of d_.
        this.stateHolder.observers.remove(this.eventListener);
        this.stateHolder.observers.remove(this.viewabilityListeners);

        // Release the view models and clear them from the holder
        com.jwplayer.ui.j_2 viewModels = this.controlsUpdater.a;
        // Each view model's c method is called before the map is cleared. Clearing first would
        // leave nothing to iterate.
        for (com.jwplayer.ui.d.c_2 viewModel : viewModels.a.values())
        {
            viewModel.c();
        }
        // Empties map a of the controlsUpdater's view-model holder, so later lookups against that
        // holder find nothing.
        viewModels.a.clear();

        // Unbind the analytics listener and release
        AnalyticsBinder binder = this.analyticsBinder;
        // Only a currently bound player has its engine's analytics listener cleared. A binder that
        // was never bound skips this step.
        ExoPlayerHolder currentPlayer = binder.currentPlayer;
        if (currentPlayer != null)
        {
            ((ExoPlaybackEngine) currentPlayer.getEngine()).setAnalyticsListener(null);
        }
        // removeBinder has to run before playerSource is nulled on the next line, because the call
        // needs that reference. Once this method has run, setAnalyticsListener would dereference a
        // null playerSource.
        binder.playerSource.removeBinder(binder);
        binder.playerSource = null;
        binder.currentPlayer = null;
        binder.analyticsListener = null;
    }

    @Override
    public final void b()
    {
        // While the player is in picture-in-picture, the timing callbacks are left running and are
        // not paused.
        if (!this.isInPictureInPictureMode())
        {
            for (TimingCallbacks listener : this.listeners)
            {
                listener.pausePlayback();
            }
        }
    }

    @Override
    public final void openAdClickthrough()
    {
        // Passed straight to the click-through handler's a method, with no arguments.
        this.adClickThroughHandler.a();
    }

    @Override
    public final void openRelatedOverlay()
    {
        ((RelatedOverlayController) this.relatedBridge).setOpen(true);
    }

    @Override
    @Deprecated
    public final void openSharingOverlay()
    {
    }

    @Override
    public final void pause()
    {
        this.playbackController.b();
    }

    @Override
    public final void pauseAd(boolean pause)
    {
        // The boolean is formatted as text, so pauseAd(true) sends
        // "playerInstance.pauseAd(true);".
        this.jsHostHolder.a.a(String.format("playerInstance.pauseAd(%s);", pause), true, true);
    }

    @Override
    public final void play()
    {
        this.playbackController.a();
    }

    @Override
    public final void playAd(String... ads)
    {
        com.jwplayer.c.b_2 jsHostHolder = this.jsHostHolder;
        // Each tag is added to a JSONArray so that quoting and escaping follow JSON rules. Tags
        // "a" and "b" produce "playerInstance.playAd(["a","b"]);", and no tags produce
        // "playerInstance.playAd([]);".
        JSONArray jsonArray = new JSONArray();
        for (String string : ads)
        {
            jsonArray.put(string);
        }

        String jsonAd = String.format("playerInstance.playAd(%s);", jsonArray);
        // Unlike the other script calls in this class, this one passes a fourth argument, the ADS
        // constant.
        jsHostHolder.a.a(jsonAd, true, true, com.longtailvideo.jwplayer.i.a.c_2.ADS);
    }

    @Override
    public final void playlistItem(int itemId)
    {
        ((PlaylistNavigatorImpl) this.bottomSheet).playlistItem(itemId);
    }

    @Override
    public final void removeAllListeners(@NonNull EventListener listener)
    {
        // Tries every EventType in declaration order and ignores each result. Types the listener
        // never registered for simply report false.
        for (EventType event : EventType.values())
        {
            this.removeListener(event, listener);
        }
    }

    @Override
    public final boolean removeListener(@NonNull EventType event, @NonNull EventListener listener)
    {
        // Mirrors addListener case for case, so a listener is removed from the same collection and
        // key it was added under. The three metadata cases cast the listener in the same way as
        // when adding.
        switch (event)
        {
            case RELATED_PLAY:
                return relatedListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.n_2.PLAY, listener);
            case RELATED_CLOSE:
                return relatedListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.n_2.CLOSE, listener);
            case RELATED_OPEN:
                return relatedListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.n_2.OPEN, listener);
            case CAPTION_TEXT:
                return captionsListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTION_TEXT, listener);
            case CAPTIONS_LIST:
                return captionsListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTIONS_LIST, listener);
            case CAPTIONS_CHANGED:
                return captionsListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTIONS_CHANGED, listener);
            case META:
                return timeListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.i_2.META, listener);
            case METADATA_CUE_PARSED:
                return timeListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.i_2.METADATA_CUE_PARSED, listener);
            case BUFFER_CHANGE:
                return bufferListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.c_2.BUFFER_CHANGE, listener);
            case CONTROLS:
                return controlsListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.f_2.CONTROLS, listener);
            case CONTROLBAR_VISIBILITY:
                return controlsListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.f_2.CONTROLBAR_VISIBILITY, listener);
            case PLAYLIST_COMPLETE:
                return playlistListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_COMPLETE, listener);
            case COMPLETE:
                return playbackListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.COMPLETE, listener);
            case DISPLAY_CLICK:
                return controlsListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.f_2.DISPLAY_CLICK, listener);
            case FIRST_FRAME:
                return playbackListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.FIRST_FRAME, listener);
            case SEEKED:
                return seekListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.p_2.SEEKED, listener);
            case PLAYBACK_RATE_CHANGED:
                return playbackListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.PLAYBACK_RATE_CHANGED, listener);
            case VIEWABLE:
                return viewabilityListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.r_2.VIEWABLE, listener);
            case IN_PLAYLIST_TIMED_METADATA:
                return listenerRegistry.timedMetadataListeners.remove((VideoPlayerEvents.OnInPlaylistTimedMetadataListener) listener);
            case EVENT_MESSAGE_METADATA:
                return playerHolder.eventMessageMetadataListeners.remove((VideoPlayerEvents.OnEventMessageMetadataListener) listener);
            case EXTERNAL_METADATA:
                return metadataHolder.f.remove((VideoPlayerEvents.OnExternalMetadataListener) listener);
            case SHARING_CLICK:
                return sharingListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.q_2.CLICK, listener);
            case SHARING_CLOSE:
                return sharingListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.q_2.CLOSE, listener);
            case SHARING_OPEN:
                return sharingListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.q_2.OPEN, listener);
            case PIP_OPEN:
                return pipListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.j_2.OPEN, listener);
            case PIP_CLOSE:
                return pipListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.j_2.CLOSE, listener);
            case READY:
                return readyListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.g_2.READY, listener);
            case SETUP_ERROR:
                return readyListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.g_2.SETUP_ERROR, listener);
            case PLAYLIST:
                return playlistListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST, listener);
            case PLAYLIST_ITEM:
                return playlistListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_ITEM, listener);
            case PLAY:
                return playbackListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.PLAY, listener);
            case PAUSE:
                return playbackListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.PAUSE, listener);
            case BUFFER:
                return playbackListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.BUFFER, listener);
            case IDLE:
                return playbackListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.IDLE, listener);
            case WARNING:
                return playbackListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.WARNING, listener);
            case ERROR:
                return playbackListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.ERROR, listener);
            case SEEK:
                return seekListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.p_2.SEEK, listener);
            case TIME:
                return seekListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.p_2.TIME, listener);
            case FULLSCREEN:
                return fullscreenListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.o_2.FULLSCREEN, listener);
            case CAST:
                return castListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.e_2.CAST, listener);
            case LEVELS:
                return levelsListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.m_2.LEVELS, listener);
            case LEVELS_CHANGED:
                return levelsListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.m_2.LEVELS_CHANGED, listener);
            case VISUAL_QUALITY:
                return levelsListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.m_2.VISUAL_QUALITY, listener);
            case AUDIO_TRACKS:
                return audioTracksListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.b.AUDIO_TRACKS, listener);
            case MUTE:
                return muteListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.s_2.MUTE, listener);
            case VOLUME:
                return muteListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.s_2.VOLUME, listener);
            case AUDIO_TRACK_CHANGED:
                return audioTracksListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.b.AUDIO_TRACK_CHANGED, listener);
            // Ads listeners
            case AD_BREAK_START:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_START, listener);
            case AD_BREAK_END:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_END, listener);
            case AD_BREAK_IGNORED:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_IGNORED, listener);
            case AD_CLICK:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_CLICK, listener);
            case AD_COMPANIONS:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_COMPANIONS, listener);
            case AD_COMPLETE:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_COMPLETE, listener);
            case AD_ERROR:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_ERROR, listener);
            case AD_WARNING:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_WARNING, listener);
            case AD_IMPRESSION:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_IMPRESSION, listener);
            case AD_META:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_META, listener);
            case AD_PAUSE:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PAUSE, listener);
            case AD_PLAY:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PLAY, listener);
            case AD_REQUEST:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_REQUEST, listener);
            case AD_SCHEDULE:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_SCHEDULE, listener);
            case AD_SKIPPED:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_SKIPPED, listener);
            case AD_STARTED:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_STARTED, listener);
            case AD_TIME:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_TIME, listener);
            case BEFORE_PLAY:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.BEFORE_PLAY, listener);
            case BEFORE_COMPLETE:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.BEFORE_COMPLETE, listener);
            case AD_VIEWABLE_IMPRESSION:
                return adListeners.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_VIEWABLE_IMPRESSION, listener);
            // Unmapped types remove nothing and report false.
            default:
                return false;
        }
    }

    @Override
    public final boolean removeListeners(@NonNull EventListener listener, @NonNull EventType... events)
    {
        boolean success = true;
        for (EventType event : events)
        {
            // The same non-short-circuit accumulation as addListeners: every removal is attempted,
            // and the result is true only if all of them succeed.
            success &= removeListener(event, listener);
        }
        return success;
    }

    @Override
    public final void removePlaylistItemCallbackListener()
    {
        PlaylistItemBridge bridge = this.playlistItemBridge;
        // The Java-side listener is dropped before the script is queued. This is the same sequence
        // as setPlaylistItemCallbackListener(null).
        bridge.callbackListener = null;
        PlayerScriptBridge scriptBridge = (PlayerScriptBridge) bridge.scriptBridge;
        scriptBridge.jsExecutor.a("clearPlaylistItemCallback()", true, true);
    }

    @Override
    public final void seek(double position)
    {
        // The double position selects the a(double) overload of the playback controller.
        this.playbackController.a(position);
    }

    @Override
    public final void setAnalyticsListener(AnalyticsListener listener)
    {
        AnalyticsBinder binder = this.analyticsBinder;
        // Stored on the binder first, so the last line attaches the listener just given.
        binder.analyticsListener = listener;
        ExoPlayerHolder newPlayer = binder.playerSource.getCurrent();
        ExoPlayerHolder previousPlayer = binder.currentPlayer;
        // Detaches the listener from the previously bound engine before switching. If the previous
        // and current players are the same, the listener is cleared and then set again.
        if (previousPlayer != null)
        {
            ((ExoPlaybackEngine) previousPlayer.getEngine()).setAnalyticsListener(null);
        }
        // The binder now tracks the current player, so a later call or e_ clears the right engine.
        // This path needs a non-null playerSource whose current player is not null.
        binder.currentPlayer = newPlayer;
        ((ExoPlaybackEngine) newPlayer.getEngine()).setAnalyticsListener(binder.analyticsListener);
    }

    @Override
    public final void setCaptionsRendering(boolean visible)
    {
        FrameLayout subtitlesFrame = this.playerView.findViewById(R.id.container_subtitles);
        if (subtitlesFrame != null)
        {
            // INVISIBLE hides the subtitles but keeps their layout space. If the container is not
            // in the view, the call does nothing.
            subtitlesFrame.setVisibility((visible) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public final void setControls(boolean controls)
    {
        // c.a receives the flag whichever way it is set, but controlsConfig.a() runs only when
        // enabling.
        this.controlsConfig.c.a(controls);
        if (controls)
        {
            this.controlsConfig.a();
        }
        // Written last, so getControls reports the new value only after both UI calls have
        // returned.
        this.playerConfig.setControls(controls);
    }

    @Override
    public final void setCurrentAudioTrack(int index)
    {
        this.audioTrackController.a(index);
    }

    @Override
    public final void setCurrentCaptions(int index)
    {
        com.jwplayer.c.d_2 tracks = this.subtitlesTrackController;
        // The local subtitle track is always switched first, whether or not a cast session exists.
        tracks.a.a().setSubtitlesTrack(index);
        com.jwplayer.b.g_2 castHolder = tracks.b;
        boolean casting = false;
        // Without a cast holder, casting stays false and nothing is forwarded.
        if (castHolder != null)
        {
            com.jwplayer.b.h_2 castManager = castHolder.b;
            CastSession session;
            // A null session manager is treated as having no session.
            if (castManager.a.getSessionManager() == null)
            {
                session = null;
            }
            else
            {
                session = castManager.a.getSessionManager().getCurrentCastSession();
            }
            // Only a session that is present and not disconnected counts as casting.
            if (session != null && !session.isDisconnected())
            {
                casting = true;
            }
        }
        // Forward the selection to the cast receiver as well
        if (casting)
        {
            // The same index is sent to the cast side as well, so local and remote captions stay
            // on the same track.
            tracks.b.a.a(index);
        }
    }

    @Override
    public final void setCurrentCaptions(Locale locale)
    {
        // Skips the cast-forwarding path used by the int overload and only calls c on the local
        // track object.
        this.subtitlesTrackController.a.a().c(locale);
    }

    @Override
    public final void setCurrentCaptions(String languageTag)
    {
        com.jwplayer.c.d_2 tracks = this.subtitlesTrackController;
        // The tag is parsed with Locale.forLanguageTag, so "pt-BR" becomes language pt with
        // country BR before it goes to the same path as the Locale overload.
        Locale locale = Locale.forLanguageTag(languageTag);
        tracks.a.a().c(locale);
    }

    @Override
    public final void setCurrentQuality(int quality)
    {
        // The two format steps nest, so quality 2 becomes "playerInstance.setCurrentQuality(2);".
        String call = String.format("setCurrentQuality(%s);", quality);
        this.qualityController.a.a(String.format("playerInstance.%s", call), true, true);
    }

    @Override
    public final void setExternalLinkHandler(ExternalLinkHandler handler)
    {
        // Replaces any earlier handler on the link controller. Passing null stores null.
        this.controller.linkController.externalLinkHandler = handler;
    }

    @Override
    public final void setExternalMetadata(List<ExternalMetadata> externalMetadata)
    {
        // The whole list is handed to the metadata holder's b method.
        this.metadataHolder.b(externalMetadata);
    }

    @Override
    public final void setForceControlsVisibility(boolean controlsVisibility)
    {
        // The flag is written to c before b is called with the same value, so b sees the new flag
        // if it reads that field.
        this.autoHideController.c = controlsVisibility;
        this.autoHideController.b(controlsVisibility);
    }

    @Override
    public final void setFullscreen(boolean fullscreen, boolean landscapeOnly)
    {
        FullscreenHandler fullscreenHandler = this.utilHolder.fullscreenHandler;
        // Without a fullscreen handler, landscapeOnly is ignored and only the fullscreen state is
        // changed.
        if (fullscreenHandler != null)
        {
            fullscreenHandler.onAllowRotationChanged(landscapeOnly);
        }

        // The fullscreen controller is updated first, then the script bridge receives the same
        // value.
        this.controller.fullscreenController.setFullscreen(fullscreen);
        ((PlayerScriptBridge) this.controller.scriptHolder.scriptBridge)
                .setFullscreen(fullscreen);
    }

    @Override
    public final void setFullscreenHandler(FullscreenHandler fullscreenHandler)
    {
        // Stored before setUseFullscreenLayoutFlags is called. The argument must be non-null,
        // because that call dereferences it.
        this.utilHolder.fullscreenHandler = fullscreenHandler;
        fullscreenHandler.setUseFullscreenLayoutFlags(true);
    }

    @Override
    public final void setMute()
    {
        // Toggles relative to playerConfig.mute. Two quick calls both send true if that field has
        // not yet been updated after the first.
        this.muteController.a(!getMute());
    }

    @Override
    public final void setMute(boolean mute)
    {
        this.muteController.a(mute);
    }

    @Override
    public final void setPipAspectRatio(Rational aspectRatio)
    {
        // Every path below ends by storing a ratio on the PiP player.
        AdsPlayer pipPlayer = (AdsPlayer) this.adsController;
        Rational minRatio = pipPlayer.minAspectRatio;
        float minValue = minRatio.floatValue();
        Rational maxRatio = pipPlayer.maxAspectRatio;
        float maxValue = maxRatio.floatValue();
        // Ratios are compared as floats, so 16/9 becomes about 1.778. A value equal to either
        // bound is kept as given. aspectRatio must be non-null because floatValue is called on it.
        float requestedValue = aspectRatio.floatValue();
        d_2 errorHandler = pipPlayer.errorHandler;
        // Out of range ratios are clamped to the closest allowed one
        if (requestedValue < minValue)
        {
            errorHandler.d(272104,
                    "Error Code: 272104 The provided aspect ratio is too extreme  and must be greater then 0.41. and less than 2.39. It will be replaced with the closest viable ratio");
            // Below the minimum, the minimum ratio object itself is stored. For example, if the
            // minimum were 1/2, a requested 1/3 (0.333) would be replaced by 1/2.
            aspectRatio = minRatio;
        }
        else if (requestedValue > maxValue)
        {
            errorHandler.d(272104,
                    "Error Code: 272104 The provided aspect ratio is too extreme  and must be greater then 0.41. and less than 2.39. It will be replaced with the closest viable ratio");
            // Above the maximum, the maximum ratio object is stored after the same warning is
            // reported.
            aspectRatio = maxRatio;
        }
        pipPlayer.aspectRatio = aspectRatio;
    }

    @Override
    public final void setPipOnBackground(boolean bool)
    {
        ((AdsPlayer) this.adsController).pipOnBackground = bool;
    }

    @Override
    public final void setPipSourceRectHint(Rect rectHint)
    {
        ((AdsPlayer) this.adsController).sourceRectHint = rectHint;
    }

    @Override
    public final void setPlaybackRate(double playbackRate)
    {
        // Narrowed from double to float. 1.25 stays exact, while 1.1 becomes the nearest float.
        this.playbackController.a((float) playbackRate);
    }

    @Override
    public final void setPlaylistItemCallbackListener(final VideoPlayerEvents.PlaylistItemCallbackListener listener)
    {
        PlaylistItemBridge bridge = this.playlistItemBridge;
        // Passing null follows the same steps as removePlaylistItemCallbackListener.
        if (listener == null)
        {
            bridge.callbackListener = null;
            PlayerScriptBridge scriptBridge = (PlayerScriptBridge) bridge.scriptBridge;
            scriptBridge.jsExecutor.a("clearPlaylistItemCallback()", true, true);
            return;
        }
        // The listener is stored before the registration script is queued.
        bridge.callbackListener = listener;
        PlayerScriptBridge scriptBridge = (PlayerScriptBridge) bridge.scriptBridge;
        scriptBridge.jsExecutor.a("registerSDKPlaylistItemCallback()", true, true);
    }

    @Override
    public final void setVolume(int volume)
    {
        // The volume is cast to float, so 50 is sent as "playerInstance.setVolume(50.0);". No
        // range check is made here.
        this.muteController.a.a(String.format("playerInstance.setVolume(%s);", (float) volume), true, true);
    }

    @Override
    public final void setup(@NonNull PlayerConfig config)
    {
        // The config is stored first, so getConfig returns it while the rest of setup runs.
        this.playerConfig.config = config;
        com.jwplayer.ui.c_2 updater = this.controlsUpdater;
        updater.a.a(config);
        // The displayed UI groups come from the new config's UI settings, and updater.a() then
        // runs with them in place.
        updater.b.a = config.getUiConfig().getDisplayedUiGroups();
        updater.a();
        // The controller is set up last, after the UI side holds the new config.
        this.controller.setup(config);
    }

    @Override
    public final void skipAd()
    {
        // A fixed script with no arguments, sent through the same executor as the other ad calls.
        this.jsHostHolder.a.a("playerInstance.skipAd();", true, true);
    }

    @Override
    public final void stop()
    {
        // Calls c on the playback controller, which is distinct from the b method used by pause.
        this.playbackController.c();
    }

    private void attachPipActivity(Activity attachedActivity, ActionBar actionBar)
    {
        ((AdsPlayer) this.adsController).attachActivity(attachedActivity, actionBar);
    }

    private void notifyListenersAttached()
    {
        // Called only from the constructor, so it reaches just the callbacks present at that
        // moment.
        for (TimingCallbacks listener : this.listeners)
        {
            listener.startSetup();
        }
    }

    private void detachPipActivity()
    {
        ((AdsPlayer) this.adsController).attachActivity(null, null);
    }
}
