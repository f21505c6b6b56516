/*
 * Turns a producer of Any? into a ViewModelStoreOwner supplier. It throws if the produced value is
 * null or not an owner.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
