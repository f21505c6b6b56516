/*
 * Holds one h_2 instance, built when the class loads and shared by all callers.
 */
package app.captions;

import com.jwplayer.a.c.a.h_2;

public final class CaptionsHolder {

    public static final h_2 sharedInstance = new h_2();
}
