package com.longtailvideo.jwplayer.eventhandlers;

/**
 * Provides the JavaScript that binds player events to a handler.
 * See "JavascriptEventHandler" for the usage of this interface.
 */
public interface ScriptSource {
    /**
     * Returns JavaScript that binds player events to the handler's onEvent.
     */
    String getScript();
}
