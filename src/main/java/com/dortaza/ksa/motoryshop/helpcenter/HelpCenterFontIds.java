/*
 * Holds eight int identifiers as static final fields in a class that cannot be instantiated.
 */
package com.dortaza.ksa.motoryshop.helpcenter;

public final class HelpCenterFontIds {
    public final static int helvetica_bold;
    public final static int helvetica_font = 2131296257;
    public final static int helvetica_light = 2131296258;
    public final static int helvetica_roman;
    public final static int open_sans_light = 2131296260;
    public final static int open_sans_old;
    public final static int roboto = 2131296262;
    public final static int roboto_medium_numbers = 2131296263;

    static {
        // Fields assigned in the static block are not constant expressions, so unlike the other
        // five they are read at run time rather than inlined, and they cannot serve as switch case
        // labels.
        helvetica_bold = 2131296256;
        helvetica_roman = 2131296259;
        open_sans_old = 2131296261;
    }

    private HelpCenterFontIds() {
    }
}
