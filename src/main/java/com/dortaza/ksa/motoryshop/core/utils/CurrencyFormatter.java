package com.dortaza.ksa.motoryshop.core.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Utility for formatting monetary values.
 */
public final class CurrencyFormatter {

    public static final CurrencyFormatter INSTANCE = new CurrencyFormatter();

    private CurrencyFormatter() { }

    /**
     * Formats the given [value] as a comma-separated string with no decimal places.
     *
     * <p>Example: 1234567.0 → "1,234,567"</p>
     * Returns null if [value] is null, empty, "0.0" or "null".
     */
    public final String getCurrencyFormatFormat(Object value) {
        String str = null;
        if (value != null) {
            str = value.toString();
        }
        if (str == null) {
            str = "0.0";
        }

        // Null input was turned into "0.0" above, so null, zero, empty and the text "null" all
        // return null rather than "0".
        if (str.length() <= 0 || str.equals("0.0") || str.equals("null")) {
            return null;
        }

        // Throws NumberFormatException for any other text that is not a number, such as "abc".
        double amount = Double.parseDouble(str);
        // English symbols keep the grouping comma and Latin digits whatever the device locale is.
        // The pattern has no fraction part, so 1234.5 is rounded half-even to "1,234".
        DecimalFormat formatter = new DecimalFormat("###,###,###", new DecimalFormatSymbols(Locale.ENGLISH));
        return formatter.format(amount);
    }
}
