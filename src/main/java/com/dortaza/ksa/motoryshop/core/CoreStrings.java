/*
 * Re-exports one StringResources id under this name.
 */
package com.dortaza.ksa.motoryshop.core;

/** Core string ids under another holder name (values of StringResources). */
public final class CoreStrings {

    private CoreStrings() {
    }

    public static final int available_from_until = StringResources.available_from_until;
}
