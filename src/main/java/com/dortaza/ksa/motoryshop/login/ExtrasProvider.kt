/*
 * Picks the CreationExtras for ViewModel creation in order: the producer's result, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package com.dortaza.ksa.motoryshop.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProvider(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any? {

    override fun invoke(): CreationExtras {
        // The owner is only resolved when the producer is absent or returns null.
        return extrasProducer?.invoke() as CreationExtras?
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
