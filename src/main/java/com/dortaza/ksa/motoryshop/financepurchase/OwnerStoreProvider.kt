/*
 * Returns the owner's ViewModelStore, resolving the Lazy owner on the first call and reusing it
 * afterwards.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
