/*
 * Delegates to the wrapped producer, calling it again on each invoke and returning its owner.
 */
package com.dortaza.ksa.motoryshop.carslisting

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
