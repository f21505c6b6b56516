/*
 * Supplies creation extras for a lazily created view model, touching the owner delegate only when
 * no explicit extras producer was given.
 */
package com.dortaza.ksa.motoryshop.core.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras if any, else the owner's defaults, else empty extras.
class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading ownerDelegate.value resolves the lazy owner; an owner that is not a
        // HasDefaultViewModelProviderFactory gets CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (
                (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
                )
    }
}
