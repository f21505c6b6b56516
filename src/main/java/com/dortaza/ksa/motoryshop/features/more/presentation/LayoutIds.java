/*
 * Gathers the layout resource ids of the More screens and their list rows as constants, each equal
 * to the same-named field of the app's R class. The private constructor prevents instances. The
 * presentation package's binding classes read their layout ids from here.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation;

/** Layout ids of the More screens. Values the sibling holders give where they have the name, else the R value. */
public final class LayoutIds {
    public static final int fragment_change_url = com.dortaza.ksa.motoryshop.R.layout.fragment_change_url;
    public static final int fragment_more = com.dortaza.ksa.motoryshop.R.layout.fragment_more;
    public static final int item_more_about_company = com.dortaza.ksa.motoryshop.R.layout.item_more_about_company;
    public static final int item_more_features = com.dortaza.ksa.motoryshop.R.layout.item_more_features;
    public static final int item_more_how_to_buy_from_dortaza = com.dortaza.ksa.motoryshop.R.layout.item_more_how_to_buy_from_dortaza;
    public static final int item_more_language = com.dortaza.ksa.motoryshop.R.layout.item_more_language;
    /**
     * Same value as LayoutResources.item_more_maroof_certificate, since both read the same R
     * field.
     */
    public static final int item_more_maroof_certificate = com.dortaza.ksa.motoryshop.R.layout.item_more_maroof_certificate;
    /**
     * RateAppItemBinding uses this id both to inflate and to bind the rate-the-app row.
     */
    public static final int item_more_rate_app = com.dortaza.ksa.motoryshop.R.layout.item_more_rate_app;
    public static final int item_more_registration_certificate = com.dortaza.ksa.motoryshop.R.layout.item_more_registration_certificate;
    /**
     * ItemMoreSocialMediaBinding inflates this id and then expects its root to be a LinearLayout.
     */
    public static final int item_more_social_media = com.dortaza.ksa.motoryshop.R.layout.item_more_social_media;
    public static final int item_more_title = com.dortaza.ksa.motoryshop.R.layout.item_more_title;
    public static final int item_more_user_info = com.dortaza.ksa.motoryshop.R.layout.item_more_user_info;
    public static final int item_more_version_app = com.dortaza.ksa.motoryshop.R.layout.item_more_version_app;
    public static final int item_social_media = com.dortaza.ksa.motoryshop.R.layout.item_social_media;

    private LayoutIds() {
    }
}
