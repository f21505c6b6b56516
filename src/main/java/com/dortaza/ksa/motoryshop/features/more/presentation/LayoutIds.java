package com.dortaza.ksa.motoryshop.features.more.presentation;

/** Layout ids of the More screens. Values the sibling holders give where they have the name, else the R value. */
public final class LayoutIds {
    public static final int fragment_change_url = com.dortaza.ksa.motoryshop.R.layout.fragment_change_url;
    public static final int fragment_more = com.dortaza.ksa.motoryshop.R.layout.fragment_more;
    public static final int item_more_about_company = com.dortaza.ksa.motoryshop.R.layout.item_more_about_company;
    public static final int item_more_features = com.dortaza.ksa.motoryshop.R.layout.item_more_features;
    public static final int item_more_user_info = com.dortaza.ksa.motoryshop.R.layout.item_more_user_info;
    public static final int item_more_version_app = com.dortaza.ksa.motoryshop.R.layout.item_more_version_app;
    public static final int item_social_media = com.dortaza.ksa.motoryshop.R.layout.item_social_media;

    private LayoutIds() {
    }
}
