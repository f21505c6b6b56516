package com.dortaza.ksa.motoryshop;

import android.view.View;

/**
 * Component for plain views that are not tied to a fragment.
 */
public abstract class ViewComponent implements da.e_2, ja.a_2 {
    /**
     * The View must be bound before build is called.
     */
    public interface ViewComponentBuilder extends fa.e_2 {
        fa.e_2 view(View view);

        da.e_2 build();
    }
}
