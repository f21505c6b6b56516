/*
 * Returns the view model store of the lazily resolved owner, forcing the lazy on first call.
 */
package com.dortaza.ksa.motoryshop.core.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
