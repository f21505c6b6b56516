/*
 * Delivers playback events as the parent does, but first rebuilds errors and warnings. An
 * ErrorWithCode becomes an ErrorEvent carrying the exception that exceptionMap holds under the
 * error's index. A WarningEvent is copied with its message and code. dispatchWarning lets Java
 * code raise a warning through the same path.
 */
package com.longtailvideo.jwplayer.eventhandlers;

import android.os.Handler;
import android.webkit.WebView;

import observers.EventObserver;

import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.WarningEvent;
import com.longtailvideo.jwplayer.core.js.listeners.PlaybackEventType;

import factories.ExceptionHandler;
import factories.PlaybackEventFactory;

import java.util.Map;

import playerevents.ErrorWithCode;

public final class PlaybackEventHandler extends JavascriptEventHandler<PlaybackEventType> {
    public final ExceptionHandler exceptionMap;
    public PlaybackEventHandler(Handler mainHandler,
                         Handler workerHandler,
                         WebView webView,
                         PlaybackEventFactory eventFactory,
                         EventObserver<PlaybackEventType>[] eventObservers,
                         ExceptionHandler exceptionMap) {
        super(mainHandler, workerHandler, webView, "PlaybackEventHandler", PlaybackEventType.class, eventFactory, eventObservers);
        this.exceptionMap = exceptionMap;
    }

    @Override
    public final void dispatchEvent(PlaybackEventType eventType, Event rawEvent) {
        Event event = rawEvent;
        if (rawEvent instanceof ErrorWithCode) {
            // Retrieve the exception stored under the error's index
            int errorIndex = ((ErrorWithCode) rawEvent).errorIndex;
            // -1 means no exception was stored. Otherwise remove both fetches and deletes the
            // entry under the autoboxed Integer key. A stored exception therefore reaches
            // observers at most once, and a later error with the same index gets null.
            Exception exception = (errorIndex == -1) ? null :
                    (Exception) ((Map) exceptionMap.exceptionMap).remove(errorIndex);
            event = new ErrorEvent(null, ((ErrorWithCode) rawEvent).getMessage(), exception, ((ErrorWithCode) rawEvent).getErrorCode());
        } else if (rawEvent instanceof WarningEvent) {
            event = new WarningEvent(null, ((WarningEvent) rawEvent).getMessage(), ((WarningEvent) rawEvent).getErrorCode());
        }

        super.dispatchEvent(eventType, event);
    }

    /**
     * The int goes into the error-code position of WarningEvent. The event passes through the
     * override above, so it is copied once more before it reaches the observers.
     */
    public final void dispatchWarning(int errorIndex, String message) {
        WarningEvent event = new WarningEvent(null, message, errorIndex);
        dispatchEvent(PlaybackEventType.WARNING, event);
    }
}
