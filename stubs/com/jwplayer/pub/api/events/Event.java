// Stand-in for the JW Player SDK (not served by any registry): only the members that the JW-internal
// files under src/main/java call.
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public abstract class Event {
    private final JWPlayer player;

    public Event(JWPlayer player) {
        this.player = player;
    }
}
