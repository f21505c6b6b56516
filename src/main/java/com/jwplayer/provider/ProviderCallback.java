/*
 * Defines a no-argument callback with one method, onComplete.
 */
package com.jwplayer.provider;

public interface ProviderCallback {
    void onComplete();
}
