/*
 * Enum that links each subscribable event name to the listener interface a subscriber must
 * implement to receive that event.
 */
package com.jwplayer.events.types;

import com.jwplayer.pub.api.events.EventListener;

import player.events.EventSubscription;

public enum EventType2 implements EventSubscription {
    /**
     * Pairs the name seekRange with SeekRangeListener, whose onSeekRange receives a
     * SeekRangeEvent.
     */
    SEEK_RANGE("seekRange", PlayerEventListeners.SeekRangeListener.class);

    private String name;
    private Class<? extends EventListener> listenerType;

    EventType2(String eventName, Class<? extends EventListener> listenerType) {
        this.name = eventName;
        this.listenerType = listenerType;
    }

    @Override
    public final String getEventName() {
        return name;
    }

    @Override
    public final Class<? extends EventListener> getListenerType() {
        return listenerType;
    }
}
