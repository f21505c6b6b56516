/*
 * Exposes a player event name together with the listener interface type that handles it.
 */
package player.events;

import com.jwplayer.pub.api.events.EventListener;

public interface EventSubscription {
    String getEventName();

    Class<? extends EventListener> getListenerType();
}
