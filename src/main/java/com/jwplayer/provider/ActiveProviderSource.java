/*
 * Lets callers read the current player provider and subscribe through ProviderListener to hear
 * when it changes.
 */
package com.jwplayer.provider;

import app.playback.PlayerApi;

public interface ActiveProviderSource {
    void addProviderListener(ProviderListener listener);
    PlayerApi getActiveProvider();
    void removeProviderListener(ProviderListener listener);

    interface ProviderListener {
        void onProviderChanged(PlayerApi activeProvider);
    }
}
