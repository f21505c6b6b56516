/*
 * Tracks which of several player providers is active and lets page JavaScript in a WebView switch
 * it by provider id. The constructor and setActiveProvider each post a task to the handler, so
 * follow-up work runs on the handler's thread rather than on the thread that called them.
 */
package com.jwplayer.provider;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.browser.trusted.g_2;

import app.playback.PlayerApi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ActiveProviderTracker implements ActiveProviderSource {
    private final Handler handler;
    private final List<PlayerApi> providers;
    /**
     * Copy-on-write set, so duplicates are ignored and dispatch iterates a snapshot; listeners may
     * add or remove themselves inside onProviderChanged.
     */
    private final CopyOnWriteArraySet<ProviderListener> listeners =
            new CopyOnWriteArraySet<>();

    private PlayerApi activeProvider;

    public ActiveProviderTracker(List<PlayerApi> providers, Handler handler, WebView webView) {
        this.providers = providers;
        this.handler = handler;
        // The list must be non-empty, because get(0) throws on an empty list; index 0 stays active
        // until JavaScript picks another.
        this.activeProvider = providers.get(0);
        handler.post(new g_2(9, this, webView));
    }

    public static void notifyActiveProvider(ActiveProviderTracker tracker) {
        tracker.dispatchActiveProvider();
    }

    public static void attachJsInterface(ActiveProviderTracker tracker, WebView webView) {
        tracker.registerJsInterface(webView);
    }

    @JavascriptInterface
    public final void setActiveProvider(String providerId) {
        for (PlayerApi playerApi : this.providers) {
            String activeProviderId = playerApi.getProviderId();
            if (activeProviderId != null && activeProviderId.equals(providerId)) {
                this.activeProvider = playerApi;
            }
        }
        this.handler.post(new androidx.core.widget.a_2(this, 6));
    }

    private void registerJsInterface(WebView webView) {
        webView.addJavascriptInterface(this, "activeProviderTracker");
    }

    @Override
    public final void removeProviderListener(ProviderListener listener) {
        this.listeners.remove(listener);
    }

    private void dispatchActiveProvider() {
        for (ProviderListener providerListener : this.listeners) {
            providerListener.onProviderChanged(this.activeProvider);
        }
    }

    @Override
    public final void addProviderListener(ProviderListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final PlayerApi getActiveProvider() {
        return this.activeProvider;
    }
}
