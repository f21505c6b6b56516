// Stand-in for the JW Player SDK's internal event dispatcher (not served by any registry): the members that
// the view models under com/jwplayer/ui/cast call.
package dispatch;

import com.jwplayer.pub.api.events.EventListener;
import playerevents.EventListenerType;

public interface PlayerEvents {
    void register(EventListenerType type, EventListener listener);

    void unregister(EventListenerType type, EventListener listener);
}
