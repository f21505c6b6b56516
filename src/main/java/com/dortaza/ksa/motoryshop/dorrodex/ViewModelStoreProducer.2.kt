/*
 * Returns the view-model store of a lazily resolved owner; the first call initializes that owner
 * and later calls reuse it.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
