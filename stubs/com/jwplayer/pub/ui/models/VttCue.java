// Stand-in for the JW Player SDK (not served by any registry): only the members that the JW-internal
// files under src/main/java call.
package com.jwplayer.pub.ui.models;

public class VttCue implements Comparable<VttCue> {
    private final String text;
    private final long startTime;
    private final long endTime;

    public VttCue(String text, long startTime, long endTime) {
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public int compareTo(VttCue other) {
        return Long.compare(startTime, other.startTime);
    }
}
