/*
 * Keeps one process-wide boolean that starts false; the field is private, so the getter and setter
 * on INSTANCE are the only way to reach it.
 */
package com.dortaza.ksa.motoryshop.core.utils;

/**
 * Process-wide holder for the IS_FROM_LANG flag.
 */
public final class LanguageFlags {

    public static final LanguageFlags INSTANCE = new LanguageFlags();

    private static boolean IS_FROM_LANG = false;

    private LanguageFlags() { }

    public final boolean getIS_FROM_LANG() {
        return IS_FROM_LANG;
    }

    public final void setIS_FROM_LANG(boolean value) {
        IS_FROM_LANG = value;
    }
}
