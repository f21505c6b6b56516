/*
 * Five constants copied from the app module's R.layout: two sheet layouts, the screen's fragment
 * layout and two item rows, each keeping its R name.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop;

/** Layout ids of the why-us screens. Values the sibling holders give where they have the name, else the R value. */
public final class LayoutIds {
    public static final int bottom_sheet_why_dortaza_dealers_brands = com.dortaza.ksa.motoryshop.R.layout.bottom_sheet_why_dortaza_dealers_brands;
    public static final int bottom_sheet_why_dortaza_partners = com.dortaza.ksa.motoryshop.R.layout.bottom_sheet_why_dortaza_partners;
    public static final int fragment_why_dortaza_shop = com.dortaza.ksa.motoryshop.R.layout.fragment_why_dortaza_shop;
    public static final int item_why_dortaza_partners = com.dortaza.ksa.motoryshop.R.layout.item_why_dortaza_partners;
    public static final int item_why_dortaza_shop = com.dortaza.ksa.motoryshop.R.layout.item_why_dortaza_shop;

    private LayoutIds() {
    }
}
