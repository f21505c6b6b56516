package com.dortaza.ksa.motoryshop.financepurchase

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the [ViewModelStore] of the owner held by [ownerDelegate].
 *
 * @param ownerDelegate Delegate providing the owner whose [ViewModelStore] is returned.
 */
private class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * Reading value resolves the lazy owner on first use, so the owner is looked up no earlier
     * than the store is needed.
     */
    override fun invoke(): ViewModelStore = ownerDelegate
        .value
        .viewModelStore
}
