/*
 * Prepares the player's WebView and builds the client and bridge objects that go with it.
 * configure sets a transparent background at once. It then posts a sequence of setup tasks to the
 * handler, with two more when debug or non-release flags are set, so those tasks run later on the
 * handler's thread in the order posted. Next it builds the bridges, joins the session's scripts
 * into one string, creates an asset loader and web client, and posts one last task with the
 * WebView and the client. Each private setter changes one WebView setting and is reachable through
 * a matching public static method.
 */
package com.jwplayer.setup;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import androidx.appcompat.widget.m_2;
import androidx.webkit.WebViewAssetLoader;

import com.google.android.exoplayer2.audio.g_2;

import com.longtailvideo.jwplayer.BuildFlags;
import com.longtailvideo.jwplayer.eventhandlers.PlaybackEventHandler;
import com.longtailvideo.jwplayer.eventhandlers.ScriptSource;

import config.BaseFragment;

import webclient.AssetWebViewClient;
import webclient.EventChromeClient;

import tasks.ViewLayoutTask;

import webview.WebViewTask;
import webview.WebViewTaskAlt;

import viewtasks.ViewConfigTask;

import stats.StatsReporterImpl;

import player.UserAgentProvider;
import playerbridge.EventSink;
import playerbridge.StatsReporter;
import app.playerbridge.WebViewScriptExecutor;
import app.telemetry.PlaybackTimingListener;
import app.webplayer.CuesBridge;
import app.webplayer.LicenseBridge;

import java.util.ArrayList;

