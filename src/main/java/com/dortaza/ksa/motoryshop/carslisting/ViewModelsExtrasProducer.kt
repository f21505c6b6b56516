/*
 * Supplies CreationExtras for building a ViewModel, falling back in order: the optional producer's
 * result, then the owner's default extras, then CreationExtras.Empty.
 */
package com.dortaza.ksa.motoryshop.carslisting

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasInvoke = extrasProducer?.invoke()
        if (extrasInvoke != null) {
            return extrasInvoke
        }

        // The lazy owner is read only after the producer returns null or is missing, so it is not
        // resolved when explicit extras exist.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
