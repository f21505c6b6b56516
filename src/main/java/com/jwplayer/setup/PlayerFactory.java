/*
 * Assembles a complete player from an Android context, lifecycle owner, player view, view group,
 * WebView and player config, and returns it as a JWPlayer. For each event category it builds an
 * internal and an external sink and hands both to one event handler that is bound to the WebView.
 * The internal sinks go to the UI, ads, cast and controller components. The external sinks go to
 * the returned player object. Cast and IMA pieces are built only when their classes are present.
 * Fullscreen setup and each non-null initialization listener are posted to the main handler, so
 * they run after create has returned, in the order they were queued.
 */
package com.jwplayer.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Rational;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.mediarouter.media.MediaRouter;

import com.adbridge.web.script.internal.api.impl.AdsBridge;
import com.android.volley.toolbox.Volley;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.measurement.internal.b5_2;
import com.jwplayer.cast.CastAvailability;
import com.jwplayer.cast.CastEventMapper;
import com.jwplayer.cast.CastInitializer;
import com.jwplayer.cast.CastPlayerBridge;
import com.jwplayer.cast.CastSessionListener;
import com.jwplayer.cast.CastSessionSource;
import com.jwplayer.bridge.AdClickThroughHandler;
import com.jwplayer.bridge.AdOverlayManager;
import com.jwplayer.bridge.AudioTrackController;
import com.jwplayer.bridge.JsHostHolder;
import com.jwplayer.bridge.JsPlaybackController;
import com.jwplayer.bridge.MuteController;
import com.jwplayer.bridge.PlayerPageLoader;
import com.jwplayer.bridge.QualityController;
import com.jwplayer.bridge.SubtitlesTrackController;
import com.jwplayer.provider.ActiveProviderTracker;
import com.jwplayer.ima.ImaAdsController;
import com.jwplayer.ima.ImaCallback;
import com.jwplayer.ima.ScreenInfo;
import com.jwplayer.ima.requests.AdErrorHandler;
import com.jwplayer.ima.requests.AdRequestFactory;
import com.jwplayer.ima.ui.AdsUiController;
import com.jwplayer.ima.ui.AdsViewFactory;
import com.jwplayer.playerimpl.JWPlayerImpl;
import com.jwplayer.impl.PlayerModel;
import com.jwplayer.impl.parsing.helpers.AdJsonHelper;
import com.jwplayer.impl.parsing.helpers.AdsJsonHelper;
import com.jwplayer.impl.parsing.helpers.ConfigHelper;
import com.jwplayer.impl.parsing.helpers.ConfigUtil;
import com.jwplayer.impl.parsing.helpers.JsonHelperImpl;
import com.jwplayer.impl.parsing.helpers.JsonHelpers;
import com.jwplayer.impl.parsing.helpers.PlayerConfigJsonHelper;
import com.jwplayer.impl.parsing.helpers.PlayerConfigJsonHelpers;
import com.jwplayer.impl.parsing.helpers.PlaylistItemJsonHelper;
import com.jwplayer.lifecycle.LifecycleWrapper;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.fullscreen.ExtensibleFullscreenHandler;
import com.jwplayer.pub.api.fullscreen.FullscreenDialog;
import com.jwplayer.pub.api.fullscreen.FullscreenHandler;
import com.jwplayer.pub.api.fullscreen.delegates.DeviceOrientationDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.DialogLayoutDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.LayoutDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.ListViewLayoutDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.RecyclerViewLayoutDelegate;
import com.jwplayer.pub.api.fullscreen.delegates.SystemUiDelegate;
import com.jwplayer.pub.api.license.LicenseUtil;
import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.thumbnails.ThumbnailLoader;
import com.jwplayer.thumbnails.ThumbnailParser;
import com.jwplayer.ui.AutoHideController;
import com.jwplayer.ui.ControlsConfig;
import com.jwplayer.ui.ControlsUpdater;
import com.jwplayer.ui.chapters.ChapterTracker;
import com.jwplayer.ui.chapters.vtt.VttParser;
import com.jwplayer.ui.state2.UiStateTracker;
import com.jwplayer.ui.state.ToggleState;
import com.jwplayer.ui.views.ControlsContainerView;
import com.longtailvideo.jwplayer.ListenerBridge;
import com.longtailvideo.jwplayer.VersionInfo;
import com.longtailvideo.jwplayer.eventhandlers.JavascriptEventHandler;
import com.longtailvideo.jwplayer.eventhandlers.MetadataEventHandler;
import com.longtailvideo.jwplayer.eventhandlers.PlaybackEventHandler;
import com.longtailvideo.jwplayer.eventhandlers.PluginEventHandler;
import com.longtailvideo.jwplayer.eventhandlers.QualityEventHandler;
import com.longtailvideo.jwplayer.core.events.listeners.AdListenerType;
import com.longtailvideo.jwplayer.listeners.AudioListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.AudioTrackListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.BufferListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.CaptionsListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.CastListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.ControlsListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.GeneralListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.PipListenerType;
import com.longtailvideo.jwplayer.listeners.PlaybackListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.PlaylistListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.RelatedListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.ResizeListenerType;
import com.longtailvideo.jwplayer.listeners.SharingListenerType;
import com.longtailvideo.jwplayer.listeners.ViewabilityListenerType;
import com.longtailvideo.jwplayer.player.ExoPlayerSettingImpl;
import com.longtailvideo.jwplayer.utils.ModuleType;
import com.longtailvideo.jwplayer.utils.lifecycle.LifecycleEventDispatcher;

import app.webplayer.CustomButtonBridge;

import app.player2.ReleasablePlayerContainer;

import contextbridge.ContextBridge;

import coreplayer.CorePlayerController;
import coreplayer.PlayerHost;

import fullscreen.FullscreenState;

import app.playerbridge.LifecycleBridge;
import jsbridge.PlayerConfigHolder;
import jsbridge.PlayerController;
import app.playerbridge.PlayerEventSender;
import app.playerbridge.PlayerScriptBridge;
import app.playerbridge.PlaylistItemBridge;
import jsbridge.SetupBridge;
import app.playerbridge.WebViewScriptExecutor;

import license.LicenseHelper;

import listenersets.AdListenerSet;
import listenersets.AudioListenerSet;
import listenersets.BufferListenerSet;
import listenersets.CaptionsListenerSet;
import listenersets.CastListenerSet;
import listenersets.ControlsListenerSet;
import listenersets.GeneralListenerSet;
import listenersets.ListenerGroups;
import listenersets.PipListenerSet;
import listenersets.PlayerListeners;
import listenersets.PlaylistListenerSet;
import listenersets.ProgressListenerSet;
import listenersets.QualityListenerSet;
import listenersets.RelatedListenerSet;
import listenersets.ResizeListenerSet;
import listenersets.SeekListenerSet;
import listenersets.SharingListenerSet;
import listenersets.TimelineListenerSet;
import listenersets.TimelineRelay;
import listenersets.UiConfig;
import listenersets.ViewabilityListenerSet;
import listenersets.VolumeListenerSet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import metrics.DeviceInfo;
import app.telemetry.DeviceInfoFactory;
import app.telemetry.MetricsContext;
import app.telemetry.PlaybackMetrics;
import app.telemetry.PlaybackTimingListener;

