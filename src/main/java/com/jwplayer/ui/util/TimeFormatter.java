/*
 * Renders second counts as clock text and as spoken-style durations with localized unit words.
 * formatDuration builds on formatClock, splitting its colon-separated output back into hour,
 * minute and second numbers. Whenever any of those numbers is nonzero, it needs a PlayerContext
 * that is a b5_2 whose b_3 is an Android Context.
 */
package com.jwplayer.ui.util;

import android.content.Context;

import com.google.android.gms.measurement.internal.b5_2;
import com.dortaza.ksa.motoryshop.R;
import player.PlayerContext;

import java.util.concurrent.TimeUnit;

public final class TimeFormatter {
    public static String formatDuration(int i, String str, PlayerContext context) {
        // Example: 3725 formats as 01:02:05, which has three parts, giving hours 1, minutes 2 and
        // seconds 5; 125 gives 02:05, which has two parts, so hours is 0.
        String[] split = formatClock((double) i).split(":");
        boolean hours = split.length == 3;
        int hours_int = hours ? Integer.parseInt(split[0]) : 0;
        int mins_int = Integer.parseInt(hours ? split[1] : split[0]);
        int sec_int = Integer.parseInt(hours ? split[2] : split[1]);

        StringBuilder sb = new StringBuilder();

        // Zero parts are omitted, and a value of 1 selects the singular resource; each nonzero
        // part adds a space, the number, a space, the unit word and a space, and a final space
        // precedes str, so 0 seconds yields a single space followed by str.
        if (hours_int > 0) {
            b5_2 contextHolder = (b5_2) context;
            String hourUnit = hours_int == 1 ? ((Context) contextHolder.b_3).getString(R.string.jwplayer_hour) : ((Context) contextHolder.b_3).getString(R.string.jwplayer_hours);
            sb.append(String.format(" %1$d %2$s ", hours_int, hourUnit));
        }
        if (mins_int > 0) {
            b5_2 contextHolder = (b5_2) context;
            String minUnit = mins_int == 1 ? ((Context) contextHolder.b_3).getString(R.string.jwplayer_minute) : ((Context) contextHolder.b_3).getString(R.string.jwplayer_minutes);
            sb.append(String.format(" %1$d %2$s ", mins_int, minUnit));
        }
        if (sec_int > 0) {
            b5_2 contextHolder = (b5_2) context;
            String secUnit = sec_int == 1 ? ((Context) contextHolder.b_3).getString(R.string.jwplayer_second) : ((Context) contextHolder.b_3).getString(R.string.jwplayer_seconds);
            sb.append(String.format(" %1$d %2$s ", sec_int, secUnit));
        }
        sb.append(" ");
        sb.append(str);
        return sb.toString();
    }

    /**
     * Format double to string.
     *
     * @param seconds - positive seconds in double precision
     * @return String in format mm:ss or if hours exist in format hh:mm:ss
     */
    public static String formatClock(double seconds) {
        // Fractions are truncated first; example: 3725.9 gives 1 hour and 62 total minutes, so 2
        // remaining minutes and 3725 − 120 − 3600 = 5 seconds, printed as 01:02:05.
        long hours = TimeUnit.SECONDS.toHours((long) seconds);
        long minutes = TimeUnit.SECONDS.toMinutes((long) seconds);
        long minutesRemaining = minutes - hours * 60L;
        long secondsRemaining = (long) seconds - minutesRemaining * 60L - hours * 60L * 60L;
        // %02d only sets a minimum width, so 100 hours or more prints three or more hour digits.
        return hours == 0 ? String.format("%02d:%02d", minutesRemaining, secondsRemaining)
                          : String.format("%02d:%02d:%02d", hours, minutesRemaining, secondsRemaining);
    }
}
