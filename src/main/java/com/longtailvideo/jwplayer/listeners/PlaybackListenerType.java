/*
 * Lists the seek and time event types, pairing each player event name with its listener interface.
 */
package com.longtailvideo.jwplayer.listeners;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

public enum PlaybackListenerType  implements playerevents.EventListenerType {
    /**
     * Declaration order sets the ordinal, and the ordinal is the index the page passes back to
     * onEvent.
     */
    SEEK                    ("seek", VideoPlayerEvents.OnSeekListener.class),
    SEEKED                  ("seeked", VideoPlayerEvents.OnSeekedListener.class),
    /**
     * JavascriptEventHandler's own script skips the name "time", so this constant gets no binding
     * there. PluginEventHandler's script skips nothing.
     */
    TIME                    ("time", VideoPlayerEvents.OnTimeListener.class),
    ;
    private String name;
    private Class<? extends EventListener> listenerClass;

    /**
     * Assigns event type names to instances.
     * @param name type name of the event
     */
    PlaybackListenerType(String name, Class<? extends EventListener> listenerClass) {
        this.name = name;
        this.listenerClass = listenerClass;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Class<? extends EventListener> getListenerClass() {
        return listenerClass;
    }
}
