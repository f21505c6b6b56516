// Stand-in for the JW Player SDK (not served by any registry): only the members that the JW-internal
// files under src/main/java call.
package com.jwplayer.ui.state;

public interface PlaylistState {
    boolean isEnabled();

    boolean isActive();

    void setEnabled(boolean enabled);

    void setActive(boolean active);
}
