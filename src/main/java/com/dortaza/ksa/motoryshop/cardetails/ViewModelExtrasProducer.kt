package com.dortaza.ksa.motoryshop.cardetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Precedence is explicit extras, then the owner's defaults, then Empty, so this never returns
     * null.
     */
    override fun invoke(): CreationExtras {
        // If we're passed a CreationExtras explicitly, return it, otherwise fallback to the
        // owner having it as a default (for example, HasDefaultViewModelProviderFactory)
        // before falling back to Empty if nothing is provided.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
