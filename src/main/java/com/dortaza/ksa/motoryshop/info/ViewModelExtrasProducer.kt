/*
 * Supplies CreationExtras for building a ViewModel. An explicit producer wins; otherwise the
 * owner's default extras are used when it provides a default factory, and CreationExtras.Empty is
 * used when it does not.
 */
package com.dortaza.ksa.motoryshop.info

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerDelegate is read only when extrasProducer is null, so the lazy owner stays
        // unresolved otherwise.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
