// Stand-in for the JW Player SDK's controls listener table (not served by any registry): the one entry that
// ControlsAwareViewModel registers, in the shape of the SDK's tables under com/longtailvideo/jwplayer/listeners.
package com.longtailvideo.jwplayer.core.events.listeners;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import playerevents.EventListenerType;

public enum ControlsEventType implements EventListenerType {
    CONTROLS("controls", VideoPlayerEvents.OnControlsListener.class);

    private final String name;
    private final Class<? extends EventListener> listenerClass;

    ControlsEventType(String name, Class<? extends EventListener> listenerClass) {
        this.name = name;
        this.listenerClass = listenerClass;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Class<? extends EventListener> getListenerClass() {
        return listenerClass;
    }
}
