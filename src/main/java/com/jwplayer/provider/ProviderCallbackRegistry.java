/*
 * Defines one method for handing a ProviderCallback to a registry.
 */
package com.jwplayer.provider;

public interface ProviderCallbackRegistry {
    void registerCallback(ProviderCallback providerCallback);
}
