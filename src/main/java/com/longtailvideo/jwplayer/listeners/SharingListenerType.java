/*
 * Lists the events of the sharing interface (opened, closed, clicked), each tied to the listener
 * interface from SharingPluginEvents that receives it.
 */
package com.longtailvideo.jwplayer.listeners;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.SharingPluginEvents;

public enum SharingListenerType implements playerevents.EventListenerType {
    /**
     * Declaration order sets the ordinal, which the generated script passes back as the event
     * index. Inserting a constant in the middle shifts the later indexes. This stays consistent
     * because the names array and the script are both rebuilt from the ordinals.
     */
    OPEN                    ("open", SharingPluginEvents.OnSharingOpenListener.class),
    CLOSE                   ("close", SharingPluginEvents.OnSharingCloseListener.class),
    CLICK                   ("click", SharingPluginEvents.OnSharingClickListener.class),
    ;
    private String name;
    private Class<? extends EventListener> listenerClass;

    /**
     * Assigns event type names to instances.
     * @param name type name of the event
     */
    SharingListenerType(String name, Class<? extends EventListener> listenerClass) {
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
