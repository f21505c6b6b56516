/*
 * Groups two listener interfaces, each extending EventListener with a single callback that takes
 * its event.
 */
package com.jwplayer.events.types;

import com.jwplayer.pub.api.events.EventListener;

public interface PlayerEventListeners {
    interface ConfigListener extends EventListener {
        void onConfig(ConfigEvent eventConfig);
    }

    interface SeekRangeListener extends EventListener {
        void onSeekRange(SeekRangeEvent event);
    }
}
