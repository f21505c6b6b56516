/*
 * Formats a double without a decimal part when it equals its int value: 3.0 gives 3, while 2.5
 * stays 2.5.
 */
package com.jwplayer.ui.util;

public final class NumberFormatter {
    public static String formatNumber(double num) {
        int temp = (int) num;
        if (num == temp)    return String.format("%d", temp);
        else                return String.format("%s", num);
    }
}
