/*
 * Ties a JW Player setup running inside a WebView to the native player view, lifecycle, cast and
 * analytics. applyConfig builds the final config, stops the native player, and either evaluates
 * the setup script at once or parks it as the pending setup until license info exists. onReady
 * marks the script executor ready, replays the scripts queued meanwhile, shows the controls and
 * records device and connection data for analytics. The lifecycle callbacks a_ and b, and the end
 * of a cast, go through refreshPlayback. refreshPlayback records the playing state that d_ later
 * checks and, outside picture-in-picture, posts a task and calls the cast controller.
 */
package app.playerbridge;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import app.adcontrol.AdController;
import app.ads.AdWorkaround;
import app.ads.AdsBinder;
import app.coroutines.CoroutineHelpers;
import app.events.CastEvents;
import app.events.EventBus;
import app.events.PlaybackEvents;
import app.features.LicenseTable;
import app.fullscreen.FullscreenHelper;
import app.pip.AdsPlayer;
import app.playback.JwPlayerController;
import app.reflect.builtins.MediaController;
import app.runtime.ClassChecker;
import app.settings.PlayerContext;
import app.storage.Storage;
import app.telemetry.DeviceInfo2;
import app.telemetry.OrientationTracker;
import app.telemetry.PlaybackTimingListener;
import app.webplayer.CuesBridge;

import com.analytics.AnalyticsTracker;
import com.jwplayer.lifecycle.LifecycleWrapper;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.CastEvent;
import com.jwplayer.pub.api.events.ReadyEvent;
import com.jwplayer.pub.api.events.listeners.CastingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.ui.views.ControlsContainerView;

import java.util.ArrayList;

public final class PlayerController implements com.jwplayer.lifecycle.a_2, CastingEvents.OnCastListener, VideoPlayerEvents.OnReadyListener, PlayerDelegate {
    public final Context context;
    public final LifecycleWrapper lifecycle;
    public final EventBus eventBus;
    public final BaseFragment configHolder;
    public final JWPlayerView playerView;
    public final WebView webView;
    public final WebViewScriptExecutor scriptBridge;
    public final PlayerEventSender eventSender;
    public final Handler mainHandler;
    public final AnalyticsTracker analyticsTracker;
    public final PlaybackTimingListener sessionReporter;
    public final FullscreenHelper fullscreenHelper;
    public final ControlsContainerView controlsView;
    public final Storage storage;
    public final PlayerContext settings;
    public final com.jwplayer.c.e_2 castController;
    public final com.jwplayer.c.b.a_2 playerProvider;
    public final CuesBridge resumeHelper;
    public final MediaController relatedController;
    public final com.jwplayer.b.g_2 playlistSource;
    public final com.jwplayer.a.c.a.q_2 jsonCodec;
    public final DeviceInfo2 eventTracker;
    public final AdController adController;
    /**
     * Mirrors isActive of the last cast event. While it is true, refreshPlayback and d_ skip their
     * cast controller calls.
     */
    public boolean castEnded;
    /**
     * Set by refreshPlayback and cleared at the end of d_, so it marks that a refresh happened
     * since the last d_ call.
     */
    public boolean wasPlaying = false;
    public OrientationTracker analyticsSession;
    /**
     * Snapshot of the config holder's state taken in refreshPlayback; d_ compares it with PLAYING.
     */
    public PlayerState playerState = PlayerState.IDLE;
    /**
     * Not assigned in this class. While it is null, refreshPlayback neither posts its task nor
     * calls the cast controller.
     */
    public AdsPlayer pipController;

