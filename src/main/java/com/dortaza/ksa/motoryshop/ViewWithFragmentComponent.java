package com.dortaza.ksa.motoryshop;

import android.view.View;

/**
 * Component for views hosted inside a fragment. It is created through
 * ActivityComponent.viewWithFragmentComponentBuilder.
 */
public abstract class ViewWithFragmentComponent implements da.g_2, ja.a_2 {
    /**
     * The View must be bound before build is called.
     */
    public interface ViewWithFragmentComponentBuilder extends fa.g_2 {
        fa.g_2 view(View view);

        da.g_2 build();
    }
}