public final class WebViewConfigurator {
    /**
     * Returns the components straight away, before any posted task has run. A caller cannot assume
     * the WebView settings or its client are in place when this returns.
     */
    public static WebViewComponents configure(
        WebView webView,
        Context context,
        Handler handler,
        BaseFragment baseFragment,
        PlaybackTimingListener playbackTimingListener,
        PlaybackEventHandler playbackEventHandler,
        WebViewScriptExecutor webViewScriptExecutor) {
        // Colour 0 is fully transparent ARGB, so whatever lies behind the WebView shows through
        // until the page paints.
        webView.setBackgroundColor(0);
        // These two tasks are posted only when debugging is on or the build is not a release
        // build.
        if (BuildFlags.debugEnabled || !BuildFlags.releaseBuild) {
            handler.post(new ViewLayoutTask(1));
            handler.post(new WebViewTaskAlt(webView, 0));
        }
        handler.post(new ViewConfigTask(2, 1, webView));
        handler.post(new androidx.core.widget.b(webView, 4));
        handler.post(new g_2(8, webView, context));
        handler.post(new WebViewTask(webView, 1));
        handler.post(new androidx.lifecycle.g_2(webView, 6));
        handler.post(new m_2(webView, 3));
        handler.post(new WebViewTaskAlt(webView, 1));
        handler.post(new WebViewTask(webView, 0));
        handler.post(
            new com.google.android.exoplayer2.audio.c_2(
                webView,
                2,
                baseFragment,
                playbackEventHandler)
        );
        LicenseBridge urlResolver = new LicenseBridge(
            context,
            webView,
            handler,
            webViewScriptExecutor);
        CuesBridge jwJavaScriptBridge = new CuesBridge(
            handler,
            webView);
        EventSink eventSink = new EventSink();
        StatsReporterImpl statsReporter = new StatsReporterImpl(null);
        // Scripts are appended in list order with no separator between them.
        ArrayList<ScriptSource> scripts = baseFragment.sessionConfig.scripts;
        StringBuilder builder = new StringBuilder();

        for (ScriptSource scriptSource : scripts) {
            builder.append(scriptSource.getScript());
        }

        String collectedScriptsAsString = builder.toString();
        WebViewAssetLoader webViewAssetLoader = new WebViewAssetLoader.Builder()
                .setDomain("intercept.jw")
                .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(context))
                .build();
        // The client gets the loader, the timing listener and the joined scripts. This method
        // never calls setWebViewClient itself; attachWebViewClient does that directly.
        AssetWebViewClient assetWebViewClient = new AssetWebViewClient(
            context,
            webViewAssetLoader,
            playbackTimingListener,
            collectedScriptsAsString);
        // Posted last, after every settings task.
        handler.post(new androidx.profileinstaller.e_2(7, webView, assetWebViewClient));
        return new WebViewComponents(
            assetWebViewClient,
            urlResolver,
            eventSink,
            statsReporter,
            jwJavaScriptBridge);
    }

    /**
     * Sets the client on the WebView immediately on the calling thread, and WebView methods are
     * meant to run on its UI thread.
     */
    public static void attachWebViewClient(
            WebView webView,
            AssetWebViewClient assetWebViewClient) {
        applyWebViewClient(webView, assetWebViewClient);
    }

    private static void disableVerticalScrollBar(WebView webView) {
        webView.setVerticalScrollBarEnabled(false);
    }

    /**
     * This is a static setting, so it turns on remote debugging for every WebView in the app
     * process, not only this one.
     */
    private static void enableDebugging() {
        WebView.setWebContentsDebuggingEnabled(true);
    }

    /**
     * A null paint means the layer uses default compositing.
     */
    private static void applyLayerType(WebView webView, int layerType) {
        webView.setLayerType(layerType, null);
    }

    private static void applyUserAgent(WebView webView, Context context) {
        webView.getSettings().setUserAgentString(UserAgentProvider.userAgentFor(context));
    }

    /**
     * With the gesture requirement off, media in the page can start without a user tap.
     */
    private static void disableMediaGestureRequirement(WebView webView) {
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    private static void applyChromeClient(
        WebView webView,
        BaseFragment baseFragment,
        PlaybackEventHandler playbackEventHandler) {
        webView.setWebChromeClient(new EventChromeClient(
            baseFragment.primaryUi.chromeClientHost,
            playbackEventHandler));
    }

    private static void applyWebViewClient(
            WebView webView,
            AssetWebViewClient assetWebViewClient) {
        webView.setWebViewClient(assetWebViewClient);
    }

    private static void disableHorizontalScrollBar(WebView webView) {
        webView.setHorizontalScrollBarEnabled(false);
    }

    /**
     * Turns on localStorage and sessionStorage for page scripts.
     */
    private static void enableDomStorage(WebView webView) {
        webView.getSettings().setDomStorageEnabled(true);
    }

    /**
     * Passes false, so pages loaded from file URLs cannot read content from other origins.
     */
    private static void enableUniversalFileAccess(WebView webView) {
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    private static void enableJavaScript(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    private static void disableCache(WebView webView) {
        // 2 is WebSettings.LOAD_NO_CACHE
        webView.getSettings().setCacheMode(2);
    }

    /**
     * Makes the WebView honour the page's viewport meta tag.
     */
    private static void enableWideViewPort(WebView webView) {
        webView.getSettings().setUseWideViewPort(true);
    }

    /**
     * Public wrappers like this one expose each private setter unchanged to callers outside the
     * class.
     */
    public static void configureWideViewPort(WebView webView) {
        enableWideViewPort(webView);
    }

    public static void setLayerType(WebView webView, int layerType) {
        applyLayerType(webView, layerType);
    }

    public static void configureUniversalFileAccess(WebView webView) {
        enableUniversalFileAccess(webView);
    }

    public static void configureDebugging() {
        enableDebugging();
    }

    public static void configureChromeClient(
        WebView webView,
        BaseFragment baseFragment,
        PlaybackEventHandler playbackEventHandler) {
        applyChromeClient(webView, baseFragment, playbackEventHandler);
    }

    public static void configureUserAgent(WebView webView, Context context) {
        applyUserAgent(webView, context);
    }

    public static void configureMediaPlayback(WebView webView) {
        disableMediaGestureRequirement(webView);
    }

    public static void configureHorizontalScrollBar(WebView webView) {
        disableHorizontalScrollBar(webView);
    }

    public static void configureVerticalScrollBar(WebView webView) {
        disableVerticalScrollBar(webView);
    }

    public static void configureJavaScript(WebView webView) {
        enableJavaScript(webView);
    }

    public static void configureDomStorage(WebView webView) {
        enableDomStorage(webView);
    }

    /**
     * Holds the five objects configure creates, so the caller gets them from one return value.
     */
    public static final class WebViewComponents {
        public final AssetWebViewClient webClient;
        public final LicenseBridge assetBridge;
        public final EventSink eventSink;
        public final StatsReporter statsReporter;
        public final CuesBridge jsBridge;

        public WebViewComponents(
                AssetWebViewClient webClient,
                LicenseBridge assetBridge,
                EventSink eventSink,
                StatsReporter statsReporter,
                CuesBridge jsBridge) {
            this.webClient = webClient;
            this.assetBridge = assetBridge;
            this.eventSink = eventSink;
            this.statsReporter = statsReporter;
            this.jsBridge = jsBridge;
        }
    }
}
