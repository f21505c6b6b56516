/*
 * Holds two independent process-wide booleans, both false at start; the getters and setters on
 * INSTANCE use the public static fields, so a setter call and a direct field write change the same
 * state.
 */
package com.dortaza.ksa.motoryshop.core.utils;

/**
 * Process-wide flags for a language change and for a postponed update popup.
 */
public final class LanguageUpdateFlags {

    public static final LanguageUpdateFlags INSTANCE = new LanguageUpdateFlags();

    /**
     * Nothing here resets these flags; each keeps its value until it is written again.
     */
    public static boolean IS_CHANGED_LANGUAGE = false;
    public static boolean IS_CLICK_LATER_UPDATE_POPUP = false;

    private LanguageUpdateFlags() { }

    public final boolean getIS_CHANGED_LANGUAGE() {
        return IS_CHANGED_LANGUAGE;
    }

    public final boolean getIS_CLICK_LATER_UPDATE_POPUP() {
        return IS_CLICK_LATER_UPDATE_POPUP;
    }

    public final void setIS_CHANGED_LANGUAGE(boolean value) {
        IS_CHANGED_LANGUAGE = value;
    }

    public final void setIS_CLICK_LATER_UPDATE_POPUP(boolean value) {
        IS_CLICK_LATER_UPDATE_POPUP = value;
    }
}
