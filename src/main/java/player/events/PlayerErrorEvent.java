/*
 * Error event that keeps its own errorCode alongside the baseCode passed to ErrorEvent; the
 * exception argument it passes is always null.
 */
package player.events;

import androidx.annotation.NonNull;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.events.ErrorEvent;

public final class PlayerErrorEvent extends ErrorEvent {
    public final int errorCode;

    public PlayerErrorEvent(@NonNull JWPlayer player, String message, int errorCode, int baseCode) {
        super(player, message, null, baseCode);
        this.errorCode = errorCode;
    }
}
