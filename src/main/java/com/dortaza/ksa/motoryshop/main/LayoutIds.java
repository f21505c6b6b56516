/*
 * Holds, as named constants, the layout ids of the main screen, the app update dialog and one
 * feature row in that dialog, for the main package's bindings.
 */
package com.dortaza.ksa.motoryshop.main;

/**
 * Layout ids of the main screen's bindings, as R gives them.
 */
public final class LayoutIds {
    public static final int activity_main = R.layout.activity_main;
    public static final int dialog_app_update = R.layout.dialog_app_update;
    public static final int item_app_update_feature = R.layout.item_app_update_feature;

    private LayoutIds() {
    }
}
