// Stand-in for the JW Player SDK (not served by any registry): only the members that the JW-internal
// files under src/main/java call.
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public class ErrorEvent extends Event {
    public ErrorEvent(JWPlayer player, String message, Exception exception, int errorCode) {
        // Message, exception and code are dropped.
        super(player);
    }
}
