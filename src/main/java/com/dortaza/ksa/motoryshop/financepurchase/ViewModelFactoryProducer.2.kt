package com.dortaza.ksa.motoryshop.financepurchase

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the [ViewModelProvider.Factory] of an owner with a default
 * [HasDefaultViewModelProviderFactory], or else the fragment's default factory.
 *
 * @param ownerDelegate used to retrieve the [ViewModelStoreOwner] whose default
 * factory is used.
 */
private class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The owner's factory wins when it has one; otherwise the fragment's factory is used even if
     * the owner is a different object.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // First, if the owner is a HasDefaultViewModelProviderFactory,
        // use the defaultViewModelProviderFactory provided by the owner.
        // Otherwise fallback to the default factory of the fragment.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
