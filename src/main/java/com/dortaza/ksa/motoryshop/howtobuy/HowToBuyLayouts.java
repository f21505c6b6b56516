/*
 * Holds the two how-to-buy layout ids, the screen and its list item, as constants taken from the
 * app's R.
 */
package com.dortaza.ksa.motoryshop.howtobuy;

/** Layout ids of the how-to-buy screen. Values the sibling holders give where they have the name, else the R value. */
public final class HowToBuyLayouts {
    public static final int fragment_how_to_buy = com.dortaza.ksa.motoryshop.R.layout.fragment_how_to_buy;
    public static final int item_how_to_buy = com.dortaza.ksa.motoryshop.R.layout.item_how_to_buy;

    private HowToBuyLayouts() {
    }
}
