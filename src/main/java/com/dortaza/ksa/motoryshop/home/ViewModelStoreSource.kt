/*
 * Returns the view model store of the lazily resolved owner. Creating the owner is deferred until
 * this is first invoked.
 */
package com.dortaza.ksa.motoryshop.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSource(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
