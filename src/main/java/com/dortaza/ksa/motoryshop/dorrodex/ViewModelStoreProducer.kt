/*
 * Supplies the ViewModelStore of a lazily resolved owner.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * The first call forces the Lazy; every call then reads viewModelStore from that owner.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