import network.NetworkInfo;

import ads.cache.CacheManager;
import ads.cache.OmidAdController;

import pip.AdsPlayer;

import app.playback.PlayerApi;
import app.playback.SetupListener;

import player.metadata.AnalyticsBinder;
import player.metadata.ListenerRegistry;
import player.metadata.PlayerHolder;

import app.reflect.builtins.MediaController;
import related.RelatedPluginAdapter;
import app.reflect.builtins.RelatedPluginBridge;

import review.ReviewCompleteListener;

import sinks.AdSink;
import sinks.AudioSink;
import sinks.BufferSink;
import sinks.CaptionsSink;
import sinks.CastSink;
import sinks.ControlsSink;
import sinks.GeneralSink;
import sinks.PipSink;
import sinks.PlaylistSink;
import sinks.QualitySink;
import sinks.RelatedSink;
import sinks.ResizeSink;
import sinks.SeekSink;
import sinks.SetupSink;
import sinks.SharingSink;
import sinks.StateSink;
import sinks.TimelineSink;
import sinks.ViewabilitySink;
import sinks.VolumeSink;

import support.DeviceIdProvider;
import support.ModuleAvailability;
import support.ViewBinder;

import viewbridge.ViewContext;
import viewbridge.ViewLifecycleHandler;
import viewbridge.ViewSetup;
import viewbridge.ViewWrapper;

/**
 * Holds only static methods. create is the single public entry point, and the two private helpers
 * run later as tasks that create posts.
 */
