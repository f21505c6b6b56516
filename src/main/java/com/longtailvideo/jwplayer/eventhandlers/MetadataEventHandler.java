/*
 * Binds the metadata event types to JavaScript under the object name MetadataEventHandler. Parsing
 * and delivery to observers are inherited unchanged.
 */
package com.longtailvideo.jwplayer.eventhandlers;

import android.os.Handler;
import android.webkit.WebView;

import com.longtailvideo.jwplayer.core.js.listeners.MetadataListenerType;

import observers.EventObserver;

import factories.MetadataEventFactory;

public final class MetadataEventHandler extends JavascriptEventHandler<MetadataListenerType> {
    public MetadataEventHandler(Handler mainHandler,
                         Handler workerHandler,
                         WebView webView,
                         MetadataEventFactory eventFactory,
                         EventObserver<MetadataListenerType>[] eventObservers) {
        // The generated script calls onEvent on this name, so the handler has to be reachable in
        // the page under exactly this name.
        super(mainHandler, workerHandler, webView, "MetadataEventHandler", MetadataListenerType.class, eventFactory, eventObservers);
    }
}
