// Stand-in for the JW Player SDK's com.jwplayer.pub.api.events.EventType (not served by the registry):
// the event types the app listens to.
package com.jwplayer.pub.api.events;

public enum EventType {
  COMPLETE
}