public final class PlayerFactory {
  /**
   * Must be called on the main thread: a check partway through throws IllegalStateException
   * otherwise. The playerInitializationListener argument may be null; it is then skipped when
   * listeners are notified. Construction order matters because most components take earlier ones
   * as constructor arguments. For example, the sinks come before the UiConfig groups, and the
   * PlayerController comes before ControlsConfig.
   */
  public static JWPlayer create(
      Context context,
      LifecycleOwner lifecycleOwner,
      JWPlayerView jwPlayerView,
      ViewGroup viewGroup,
      WebView webView,
      PlayerConfig playerConfig,
      JWPlayer.PlayerInitializationListener playerInitializationListener) {
    // The availability flag is stored on the shared constant, so the class lookup runs only while
    // it is still false. Once a lookup succeeds, later calls skip it.
    ModuleType chromecastModule = ModuleType.CHROMECAST;
    if (!chromecastModule.available) {
      chromecastModule.available = ModuleAvailability.isPresent(chromecastModule.className);
    }
    // castAvailable is true only when the Chromecast classes are present and CastAvailability
    // reports Cast usable for this context. Without the classes, CastAvailability is never
    // consulted.
    boolean castAvailable;
    if (chromecastModule.available) {
      new CastAvailability();
      castAvailable = CastAvailability.isAvailable(context);
    } else {
      castAvailable = false;
    }
    // Build.MODEL is read once and reused for the second model check further down.
    String model = Build.MODEL;
    // Cast is not set up on Fire TV devices (models starting with "AFT")
    boolean isFireTv = model.startsWith("AFT");
    //Variables for Chromecast integration, only available if Cast is available
    CastContext mCastContext;
    MediaRouter mMediaRouter;
    // Both Cast objects are fetched with the application context. When either the model check or
    // castAvailable fails, both stay null, and ControlsConfig later receives a null media router
    // and a null session manager.
    if (!isFireTv && castAvailable) {
      mCastContext = CastContext.getSharedInstance(context.getApplicationContext());
      mMediaRouter = MediaRouter.getInstance(context.getApplicationContext());
    } else {
      mCastContext = null;
      mMediaRouter = null;
    }
    // A Handler built without a looper argument binds to the calling thread's looper, which the
    // main-thread check below requires to be the main looper. This handler is shared by every
    // sink, event handler and controller, and it also carries the posted fullscreen and listener
    // tasks.
    Handler mainHandler = new Handler();

    // Collects the PlayerInitializationListeners to notify once the player exists. This method
    // adds the holder, the cast session listener when Cast is on, the listener bridge and finally
    // the caller's listener. Notification order follows insertion order.
    ArrayList<JWPlayer.PlayerInitializationListener> playerInitializationListeners =
            new ArrayList<>();
    StateSink stateSink = new StateSink(mainHandler);

    new Handler(context.getMainLooper());
    // PlaybackMetrics records into this MetricsContext, and PlaybackTimingListener records into
    // PlaybackMetrics. The timing listener is later registered on internal sinks and passed to the
    // WebView configuration, the provider factory, the player controller and the returned player.
    MetricsContext metricsContext = new MetricsContext();
    PlaybackMetrics playbackMetrics = new PlaybackMetrics(metricsContext);
    PlaybackTimingListener playbackTimingListener = new PlaybackTimingListener(playbackMetrics);

    // A single script executor over the WebView is shared by most bridges and controllers built
    // below, so they all act on the same WebView instance.
    WebViewScriptExecutor latencyScriptExecutor =
        new WebViewScriptExecutor(webView, context.getApplicationContext());

    ContextBridge contextBridge = new ContextBridge(latencyScriptExecutor);
    // The toggle state is handed only to ControlsConfig.
    ToggleState toggleState = new ToggleState();

    // This bridge is wrapped by the RelatedPluginAdapter inside MediaController and is also passed
    // to the returned player.
    RelatedPluginBridge relatedPluginBridge = new RelatedPluginBridge(latencyScriptExecutor);

    new CustomButtonBridge(mainHandler, webView);

    // viewContext goes to ControlsConfig and viewWrapper goes to AdsPlayer.
    ViewContext viewContext = new ViewContext(latencyScriptExecutor);
    ViewWrapper viewWrapper = new ViewWrapper(latencyScriptExecutor);

    // Each event category follows the same pattern. The internal sink feeds components built in
    // this method, the external one is handed to the returned JWPlayerImpl, and the event handler
    // receives both in one array.
    AdSink adSinkInternal = new AdSink(mainHandler);
    AdSink adSinkExternal = new AdSink(mainHandler);
    AdSink[] adSinks = new AdSink[]{adSinkInternal, adSinkExternal};

    // Each generic event handler gets a fresh Handler, the shared main handler, the WebView, a
    // name string, its listener-type class, its listener set and its sink pair. The other generic
    // categories below repeat this shape with their own types.
    JavascriptEventHandler adEventHandler =
            new JavascriptEventHandler<>(
                    new Handler(),
                    mainHandler,
                    webView,
                    "AdvertisingEventHandler",
                    AdListenerType.class,
                    new AdListenerSet(),
                    adSinks);
    PlaylistSink playlistSinkInternal = new PlaylistSink(mainHandler);
    PlaylistSink playlistSinkExternal = new PlaylistSink(mainHandler);
    PlaylistSink[] playlistSinks = new PlaylistSink[]{playlistSinkInternal, playlistSinkExternal};
    // Unlike most listener sets, the playlist set is given the playlist item JSON helper; the
    // related listener set below gets the same helper.
    PlaylistListenerSet listeners =
            new PlaylistListenerSet(JsonHelpers.providePlaylistItemJsonHelperInstance());
    JavascriptEventHandler playlistEventHandler =
            new JavascriptEventHandler<>(
                    new Handler(),
                    mainHandler,
                    webView,
                    "PlaylistEventHandler",
                    PlaylistListenerType.class,
                    listeners,
                    playlistSinks);

    // Both setup sinks are bound to the internal playlist and ad sinks
    SetupSink setupSinkInternal = new SetupSink(mainHandler, playlistSinkInternal, adSinkInternal);
    SetupSink setupSinkExternal = new SetupSink(mainHandler, playlistSinkInternal, adSinkInternal);
    // The setup sink pair has no JavascriptEventHandler of its own. This array goes to the
    // PlaybackEventHandler below, together with the progress listener set and the timeline relay,
    // instead of a name and listener type.
    SetupSink[] setupSinks = new SetupSink[]{setupSinkInternal, setupSinkExternal};

    TimelineRelay timelineRelay = new TimelineRelay(0, 0);

    ProgressListenerSet progressListenerSet = new ProgressListenerSet();
    PlaybackEventHandler playbackEventHandler =
            new PlaybackEventHandler(
                    new Handler(),
                    mainHandler,
                    webView,
                    progressListenerSet,
                    setupSinks,
                    timelineRelay);
    AudioSink audioSinkInternal = new AudioSink(mainHandler);
    AudioSink audioSinkExternal = new AudioSink(mainHandler);
    AudioSink[] audioSinks = new AudioSink[]{audioSinkInternal, audioSinkExternal};

    JavascriptEventHandler audioEventHandler =
            new JavascriptEventHandler<>(
                    new Handler(),
                    mainHandler,
                    webView,
                    "AudioEventHandler",
                    AudioTrackListenerType.class,
                    new AudioListenerSet(),
                    audioSinks);
    BufferSink bufferSinkInternal = new BufferSink(mainHandler);
    BufferSink bufferSinkExternal = new BufferSink(mainHandler);
    BufferSink[] bufferSinks = new BufferSink[]{bufferSinkInternal, bufferSinkExternal};

    JavascriptEventHandler bufferEventHandler =
            new JavascriptEventHandler<>(
                    new Handler(),
                    mainHandler,
                    webView,
                    "BufferEventHandler",
                    BufferListenerType.class,
                    new BufferListenerSet(),
                    bufferSinks);
    CaptionsSink captionsSinkInternal = new CaptionsSink(mainHandler);
    CaptionsSink captionsSinkExternal = new CaptionsSink(mainHandler);
    CaptionsSink[] captionsSinks =
        new CaptionsSink[]{captionsSinkInternal, captionsSinkExternal};

    JavascriptEventHandler captionsEventHandler =
            new JavascriptEventHandler<>(
                new Handler(),
                mainHandler,
                webView,
                "CaptionsEventHandler",
                CaptionsListenerType.class,
                new CaptionsListenerSet(),
                captionsSinks);
    ControlsSink controlsSinkInternal = new ControlsSink(mainHandler);
    ControlsSink controlsSinkExternal = new ControlsSink(mainHandler);
    ControlsSink[] controlsSinks =
        new ControlsSink[]{controlsSinkInternal, controlsSinkExternal};

    JavascriptEventHandler controlsEventHandler =
            new JavascriptEventHandler<>(
                new Handler(),
                mainHandler,
                webView,
                "ControlsEventHandler",
                ControlsListenerType.class,
                new ControlsListenerSet(),
                controlsSinks);

    // Timeline sinks, like setup and seek sinks, take the internal playlist and ad sinks as
    // constructor arguments, including the external timeline sink.
    TimelineSink timelineSinkInternal = new TimelineSink(mainHandler, playlistSinkInternal, adSinkInternal);
    TimelineSink timelineSinkExternal = new TimelineSink(mainHandler, playlistSinkInternal, adSinkInternal);
    TimelineSink[] timelineSinks = new TimelineSink[]{timelineSinkInternal, timelineSinkExternal};

    TimelineListenerSet timelineListenerSet = new TimelineListenerSet();
    // Metadata events use a MetadataEventHandler, which takes the timeline listener set and
    // timeline sinks but no name string or listener-type class.
    MetadataEventHandler metadataEventHandler =
            new MetadataEventHandler(
                    new Handler(), mainHandler, webView, timelineListenerSet, timelineSinks);

    QualitySink qualitySinkInternal = new QualitySink(mainHandler);
    QualitySink qualitySinkExternal = new QualitySink(mainHandler);
    QualitySink[] qualitySinks = new QualitySink[]{qualitySinkInternal, qualitySinkExternal};
    QualityListenerSet qualityListenerSet = new QualityListenerSet();
    QualityEventHandler qualityEventHandler =
            new QualityEventHandler(
                new Handler(),
                mainHandler,
                webView,
                qualityListenerSet,
                qualitySinks);

    RelatedSink relatedSinkInternal = new RelatedSink(mainHandler);
    RelatedSink relatedSinkExternal = new RelatedSink(mainHandler);
    RelatedSink[] relatedSinks = new RelatedSink[]{relatedSinkInternal, relatedSinkExternal};
    // Related and sharing events use PluginEventHandler, which takes one more trailing string than
    // the generic handler.
    PluginEventHandler relatedEventHandler =
            new PluginEventHandler<>(
                new Handler(),
                mainHandler,
                webView,
                "RelatedEventHandler",
                RelatedListenerType.class,
                new RelatedListenerSet(JsonHelpers.providePlaylistItemJsonHelperInstance()),
                relatedSinks,
                "related");

    SharingSink sharingSinkInternal = new SharingSink(mainHandler);
    SharingSink sharingSinkExternal = new SharingSink(mainHandler);
    SharingSink[] sharingSinks = new SharingSink[]{sharingSinkInternal, sharingSinkExternal};
    PluginEventHandler sharingEventHandler =
            new PluginEventHandler<>(
                new Handler(),
                mainHandler,
                webView,
                "SharingEventHandler",
                SharingListenerType.class,
                new SharingListenerSet(),
                sharingSinks,
                "sharing");

    PipSink pipSinkInternal = new PipSink(mainHandler);
    PipSink pipSinkExternal = new PipSink(mainHandler);
    PipSink[] pipSinks = new PipSink[]{pipSinkInternal, pipSinkExternal};
    JavascriptEventHandler pipEventHandler =
            new JavascriptEventHandler<>(
                    new Handler(),
                    mainHandler,
                    webView,
                    "PipEventHandler",
                    PipListenerType.class,
                    new PipListenerSet(),
                    pipSinks);

    SeekSink seekSinkInternal =
                new SeekSink(mainHandler, playlistSinkInternal, adSinkInternal);
    SeekSink seekSinkExternal =
                new SeekSink(mainHandler, playlistSinkInternal, adSinkInternal);
    SeekSink[] seekSinks = new SeekSink[]{seekSinkInternal, seekSinkExternal};
    // Seek events are typed by PlaybackListenerType, and volume events below by AudioListenerType.
    // Both come from the listeners package rather than the core events package.
    JavascriptEventHandler seekEventHandler =
            new JavascriptEventHandler<>(
                new Handler(),
                mainHandler,
                webView,
                "SeekEventHandler",
                PlaybackListenerType.class,
                new SeekListenerSet(),
                seekSinks);

    ViewabilitySink viewabilitySinkInternal = new ViewabilitySink(mainHandler);
    ViewabilitySink viewabilitySinkExternal = new ViewabilitySink(mainHandler);
    ViewabilitySink[] viewabilitySinks = new ViewabilitySink[]{viewabilitySinkInternal,
      viewabilitySinkExternal};

    JavascriptEventHandler viewabilityEventHandler =
            new JavascriptEventHandler<>(
                new Handler(),
                mainHandler,
                webView,
                "ViewabilityEventHandler",
                ViewabilityListenerType.class,
                new ViewabilityListenerSet(),
                viewabilitySinks);
    VolumeSink volumeSinkInternal = new VolumeSink(mainHandler);
    VolumeSink volumeSinkExternal = new VolumeSink(mainHandler);
    VolumeSink[] volumeSinks = new VolumeSink[]{volumeSinkInternal, volumeSinkExternal};

    JavascriptEventHandler volumeEventHandler =
            new JavascriptEventHandler<>(
                    new Handler(),
                    mainHandler,
                    webView,
                    "VolumeEventHandler",
                    AudioListenerType.class,
                    new VolumeListenerSet(),
                    volumeSinks);

    GeneralSink generalSinkInternal = new GeneralSink(mainHandler);
    GeneralSink generalSinkExternal = new GeneralSink(mainHandler);
    GeneralSink[] generalSinks = new GeneralSink[]{generalSinkInternal, generalSinkExternal};
    JavascriptEventHandler generalEventHandler =
            new JavascriptEventHandler<>(
                new Handler(),
                mainHandler,
                webView,
                "GeneralEventHandler",
                GeneralListenerType.class,
                new GeneralListenerSet(),
                generalSinks);

    ResizeSink resizeSinkInternal = new ResizeSink(mainHandler);
    ResizeSink resizeSinkExternal = new ResizeSink(mainHandler);
    ResizeSink[] resizeSinks = new ResizeSink[]{resizeSinkInternal, resizeSinkExternal};
    JavascriptEventHandler resizeEventHandler =
            new JavascriptEventHandler<>(
                new Handler(),
                mainHandler,
                webView,
                "ResizeEventHandler",
                ResizeListenerType.class,
                new ResizeListenerSet(),
                resizeSinks);

    CastSink castSinkInternal = new CastSink(mainHandler);
    CastSink castSinkExternal = new CastSink(mainHandler);
    CastSink[] castSinks = new CastSink[]{castSinkInternal, castSinkExternal};
    JavascriptEventHandler castEventHandler =
            new JavascriptEventHandler<>(
                new Handler(),
                mainHandler,
                webView,
                "CastEventHandler",
                CastListenerType.class,
                new CastListenerSet(),
                castSinks);

    // PlayerListeners groups all eighteen event handlers with the initialization list. Its
    // listeners field is later passed to the media controller, the WebView configuration,
    // AdsPlayer and the returned player.
    PlayerListeners playerListeners =
        new PlayerListeners(
            adEventHandler,
            playlistEventHandler,
            playbackEventHandler,
            audioEventHandler,
            bufferEventHandler,
            captionsEventHandler,
            controlsEventHandler,
            metadataEventHandler,
            qualityEventHandler,
            relatedEventHandler,
            sharingEventHandler,
            pipEventHandler,
            seekEventHandler,
            viewabilityEventHandler,
            volumeEventHandler,
            generalEventHandler,
            resizeEventHandler,
            castEventHandler,
            playerInitializationListeners
    );

    // The two UiConfig objects take one sink from each of eighteen categories, in the same order.
    // This one holds only internal sinks and the next holds only external sinks; ListenerGroups
    // then bundles both with the handlers.
    UiConfig uiConfigInternal =
            new UiConfig(
                    adSinkInternal,
                    playlistSinkInternal,
                    setupSinkInternal,
                    audioSinkInternal,
                    bufferSinkInternal,
                    captionsSinkInternal,
                    controlsSinkInternal,
                    timelineSinkInternal,
                    qualitySinkInternal,
                    relatedSinkInternal,
                    sharingSinkInternal,
                    pipSinkInternal,
                    seekSinkInternal,
                    viewabilitySinkInternal,
                    volumeSinkInternal,
                    generalSinkInternal,
                    resizeSinkInternal,
                    castSinkInternal);

    UiConfig uiConfigExternal =
            new UiConfig(
                    adSinkExternal,
                    playlistSinkExternal,
                    setupSinkExternal,
                    audioSinkExternal,
                    bufferSinkExternal,
                    captionsSinkExternal,
                    controlsSinkExternal,
                    timelineSinkExternal,
                    qualitySinkExternal,
                    relatedSinkExternal,
                    sharingSinkExternal,
                    pipSinkExternal,
                    seekSinkExternal,
                    viewabilitySinkExternal,
                    volumeSinkExternal,
                    generalSinkExternal,
                    resizeSinkExternal,
                    castSinkExternal);

    ListenerGroups listenerGroups = new ListenerGroups(playerListeners, uiConfigInternal,
        uiConfigExternal);

    // The registry is shared by both provider-factory calls and the returned player.
    ListenerRegistry listenerRegistry = new ListenerRegistry();

    // The holder is added first, so its initialization callback is queued ahead of every other
    // listener.
    PlayerHolder playerHolder = new PlayerHolder();
    playerInitializationListeners.add(playerHolder);

    // One ExoPlayer setting object is shared by the provider factory, the core controller and the
    // returned player.
    ExoPlayerSettingImpl exoPlayerSettingImpl = new ExoPlayerSettingImpl();
    PlayerModel playerModel = new PlayerModel();
    // The controls container comes from the player view and is shared by PlayerController,
    // ControlsUpdater and AdOverlayManager.
    ControlsContainerView controlsContainerView = jwPlayerView.getControlsContainer();

    new PlayerProviderFactory();
    new WebViewConfigurator();
    // This VolleyRequests instance is the one passed to the ThumbnailLoader inside ControlsConfig.
    VolleyRequests volleyRequests = new VolleyRequests();

    // MediaController gets the internal setup and playlist sinks, all listeners, and an adapter
    // over the related plugin bridge. It is passed on to JsPlaybackController, PlayerController
    // and ControlsConfig.
    MediaController mediaController =
        new MediaController(
            context,
            setupSinkInternal,
            playlistSinkInternal,
            playerListeners.listeners,
            new RelatedPluginAdapter(relatedPluginBridge));

    // The owner's Lifecycle is wrapped once, and that wrapper is shared by the cast, ads,
    // controls, host and player objects. LifecycleEventDispatcher later wraps the same Lifecycle
    // separately.
    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
    LifecycleWrapper lifecycleWrapper = new LifecycleWrapper(lifecycle);
    LifecycleBridge lifecycleBridge = new LifecycleBridge();

    // Main-thread precondition: on any other thread this throws IllegalStateException and create
    // returns no player.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Method must be called from the main thread!");
    }
    // Registering the timing listener for PLAYLIST_ITEM and SETUP_ERROR on the internal sinks lets
    // it see both a loaded playlist item and a failed setup.
    playlistSinkInternal.register(PlaylistListenerType.PLAYLIST_ITEM, playbackTimingListener);
    generalSinkInternal.register(GeneralListenerType.SETUP_ERROR, playbackTimingListener);

