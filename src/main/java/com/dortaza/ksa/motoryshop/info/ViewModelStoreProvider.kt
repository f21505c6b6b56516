/*
 * Returns the ViewModelStore of the lazily resolved owner, which Lazy creates on the first invoke
 * and reuses afterwards.
 */
package com.dortaza.ksa.motoryshop.info

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
