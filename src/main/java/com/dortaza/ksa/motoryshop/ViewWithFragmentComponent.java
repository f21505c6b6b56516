/*
 * Hilt component for views inside a fragment. Its builder binds the View, and
 * ActivityComponent.viewWithFragmentComponentBuilder returns this builder's base type, linking the
 * two scopes.
 */
package com.dortaza.ksa.motoryshop;

import android.view.View;

public abstract class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    public interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);

        dagger.hilt.android.components.ViewWithFragmentComponent build();
    }
}