    // The holder receives twelve internal sinks plus the caller's PlayerConfig. It is shared by
    // the provider factory, the JS playback controller, the player controller, the release
    // container, the core controller and the IMA ads controller.
    PlayerConfigHolder playerConfigHolder =
        new PlayerConfigHolder(
            setupSinkInternal,
            adSinkInternal,
            audioSinkInternal,
            bufferSinkInternal,
            captionsSinkInternal,
            playlistSinkInternal,
            qualitySinkInternal,
            seekSinkInternal,
            volumeSinkInternal,
            controlsSinkInternal,
            resizeSinkInternal,
            generalSinkInternal,
            playerConfig);

    // This fullscreen state uses the main handler and is handed to PlayerController.
    FullscreenState fullscreenState = new FullscreenState(mainHandler);
    NetworkInfo networkInfo = new NetworkInfo(context);

    b5_2 applicationTracker = new b5_2(context);

    // PlayerEventSender wraps the script executor twice, once directly and once through a
    // PlayerScriptBridge. ReviewCompleteListener receives this sender.
    PlayerEventSender playerEventSender =
        new PlayerEventSender(latencyScriptExecutor, new PlayerScriptBridge(latencyScriptExecutor));
    ViewSetup viewSetup = new ViewSetup(latencyScriptExecutor, new JsonHelperImpl());
    ViewLifecycleHandler viewLifecycleHandler = new ViewLifecycleHandler();
    ReviewCompleteListener reviewCompleteListener = new ReviewCompleteListener(playerEventSender);
    new SetupBridge(context, setupSinkInternal, adSinkInternal);
    // This second ContextBridge is passed to the IMA and ads UI controllers. The first one goes to
    // ControlsConfig and the returned player.
    ContextBridge contextBridge2 = new ContextBridge(latencyScriptExecutor);
    AdsBridge adsBridge = new AdsBridge(latencyScriptExecutor);

