// Stand-in for the JW Player SDK (not served by any registry): only the members that the JW-internal
// files under src/main/java call.
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public class ErrorEvent extends Event {
    private final String message;
    private final Exception exception;
    private final int errorCode;

    public ErrorEvent(JWPlayer player, String message, Exception exception, int errorCode) {
        super(player);
        this.message = message;
        this.exception = exception;
        this.errorCode = errorCode;
    }
}
