// Stand-in for the JW Player SDK's internal listener-table type (not served by any registry): the two
// members the enums in com/longtailvideo/jwplayer/listeners implement.
package playerevents;

import com.jwplayer.pub.api.events.EventListener;

public interface EventListenerType {
    String getName();

    Class<? extends EventListener> getListenerClass();
}
