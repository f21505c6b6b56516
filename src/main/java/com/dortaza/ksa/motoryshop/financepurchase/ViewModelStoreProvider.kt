/*
 * Returns the view model store of an owner that is resolved lazily, on the first invocation.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