    public PlayerController(Context context, LifecycleWrapper lifecycle, Handler handler, WebView webView,
                            JWPlayerView view, PlayerConfig playerConfig, PlaybackEvents playbackEvents,
                            EventBus eventBus, CastEvents castEvents, BaseFragment configHolder,
                            FullscreenHelper fullscreenHelper, DeviceInfo2 eventTracker,
                            AdController adController, AnalyticsTracker analyticsTracker,
                            PlaybackTimingListener sessionReporter, Storage storage,
                            com.google.android.gms.measurement.internal.b5_2 settings, WebViewScriptExecutor scriptBridge,
                            PlayerEventSender eventSender, com.jwplayer.a.c.a.q_2 jsonCodec, CuesBridge resumeHelper,
                            ControlsContainerView controlsView, MediaController relatedController,
                            com.jwplayer.b.g_2 playlistSource, com.jwplayer.c.b.b playerProvider,
                            com.jwplayer.c.f_2 castController) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.mainHandler = handler;
        this.webView = webView;
        this.playerView = view;
        this.eventBus = eventBus;
        this.configHolder = configHolder;
        this.fullscreenHelper = fullscreenHelper;
        this.eventTracker = eventTracker;
        this.adController = adController;
        this.analyticsTracker = analyticsTracker;
        this.sessionReporter = sessionReporter;
        this.storage = storage;
        this.settings = settings;
        this.scriptBridge = scriptBridge;
        this.eventSender = eventSender;
        this.jsonCodec = jsonCodec;
        this.resumeHelper = resumeHelper;
        this.controlsView = controlsView;
        this.relatedController = relatedController;
        this.playerProvider = playerProvider;
        this.playlistSource = playlistSource;
        this.castController = castController;
        // Listeners are registered before the initial setup below, so READY and cast events that
        // follow it reach this instance.
        lifecycle.a(this);
        castEvents.register(com.longtailvideo.jwplayer.f.a.b.e_2.CAST, this);
        eventBus.register(com.longtailvideo.jwplayer.f.a.b.g_2.READY, this);
        new AdsBinder(lifecycle, playbackEvents);
        // A config without a playlist skips setup here, leaving the executor's ready flag
        // untouched.
        if (playerConfig.getPlaylist() != null) {
            this.applyConfig(playerConfig);
        }

    }

    public final void applyConfig(PlayerConfig playerConfig) {
        PlayerConfig.Builder builder = new PlayerConfig.Builder(playerConfig);
        com.jwplayer.b.g_2 playlistSource = this.playlistSource;
        if (playlistSource != null && playlistSource.a()) {
            builder.playlistIndex(this.playlistSource.a.a());
        }

        PlayerConfig config = builder.build();
        // Features come from the built config, including any overridden index, and later gate the
        // setup script in the executor's license check.
        com.longtailvideo.jwplayer.i.a.c_2[] features = LicenseTable.featuresFor(config);
        // Clearing ready makes every later script sent with deferUntilReady go into the queue
        // until onReady sets it true again.
        this.scriptBridge.ready = false;
        this.configHolder.config = config;
        ((JwPlayerController) this.playerProvider.a()).stop();
        this.configHolder.reloadConfig();
        // Pending related data is cleared on every config and reloaded only when the new config
        // has a related block.
        this.relatedController.pendingRelated = null;
        if (config.getRelatedConfig() != null) {
            this.relatedController.loadRelated(config.getRelatedConfig());
        }

        com.longtailvideo.jwplayer.utils.m_2 imaModule = com.longtailvideo.jwplayer.utils.m_2.IMA;
        // The availability result is cached on the enum constant only once it is true; a false
        // result is probed again on every call.
        if (!imaModule.d) {
            imaModule.d = ClassChecker.isAvailable(imaModule.c);
        }

        boolean imaActive = imaModule.d;
        com.longtailvideo.jwplayer.utils.m_2 castModule = com.longtailvideo.jwplayer.utils.m_2.CHROMECAST;
        if (!castModule.d) {
            castModule.d = ClassChecker.isAvailable(castModule.c);
        }

        boolean castActive = castModule.d;
        // The ad workaround is applied only when the IMA classes are present, and the resulting
        // config is what goes into the script.
        if (imaActive) {
            config = AdWorkaround.apply(config);
        }

        String json = io.grpc.u_2.c(config, this.eventTracker, this.storage, this.settings, this.jsonCodec, imaActive, castActive);
        String script = android.support.v4.media.b.d("playerInstance.setup(", json, ");");
        String registerCallback = "vpaidAdSkipWorkaround.registerCallback();";
        script = androidx.concurrent.futures.a_2.c(script, registerCallback);
        // SETUP goes out on the event bus before the script is evaluated or parked, so setup
        // listeners reset their state first.
        this.eventBus.dispatch(com.longtailvideo.jwplayer.f.a.b.g_2.SETUP, new com.jwplayer.e.a.a.d_2(this.playerView.getPlayer(), config));

        WebViewScriptExecutor scriptBridge = this.scriptBridge;
        // Without license info the script is stored as the single pending setup, replacing any
        // earlier one, because evaluate reads the license edition.
        if (scriptBridge.licenseInfo == null) {
            scriptBridge.scriptQueue.pendingSetup = new CueRequest(script, true, features);
        } else {
            // deferUntilReady is false here, so setup runs even though ready was just cleared;
            // other deferred scripts wait for onReady.
            scriptBridge.evaluate(script, true, false, features);
        }
    }

    @Override
    public final void d_() {
        if (this.webView != null) {
            androidx.core.widget.a_2 resumeTask = new androidx.core.widget.a_2(this, 8);
            this.mainHandler.post(resumeTask);
        }
        // Calls the cast controller only when a stop was recorded, the player was playing then,
        // and no cast is active.
        if (this.wasPlaying && this.playerState == PlayerState.PLAYING && !this.castEnded) {
            this.castController.a();
        }

        // Cleared after every call, so the cast controller call needs a fresh refreshPlayback
        // before it can happen again.
        this.wasPlaying = false;
    }

    @Override
    public final void e_() {
        if (this.webView != null) {
            androidx.appcompat.widget.n_2 pauseTask = new androidx.appcompat.widget.n_2(this, 11);
            this.mainHandler.post(pauseTask);
        }
    }

    public final void refreshPlayback() {
        // Records that a refresh happened and snapshots the state that the next d_ call checks.
        this.wasPlaying = true;
        this.playerState = this.configHolder.playerState;
        WebView localWebView = this.webView;
        AdsPlayer pip;
        if (localWebView != null) {
            // The test below is true when pip is set and either PiP cannot be queried (no
            // activity, API below 26, or unsupported) or the activity is not in PiP mode.
            pip = this.pipController;
            // outside picture-in-picture the player is stopped
            if (pip != null && (pip.activity != null && Build.VERSION.SDK_INT >= 26 && pip.isPipSupported()
                    ? !pip.activity.isInPictureInPictureMode() : true)) {
                androidx.activity.d_2 stopTask = new androidx.activity.d_2(this, 10);
                this.mainHandler.post(stopTask);
            }
        }

        int deviceVersion = Build.VERSION.SDK_INT;
        if (localWebView != null) {
            // Runs directly on the WebView rather than through the script executor, so neither the
            // ready flag nor the license check applies.
            localWebView.evaluateJavascript("localStorage.removeItem('jwplayer.mute');", null);
        }

        // Uses the same PiP test as above, but it is gated by the cast state instead of the
        // WebView.
        if (!this.castEnded) {
            pip = this.pipController;
            if (pip != null && (pip.activity != null && deviceVersion >= 26 && pip.isPipSupported()
                    ? !pip.activity.isInPictureInPictureMode() : true)) {
                this.castController.b();
            }
        }

    }

    @Override
    public final void onCast(CastEvent event) {
        // Example: a cast ending (isActive false) after a refresh set wasPlaying triggers another
        // refresh. A cast starting only sets castEnded to true.
        this.castEnded = event.isActive();
        if (this.wasPlaying && !event.isActive()) {
            this.castEnded = false;
            this.refreshPlayback();
        }

    }

    @Override
    public final void onReady(ReadyEvent event) {
        WebViewScriptExecutor script = this.scriptBridge;
        // Ready is set before the flush, so queued scripts replayed with deferUntilReady true are
        // evaluated instead of being added again to the list being iterated.
        script.ready = true;
        this.controlsView.setVisibility(View.VISIBLE);
        CueController cueController = script.scriptQueue;
        // Requests replay in arrival order, and each one still passes through the license check,
        // so a request with a disallowed feature is dropped.
        for (CueRequest item : (ArrayList<CueRequest>) cueController.queue) {
            String request = item.script;
            com.longtailvideo.jwplayer.i.a.c_2[] licenses = item.licenseInfos;
            cueController.executor.evaluate(request, item.awaitResult, true, licenses);
        }

        // The queue is cleared after the loop rather than inside it, since removing items during a
        // for-each over an ArrayList throws.
        cueController.queue.clear();
        Context context = this.context;
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // The analytics device is set only when the context is an Activity.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            analyticsTracker.setDevice(CoroutineHelpers.wrapScope(CoroutineHelpers.getActivityScope(activity)));
        }

        // The tracker is created on the first READY only; later READY events reuse it.
        if (this.analyticsSession == null) {
            this.analyticsSession = new OrientationTracker(context, this.lifecycle, analyticsTracker);
        }

        NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        // 0: no network, 1: other, 2: mobile, 3: wifi
        int networkType;
        if (activeNetwork == null) {
            networkType = 0;
        } else {
            int type = activeNetwork.getType();
            if (type == ConnectivityManager.TYPE_MOBILE) {
                networkType = 2;
            } else if (type == ConnectivityManager.TYPE_WIFI) {
                networkType = 3;
            } else if (type == ConnectivityManager.TYPE_MOBILE_DUN || type == ConnectivityManager.TYPE_MOBILE_HIPRI) {
                networkType = 2;
            } else {
                networkType = 1;
            }
        }

        // The local codes are remapped for the tracker: other becomes 0, mobile 3, wifi 2, and no
        // network 1.
        switch (networkType) {
            case 1:
                analyticsTracker.setConnection(0);
                break;
            case 2:
                analyticsTracker.setConnection(3);
                break;
            case 3:
                analyticsTracker.setConnection(2);
                break;
            default:
                analyticsTracker.setConnection(1);
        }

        PlaybackTimingListener sessionReporter = this.sessionReporter;
        if (sessionReporter != null) {
            sessionReporter.reporter.report("se");
        }

    }

    @Override
    public final void a_() {
        this.refreshPlayback();
    }

    @Override
    public final void b() {
        this.refreshPlayback();
    }
}
