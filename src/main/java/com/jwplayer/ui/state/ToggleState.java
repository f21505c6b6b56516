/*
 * Holds two independent flags, enabled and active, both false until set; each getter returns the
 * last value passed to its setter.
 */
package com.jwplayer.ui.state;

public final class ToggleState implements PlaylistState {
    private boolean isActive = false;
    private boolean isEnabled = false;

    @Override
    public final boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public final boolean isActive() {
        return isActive;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    @Override
    public final void setActive(boolean active) {
        isActive = active;
    }
}
