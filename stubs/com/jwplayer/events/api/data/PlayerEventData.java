// Stand-in for the JW Player SDK's internal event payload type (not served by any registry);
// SeekRangeEvent only holds it and calls no member.
package com.jwplayer.events.api.data;

public class PlayerEventData {
}
