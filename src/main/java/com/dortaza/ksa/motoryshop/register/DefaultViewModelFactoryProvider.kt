/*
 * Chooses the view model factory: the lazily resolved owner's default factory when the owner
 * offers one, otherwise the fragment's own default factory.
 */
package com.dortaza.ksa.motoryshop.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(private val viewModelsFragment:Fragment, private val ownerDelegate:Lazy<ViewModelStoreOwner>):
        () -> ViewModelProvider.Factory{
          override   fun invoke():ViewModelProvider.Factory{
                val owner = ownerDelegate.value
                val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
                val factory = hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
                // An owner that is not HasDefaultViewModelProviderFactory, or returns null, falls
                // back to the fragment.
                return  factory?: viewModelsFragment.defaultViewModelProviderFactory
            }
    }
