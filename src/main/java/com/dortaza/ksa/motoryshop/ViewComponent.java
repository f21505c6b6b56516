/*
 * View-scoped Hilt component with no members of its own. Its builder binds the View, and build
 * returns Hilt's ViewComponent interface rather than this class.
 */
package com.dortaza.ksa.motoryshop;

import android.view.View;

public abstract class ViewComponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
    public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);

        dagger.hilt.android.components.ViewComponent build();
    }
}
