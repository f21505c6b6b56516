/*
 * Supplies view model creation extras, taking them from the given producer when there is one and
 * otherwise from the owner's defaults.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras ?: CreationExtras.Empty
            } else {
                CreationExtras.Empty
            }
        }
}
