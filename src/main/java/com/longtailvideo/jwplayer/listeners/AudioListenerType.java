/*
 * Lists the audio event types the player reports, each tying the name used with the player's
 * JavaScript on() to the listener interface that receives it.
 */
package com.longtailvideo.jwplayer.listeners;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

public enum AudioListenerType  implements playerevents.EventListenerType {
    MUTE                    ("mute", VideoPlayerEvents.OnMuteListener.class),
    VOLUME                  ("volume", VideoPlayerEvents.OnVolumeListener.class),
    ;
    /**
     * JavascriptEventHandler stores this name under the constant's ordinal and the page sends that
     * ordinal back, so the ordinal is the event index that returns.
     */
    private String name;
    private Class<? extends EventListener> listenerClass;

    /**
     * Assigns event type names to instances.
     * @param name type name of the event
     */
    AudioListenerType(String name, Class<? extends EventListener> listenerClass) {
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
