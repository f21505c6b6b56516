// Stand-in for the JW Player SDK's com.jwplayer.pub.api.events.listeners.EventListener (not served by the
// registry): the base type JWPlayer.addListener takes.
package com.jwplayer.pub.api.events.listeners;

public interface EventListener {
}