    // The model check and Cast check are evaluated again here with the same steps as at the top.
    // Because the module flag is stored on the constant, the class lookup is skipped if it
    // succeeded earlier.
    boolean isFireTvDevice = model.startsWith("AFT");
    if (!chromecastModule.available) {
      chromecastModule.available = ModuleAvailability.isPresent(chromecastModule.className);
    }
    boolean castSessionAvailable;
    if (chromecastModule.available) {
      new CastAvailability();
      castSessionAvailable = CastAvailability.isAvailable(context);
    } else {
      castSessionAvailable = false;
    }

    // castPlayerBridge stays null unless both checks pass. It is passed to JsPlaybackController
    // and PlayerController, which therefore receive null when Cast is off.
    CastPlayerBridge castPlayerBridge;
    if (!isFireTvDevice && castSessionAvailable) {
      // The same CastSessionSource is given to both the initializer and the session listener.
      CastSessionSource castSessionSource = new CastSessionSource(latencyScriptExecutor);
      CastInitializer castInitializer =
          new CastInitializer(
              mCastContext,
              mMediaRouter,
              castSessionSource,
              mainHandler,
              lifecycleWrapper,
              generalSinkInternal,
              viewLifecycleHandler,
              webView);
      CastSessionListener castSessionListener =
          new CastSessionListener(
              mCastContext,
              castSessionSource,
              mainHandler,
              JsonHelpers.providePlaylistItemJsonHelperInstance(),
              new CastEventMapper(new JsonHelperImpl()),
              seekSinkInternal,
              seekSinkExternal,
              viewSetup,
              webView,
              lifecycleBridge);
      // The session listener joins the initialization list, so it also receives the finished
      // player when the posted tasks run.
      playerInitializationListeners.add(castSessionListener);
      castPlayerBridge =
          new CastPlayerBridge(castSessionListener, castInitializer);
    } else {
      castPlayerBridge = null;
    }

    PlayerConfigJsonHelper playerConfigJsonHelper =
        PlayerConfigJsonHelpers.providePlayerConfigJsonHelperInstance();

    // configure returns the web client, JS bridge and stats reporter that PlayerController and
    // PlayerPageLoader take later, so it must run before both are built.
    WebViewConfigurator.WebViewComponents webViewComponents =
        WebViewConfigurator.configure(
            webView,
            context,
            mainHandler,
            listenerGroups,
            playbackTimingListener,
            playerListeners.listeners,
            latencyScriptExecutor);

    // SetupListener wraps the internal general sink. It is shared by both provider-factory calls
    // and the IMA ads controller.
    SetupListener setupListener = new SetupListener(generalSinkInternal);

    // The PlayerApi list returned here is what ActiveProviderTracker is built from. The
    // createPlayer call below takes the same arguments except the WebView.
    List<PlayerApi> playerApis =
        PlayerProviderFactory.createPlayers(
            lifecycleWrapper,
            webView,
            mainHandler,
            context,
            jwPlayerView,
            exoPlayerSettingImpl,
            listenerGroups,
            playerConfigHolder,
            playerHolder,
            playbackTimingListener,
            listenerRegistry,
            isFireTvDevice,
            playerInitializationListeners,
            reviewCompleteListener,
            setupListener,
            stateSink,
            viewSetup);

