/*
 * Returns the view model store of the lazily resolved owner; the first call forces the Lazy, and
 * later calls get the same owner.
 */
package com.dortaza.ksa.motoryshop.register

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate:Lazy<ViewModelStoreOwner>) : () -> ViewModelStore{
    override fun invoke():ViewModelStore{
        val owner = ownerDelegate.value
        return  owner.viewModelStore
    }
}
