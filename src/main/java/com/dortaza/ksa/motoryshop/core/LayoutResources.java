/*
 * Adds three core layout ids to CoreLayouts' list, each equal to the app's R value of the same
 * name.
 */
package com.dortaza.ksa.motoryshop.core;

/** More core layout ids, read from the app's R. */
public final class LayoutResources {

    private LayoutResources() {
    }

    public static final int item_city_search_list = com.dortaza.ksa.motoryshop.R.layout.item_city_search_list;
    public static final int item_filter_make_list = com.dortaza.ksa.motoryshop.R.layout.item_filter_make_list;
    public static final int view_shimmer_row_layout = com.dortaza.ksa.motoryshop.R.layout.view_shimmer_row_layout;
}
