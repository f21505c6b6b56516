/*
 * Holds a copy-on-write set of listeners that other classes share by reference.
 */
package player.metadata;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
