/*
 * Chooses the ViewModelProvider.Factory for creating a ViewModel, preferring the lazily resolved
 * owner's default factory over the fragment's own.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here forces the lazy owner, so owner lookup waits until a factory is
        // requested.
        val owner = ownerDelegate.value
        // An owner without a default factory makes as? yield null, so the fragment's default
        // factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
