/*
 * Stores the JWPlayer handed over at initialization and owns a copy-on-write listener set. player
 * stays null until onPlayerInitialized runs.
 */
package player.metadata;

import com.jwplayer.pub.api.JWPlayer;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerHolder implements JWPlayer.PlayerInitializationListener {

    public JWPlayer player;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    @Override // com.jwplayer.pub.api.JWPlayer$PlayerInitializationListener
    public final void onPlayerInitialized(JWPlayer jWPlayer) {
        this.player = jWPlayer;
    }
}
