/*
 * Turns an untyped owner function into a ViewModelStoreOwner supplier; a null or non-owner result
 * makes the cast throw.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
