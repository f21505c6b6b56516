/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is computed on the first call and
 * reused after that.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