    new VolleyRequests();

    // The tracker is shared by the IMA callback, the ads UI, the listener bridge, the analytics
    // binder and the player controller.
    ActiveProviderTracker activeProviderTracker =
        new ActiveProviderTracker(playerApis, mainHandler, webView);

    PlayerProviderFactory.createPlayer(
        lifecycleWrapper,
        mainHandler,
        context,
        jwPlayerView,
        exoPlayerSettingImpl,
        listenerGroups,
        playerConfigHolder,
        playerHolder,
        playbackTimingListener,
        listenerRegistry,
        isFireTvDevice,
        playerInitializationListeners,
        reviewCompleteListener,
        setupListener,
        stateSink,
        viewSetup);

    // The dispatcher is built from the raw Lifecycle and shared by the cache manager and the OMID
    // ad controller.
    LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher(lifecycle);

    new OmidAdController(
        jwPlayerView,
        "4.7.1+" + VersionInfo.buildSuffix,
        context.getApplicationContext(),
        adSinkInternal,
        volumeSinkInternal,
        resizeSinkInternal,
        generalSinkInternal,
        new CacheManager(context, lifecycleEventDispatcher),
        lifecycleEventDispatcher,
        new b5_2());

    // DeviceInfo is built once and shared by PlayerController and PlayerPageLoader.
    DeviceInfo deviceInfo = DeviceInfoFactory.buildDeviceInfo(context);
    // JsPlaybackController gets the cast bridge, which may be null, and the media controller. It
    // is passed on to PlayerController, the ads UI, ViewBinder, ControlsConfig, AdsPlayer, the
    // click-through handler and the returned player.
    JsPlaybackController jsPlaybackController =
        new JsPlaybackController(
            latencyScriptExecutor, playerConfigHolder, castPlayerBridge, mediaController);
    // PlayerController gathers most of what was built so far. Later code reads its configHolder,
    // playerProvider, playlistSource, fullscreenHelper and eventSender fields, so it must be
    // constructed before those reads.
    PlayerController playerController =
        new PlayerController(
            context,
            lifecycleWrapper,
            mainHandler,
            webView,
            jwPlayerView,
            playerConfig,
            playlistSinkInternal,
            generalSinkInternal,
            castSinkInternal,
            playerConfigHolder,
            fullscreenState,
            deviceInfo,
            webViewComponents.webClient,
            adsBridge,
            playbackTimingListener,
            networkInfo,
            applicationTracker,
            latencyScriptExecutor,
            playerEventSender,
            playerConfigJsonHelper,
            webViewComponents.jsBridge,
            controlsContainerView,
            mediaController,
            castPlayerBridge,
            activeProviderTracker,
            jsPlaybackController
        );

    ReleasablePlayerContainer releasablePlayerContainer =
            new ReleasablePlayerContainer(
                    context,
                    jwPlayerView,
                    mainHandler,
                    playerConfigHolder
            );

    // CorePlayerController gets the release container and playback metrics. In this method it is
    // handed only to the IMA ads controller.
    CorePlayerController corePlayerController =
        new CorePlayerController(
            context,
            lifecycleWrapper,
            jwPlayerView,
            mainHandler,
            playerConfigHolder,
            exoPlayerSettingImpl,
            adSinkInternal,
            controlsSinkInternal,
            releasablePlayerContainer,
            playbackMetrics);

    // This uses the same stored availability check as Chromecast. Without the IMA classes, none of
    // the IMA callback, the ads controller or the ads UI controller is built.
    ModuleType imaModule = ModuleType.IMA;
    if (!imaModule.available) {
      imaModule.available = ModuleAvailability.isPresent(imaModule.className);
    }
    if (imaModule.available) {
      ImaCallback imaCallback = new ImaCallback(activeProviderTracker);
      AdJsonHelper adJsonHelper = new AdJsonHelper();

      AdsJsonHelper adsJsonHelper = new AdsJsonHelper();
      // ScreenInfo takes the caller's view group and the running SDK level.
      ScreenInfo screenInfo = new ScreenInfo(viewGroup, Build.VERSION.SDK_INT);
      new ImaAdsController(
          context,
          lifecycleWrapper,
          webView,
          mainHandler,
          latencyScriptExecutor,
          viewGroup,
          imaCallback,
          screenInfo,
          corePlayerController,
          playerController,
          playerConfigHolder,
          viewabilitySinkInternal,
          adSinkInternal,
          adJsonHelper,
          adsJsonHelper,
          new AdRequestFactory(),
          new AdErrorHandler(),
          ImaSdkFactory.getInstance(),
          setupListener,
          contextBridge2);

      // AdsUiController takes the caller's lifecycle owner directly, in addition to the lifecycle
      // wrapper.
      ConfigHelper adsConfigHelper = new ConfigHelper();
      new AdsUiController(
          viewGroup,
          webView,
          mainHandler,
          context,
          lifecycleWrapper,
          playerController,
          jsPlaybackController,
          latencyScriptExecutor,
          new AdsViewFactory(),
          setupSinkInternal,
          playlistSinkInternal,
          seekSinkInternal,
          playerModel,
          activeProviderTracker,
          adsConfigHelper,
          generalSinkInternal,
          contextBridge2,
          lifecycleOwner);
    }

    // ViewBinder links the WebView with the player and JS playback controllers and with the
    // internal ad and general sinks.
    new ViewBinder(
        webView,
        playerController,
        jsPlaybackController,
        adSinkInternal,
        generalSinkInternal);

    LicenseUtil licenseUtil = new LicenseUtil();
    LicenseHelper licenseHelper = new LicenseHelper();
    DeviceIdProvider deviceIdProvider = new DeviceIdProvider();
    ConfigUtil configUtil = new ConfigUtil();
    // The page loader combines the web client and stats reporter from the WebView configuration
    // with device info and the license, device-id and config helpers. It is passed to the returned
    // player.
    PlayerPageLoader playerPageLoader =
        new PlayerPageLoader(
            context,
            webView,
            webViewComponents.webClient,
            webViewComponents.statsReporter,
            deviceInfo,
            licenseUtil,
            licenseHelper,
            deviceIdProvider,
            configUtil);

    b5_2 applicationTracker1 = new b5_2(context);

    // From here on, the holder read back from PlayerController is used for the audio-track, mute,
    // AdsPlayer, click-through and returned-player wiring, instead of the local
    // playerConfigHolder.
    PlayerConfigHolder configHolder = playerController.configHolder;
    QualityController qualityController = new QualityController(latencyScriptExecutor);
    AudioTrackController audioTrackController =
            new AudioTrackController(latencyScriptExecutor, configHolder);

