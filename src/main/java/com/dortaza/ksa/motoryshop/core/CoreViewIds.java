/*
 * Re-exports one ViewIds id under this name.
 */
package com.dortaza.ksa.motoryshop.core;

/** Core view ids under another holder name (values of ViewIds). */
public final class CoreViewIds {

    private CoreViewIds() {
    }

    public static final int edit_text_watcher = ViewIds.edit_text_watcher;
}
