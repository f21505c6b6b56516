/*
 * Names ad progress stages: UNKNOWN, START, then FIRST, SECOND and THIRD.
 */
package com.longtailvideo.jwplayer.vast.a;

public enum AdProgressEvent {
    UNKNOWN,
    START,
    FIRST,
    SECOND,
    THIRD
}
