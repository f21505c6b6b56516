/*
 * Supplies the ViewModel factory for a lazily resolved owner, preferring that owner's own default
 * factory and otherwise falling back to the fragment's default factory.
 */
package com.dortaza.ksa.motoryshop.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class AltFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any? {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Reading the Lazy here resolves the owner on the first call.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