    // Subtitle control reads the provider and playlist source straight from PlayerController's
    // fields.
    SubtitlesTrackController subtitlesTrackController =
        new SubtitlesTrackController(
            playerController.playerProvider, playerController.playlistSource);

    // This fullscreen state, read from the controller, is the one handed to JWPlayerImpl and to
    // the posted configureFullscreen task.
    FullscreenState fullscreenHelper = playerController.fullscreenHelper;
    PlaylistItemJsonHelper playlistItemJsonHelper =
        JsonHelpers.providePlaylistItemJsonHelperInstance();

    // PlaylistItemBridge takes the sink exposed by the controller's event sender, together with
    // the playlist item JSON helper.
    PlaylistItemBridge playlistItemBridge =
        new PlaylistItemBridge(
            mainHandler,
            webView,
            playerController.eventSender.getSink(),
            playlistItemJsonHelper);

    // PlayerHost gets its own new ViewWrapper over the script executor, separate from the one
    // given to AdsPlayer.
    PlayerHost playerHost =
        new PlayerHost(
            lifecycleWrapper,
            jwPlayerView,
            new ViewWrapper(latencyScriptExecutor),
            generalSinkInternal,
            adSinkInternal);

    // ListenerBridge takes the internal seek, setup and playlist sinks and the active provider
    // tracker. It joins the initialization list after the holder and any cast session listener,
    // but before the caller's listener.
    ListenerBridge listenerBridge = new ListenerBridge(
        seekSinkInternal, setupSinkInternal, playlistSinkInternal, activeProviderTracker);
    playerInitializationListeners.add(listenerBridge);
    // AutoHideController reads the system AccessibilityManager, along with four internal sinks.
    AutoHideController autoHideController =
        new AutoHideController(
            lifecycleWrapper,
            mainHandler,
            setupSinkInternal,
            playlistSinkInternal,
            adSinkInternal,
            castSinkInternal,
            (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE));
    // The host's set ends up holding both the internal and the external viewability sink.
    CopyOnWriteArraySet playerHostViewabilitySinks = playerHost.viewabilitySinks;
    playerHostViewabilitySinks.add(viewabilitySinkInternal);
    playerHostViewabilitySinks.add(viewabilitySinkExternal);
    // ControlsConfig gathers the UI-side state. This includes both UiConfig objects, the
    // controllers, a thumbnail loader, and a chapter tracker with its own Volley request queue. It
    // also holds the cast router and session manager (both null without Cast) and the track
    // controllers. ControlsUpdater, AdsPlayer and the returned player all share it.
    final ControlsConfig controlsConfig =
        new ControlsConfig(
            applicationTracker1,
            new UiStateTracker(
                generalSinkInternal,
                setupSinkInternal,
                playlistSinkInternal,
                adSinkInternal),
            toggleState,
            uiConfigInternal,
            uiConfigExternal,
            playerController,
            jsPlaybackController,
            mainHandler,
            autoHideController,
            playerInitializationListeners,
            new ThumbnailLoader(
                context,
                playlistSinkInternal,
                volleyRequests,
                new ThumbnailParser()
            ),
            mMediaRouter,
            mCastContext != null ? mCastContext.getSessionManager() : null,
            stateSink,
            new ChapterTracker(
                Volley.newRequestQueue(context),
                playlistSinkInternal,
                seekSinkInternal,
                generalSinkInternal,
                new VttParser()
            ),
            contextBridge,
            qualityController,
            audioTrackController,
            viewContext,
            subtitlesTrackController,
            mediaController,
            lifecycleBridge);

    // ControlsUpdater ties the controls container view to ControlsConfig under the caller's
    // lifecycle owner.
    ControlsUpdater controlsUpdater =
        new ControlsUpdater(controlsContainerView, mainHandler, controlsConfig, lifecycleOwner);
    // As decimals these bounds are 42/100 = 0.42 and 23/10 = 2.3; AdsPlayer receives them as its
    // minimum and maximum aspect ratios.
    Rational pipAspectRatioMin = new Rational(42, 100);
    Rational pipAspectRatioMax = new Rational(23, 10);
    AdsPlayer adsPlayer = new AdsPlayer(
        jsPlaybackController,
        controlsConfig,
        configHolder,
        playerListeners.listeners,
        setupSinkExternal,
        adSinkInternal,
        viewWrapper,
        jwPlayerView,
        pipAspectRatioMin,
        pipAspectRatioMax,
        lifecycleWrapper);
    // The PiP controller is set on a field after construction. AdsPlayer needs ControlsConfig,
    // which itself needs PlayerController, so AdsPlayer cannot be a PlayerController constructor
    // argument.
    playerController.pipController = adsPlayer;

    // One JsHostHolder is shared by the click-through handler, the ad overlay manager and the
    // returned player.
    JsHostHolder jsHostHolder = new JsHostHolder(latencyScriptExecutor);
    AdClickThroughHandler adClickThroughHandler = new AdClickThroughHandler(
        context,
        jsPlaybackController,
        jsHostHolder,
        adSinkInternal,
        playlistSinkInternal,
        generalSinkInternal,
        configHolder
    );
    // AdOverlayManager receives both ad sinks, AdsPlayer, this component holder, the JS host
    // holder, the click-through handler and the auto-hide controller.
    ComponentHolder componentHolder = new ComponentHolder();
    new AdOverlayManager(
        jwPlayerView,
        playerController,
        controlsContainerView,
        adSinkInternal,
        adSinkExternal,
        resizeSinkInternal,
        controlsSinkInternal,
        generalSinkInternal,
        adsPlayer,
        componentHolder,
        jsHostHolder,
        adClickThroughHandler,
        autoHideController);

    AnalyticsBinder analyticsBinder = new AnalyticsBinder(activeProviderTracker);

    MuteController muteController =
        new MuteController(latencyScriptExecutor, configHolder);

    // JWPlayerImpl is the object returned to the caller. It gets every external sink, the internal
    // viewability sink, and the shared controllers and listener structures.
    JWPlayerImpl jwPlayerImpl =
        new JWPlayerImpl(
            lifecycleWrapper,
            mainHandler,
            jwPlayerView,
            webView,
            playerController,
            playerPageLoader,
            configHolder,
            fullscreenHelper,
            listenerBridge,
            listenerRegistry,
            playlistItemBridge,
            playerHolder,
            exoPlayerSettingImpl,
            playerModel,
            playbackTimingListener,
            playerHost,
            playerListeners.listeners,
            viewabilitySinkInternal,
            setupSinkExternal,
            adSinkExternal,
            audioSinkExternal,
            bufferSinkExternal,
            captionsSinkExternal,
            controlsSinkExternal,
            timelineSinkExternal,
            playlistSinkExternal,
            qualitySinkExternal,
            relatedSinkExternal,
            sharingSinkExternal,
            pipSinkExternal,
            seekSinkExternal,
            viewabilitySinkExternal,
            volumeSinkExternal,
            generalSinkExternal,
            resizeSinkExternal,
            castSinkExternal,
            controlsConfig,
            autoHideController,
            controlsUpdater,
            adsPlayer,
            analyticsBinder,
            contextBridge,
            jsHostHolder,
            adClickThroughHandler,
            qualityController,
            audioTrackController,
            subtitlesTrackController,
            relatedPluginBridge,
            muteController,
            jsPlaybackController);

