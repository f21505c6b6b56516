// Stand-in for the JW Player SDK's com.jwplayer.pub.api.events.CompleteEvent (not served by the registry).
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public class CompleteEvent extends Event {
    public CompleteEvent(JWPlayer player) {
        super(player);
    }
}
