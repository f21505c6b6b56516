/*
 * Repeats three row layout ids also held in LayoutIds, each read from the same R field, so either
 * holder gives equal values; it cannot be instantiated.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation;

/** Layout ids of the More list rows. Values the sibling holders give where they have the name, else the R value. */
public final class LayoutResources {
    public static final int item_more_how_to_buy_from_dortaza = com.dortaza.ksa.motoryshop.R.layout.item_more_how_to_buy_from_dortaza;
    public static final int item_more_language = com.dortaza.ksa.motoryshop.R.layout.item_more_language;
    public static final int item_more_maroof_certificate = com.dortaza.ksa.motoryshop.R.layout.item_more_maroof_certificate;

    private LayoutResources() {
    }
}
