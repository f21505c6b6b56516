/*
 * Declares a single event type, viewable, paired with its listener interface, for use by the
 * JavaScript event handlers.
 */
package com.longtailvideo.jwplayer.listeners;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

public enum ViewabilityListenerType implements playerevents.EventListenerType {
    /**
     * As the only constant it has ordinal 0, so the page reports it as onEvent(0, ...).
     */
    VIEWABLE                    ("viewable", VideoPlayerEvents.OnViewableListener.class),
    ;
    private String name;
    private Class<? extends EventListener> listenerClass;

    /**
     * Assigns event type names to instances.
     * @param name type name of the event
     */
    ViewabilityListenerType(String name, Class<? extends EventListener> listenerClass) {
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