    // The caller's listener goes last; a null one is allowed because the loop below skips null
    // entries.
    playerInitializationListeners.add(playerInitializationListener);
    // Posting defers fullscreen setup until create has returned and the main looper runs the task.
    // It is queued before the listener callbacks on the same handler, so it runs first.
    mainHandler.post(() ->
        PlayerFactory.configureFullscreen(fullscreenHelper, jwPlayerView, context, mainHandler, lifecycleOwner));
    // Each listener gets its own posted task, so every callback runs on the main looper after
    // create returns, in list order. The list is read now, so anything added to it after this loop
    // is not notified.
    for (JWPlayer.PlayerInitializationListener listener : playerInitializationListeners) {
      if (listener != null) {
        mainHandler.post(() -> PlayerFactory.notifyListener(listener, jwPlayerImpl));
      }
    }

    return jwPlayerImpl;
  }

  /**
   * Installs a default fullscreen handler into the given state. If a handler is already set, it
   * only receives the view's current layout params. Otherwise a handler is built when the context
   * is an Activity, with the layout delegate chosen by the player view's ancestors. When the
   * context is not an Activity, a warning is logged instead.
   */
  private static void configureFullscreen(FullscreenState fullscreenState,
                                          JWPlayerView jwPlayerView, Context context,
                                          Handler mainHandler, LifecycleOwner lifecycleOwner) {
    LayoutDelegate layoutDelegate;
    // These layout params are read when the posted task runs, not when create was called.
    ViewGroup.LayoutParams originalLayoutParams = jwPlayerView.getLayoutParams();
    // Create a fullscreen handler, if exists reset original layout params.
    FullscreenHandler existingHandler = fullscreenState.fullscreenHandler;
    if (existingHandler != null) {
      existingHandler.updateLayoutParams(originalLayoutParams);
    }
    // This branch runs only when no handler was set, so an existing handler is never replaced
    // here.
    if (fullscreenState.fullscreenHandler == null) {
      if (context instanceof Activity) {
        Activity activity = ((Activity) context);
        ExtensibleFullscreenHandler fullscreenHandler;
        Class<?> clazz = null;
        ViewFactory viewFactory = new ViewFactory();
        // The dialog uses the platform's black, no-title fullscreen theme and the player view's
        // own context. SystemUiDelegate below works on this dialog's decor view.
        FullscreenDialog fullscreenDialog = new FullscreenDialog(activity,
            jwPlayerView.getContext(),
            android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        SystemUiDelegate systemUiDelegate = new SystemUiDelegate(activity, lifecycle,
            mainHandler, fullscreenDialog.getWindow().getDecorView());
        DeviceOrientationDelegate deviceOrientationDelegate =
            new DeviceOrientationDelegate(activity, lifecycle, mainHandler);
        ViewParent viewParent = jwPlayerView.getParent();
        String[] classNames = new String[]{
            "androidx.recyclerview.widget.RecyclerView",
            "androidx.recyclerview.widget.RecyclerView"
        };
        // Loading stops at the first name that resolves. A ClassNotFoundException prints its stack
        // trace and the next name is tried. If none resolves, clazz stays null and the
        // RecyclerView walk is skipped.
        for (String className : classNames) {
          try {
            clazz = Class.forName(className);
            break;
          } catch (ClassNotFoundException e) {
            e.printStackTrace();
          }
        }
        // type selects the layout delegate: 2 for a RecyclerView ancestor, 1 for a ListView
        // ancestor and 0 for neither. The RecyclerView walk runs first, so a view inside a
        // ListView that is itself inside a RecyclerView gets 2.
        int type = 0;
        if (clazz != null) {
          while (viewParent != null) {
            if (clazz.isInstance(viewParent)) {
              type = 2;
              break;
            } else {
              viewParent = viewParent.getParent();
            }
          }
        }
        // The ListView walk restarts from the view's direct parent, because a RecyclerView walk
        // that found nothing leaves viewParent at null.
        if (type != 2) {
          viewParent = jwPlayerView.getParent();
          while (viewParent != null) {
            if (viewParent instanceof ListView) {
              type = 1;
              break;
            } else {
              viewParent = viewParent.getParent();
            }
          }
        }
        // Example: a player view inside a FrameLayout inside a ListView, with no RecyclerView
        // above, ends with type 1 and gets a ListViewLayoutDelegate. A view in a plain layout
        // stays at 0 and gets the dialog delegate, which also takes the ViewFactory.
        switch(type) {
          case 1:
            layoutDelegate = new ListViewLayoutDelegate(jwPlayerView, fullscreenDialog);
            break;
          case 2:
            layoutDelegate = new RecyclerViewLayoutDelegate(jwPlayerView, mainHandler,
                fullscreenDialog);
            break;
          default:
            layoutDelegate = new DialogLayoutDelegate(jwPlayerView, fullscreenDialog, viewFactory);
            break;
        }
        // The handler combines the chosen layout delegate with the orientation and system-UI
        // delegates. It is stored in the state so that later calls take the update branch instead.
        fullscreenHandler = new ExtensibleFullscreenHandler(
            layoutDelegate,
            deviceOrientationDelegate,
            systemUiDelegate
        );
        fullscreenState.fullscreenHandler = fullscreenHandler;
        // Set whether fullscreen mode will use a special window layout
        fullscreenHandler.setUseFullscreenLayoutFlags(true);
      } else {
        // Without an Activity no FullscreenDialog can be built, so the state keeps no handler and
        // fullscreen stays off until the app supplies one.
        Log.w("JWPlayer", "Can't create a default fullscreen handler, fullscreen disabled."
            + "  To re-enable provide a fullscreen handler via "
            + "JWPlayerView.SetFullScreenHandler() ");
      }
    }
  }

  /**
   * Runs as a posted main-looper task and delivers the finished player to one listener. An
   * exception thrown by the listener is not caught here.
   */
  private static void notifyListener(
      JWPlayer.PlayerInitializationListener listener, JWPlayerImpl jwPlayer) {
    listener.onPlayerInitialized(jwPlayer);
  }
}
