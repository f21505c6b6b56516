/*
 * Supplies a ViewModelProvider.Factory when invoked. It resolves the lazy store owner and uses
 * that owner's default factory if it has one; otherwise it uses the fragment's default factory.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here initializes the lazy owner on the first call.
        val instance = ownerDelegate.value
        return if (instance is HasDefaultViewModelProviderFactory) {
            instance.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
