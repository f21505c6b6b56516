/*
 * Returns the ViewModelStore of the lazily resolved owner; that owner is resolved only on the
 * first call.
 */
package com.dortaza.ksa.motoryshop.carslisting

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
