package com.longtailvideo.jwplayer.eventhandlers;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import observers.EventObserver;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.events.Event;

import factories.EventFactory;

import java.util.ArrayList;
import java.util.List;

import playerevents.EventListenerType;

/**
 * Collects events from JavaScript, converts their JSON params into Java events
 * and passes them to the observers.
 * @param <T> enum of the native Java event types.
 */
public class JavascriptEventHandler<T extends Enum<T> & EventListenerType> implements JWPlayer.PlayerInitializationListener, ScriptSource {
    /**
     * Names of events treated as time updates. Both the player and the ad time events are listed.
     */
    public static final List<String> timeEventNames = new ArrayList<String>() {{
        add("time");
        add("adTime");
    }};

    public final Handler mainHandler;

    public final String[] eventNames;
    public final String objectName;
    public final T[] enumConstants;

    public final EventFactory<T> eventFactory;

    public final EventObserver<T>[] listeners;

    /**
     * Creates a new JavaScript Event dispatcher. A JSON-to-Java-object converter
     * is needed to deserialize the JSON objects from the player.
     */
    public JavascriptEventHandler(Handler mainHandler,
                           Handler workerHandler,
                           WebView webView,
                           String objectName,
                           Class<T> cls,
                           EventFactory<T> eventFactory,
                           EventObserver<T> [] listeners) {
        this.mainHandler = mainHandler;
        this.objectName = objectName;

        // Generate the enum constants to be used
        T[] enumConstants = cls.getEnumConstants();
        this.enumConstants = enumConstants;
        // Map the java enumConstants to "strings" of the corresponding player events
        // Generate the names of the events
        this.eventNames = new String[enumConstants.length];
        for (T eventType : enumConstants) {
            this.eventNames[eventType.ordinal()] = eventType.getName();
        }
        this.eventFactory = eventFactory;

        this.listeners = listeners;

        // Binding to the web view runs on the worker handler
        workerHandler.post(new androidx.core.content.res.a_2(10, this, webView));
    }

    @Override
    public String getScript() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.eventNames.length; i++) {
            final String eventName = this.eventNames[i];
            // The time event is skipped here, so no default binding is generated for it even when
            // the enum declares it.
            if (!eventName.equals("time")) {
                // Register for event.
                sb.append("playerInstance.on('");
                sb.append(eventName);
                sb.append("', function(params) { ");
                sb.append(objectName);
                sb.append(".onEvent(");
                // The constant's ordinal is embedded as the event id. For example, the second
                // constant produces onEvent(1, ...).
                sb.append(i);
                sb.append(", JSON.stringify(params)); });");
            }
        }
        return sb.toString();
    }

    /**
     * Passes a typed event to every observer.
     */
    public void dispatchEvent(T eventType, Event event) {
        // Observers run in array order, on whatever thread calls this method.
        for (EventObserver<T> listener : listeners) {
            listener.dispatchEvent(eventType, event);
        }
    }

    /**
     * Posts the handling of an event from JavaScript to the main handler.
     *
     * @see EventDispatcher
     * @param eventId The index signal which event has been triggered
     * @param params The params of the event as a valid JSON
     */
    @JavascriptInterface
    public void onEvent(int eventId, String params) {
        mainHandler.post(new EventDispatcher(this, eventId, params));
    }

    @Override
    public final void onPlayerInitialized(JWPlayer player) {
        // The factory needs the player to build events. Events created before initialization run
        // without it.
        eventFactory.player = player;
    }
}
