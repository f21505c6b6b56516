/*
 * Picks the ViewModelProvider.Factory to use. It takes the lazily resolved owner's default factory
 * when the owner provides one, and otherwise the default factory of the fragment passed in.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(
    private val thisFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val value = ownerDelegate.value
        val hasDefaultViewModelProviderFactory =
            if (value is HasDefaultViewModelProviderFactory) value else null
        // Falling back to thisFragment means an owner without defaults still gets a usable
        // factory, never null.
        return if (hasDefaultViewModelProviderFactory != null) hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory else thisFragment.defaultViewModelProviderFactory
    }
}
