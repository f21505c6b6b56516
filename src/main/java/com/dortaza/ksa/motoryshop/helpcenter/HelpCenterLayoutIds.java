/*
 * Collects the layout resource ids of the help-center screens as constants taken from the app's R:
 * the category page, the main screen and a category row.
 */
package com.dortaza.ksa.motoryshop.helpcenter;

/** Layout ids of the help-center screens. Values the sibling holders give where they have the name, else the R value. */
public final class HelpCenterLayoutIds {
    public static final int fragment_category_item = com.dortaza.ksa.motoryshop.R.layout.fragment_category_item;
    public static final int fragment_help_center = com.dortaza.ksa.motoryshop.R.layout.fragment_help_center;
    public static final int item_category = com.dortaza.ksa.motoryshop.R.layout.item_category;

    private HelpCenterLayoutIds() {
    }
}
