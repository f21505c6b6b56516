/*
 * Casts the producer's result to a ViewModelStoreOwner on each call; a null or non-owner result
 * throws.
 */
package com.dortaza.ksa.motoryshop.register

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerProducer:() -> Any?):() -> ViewModelStoreOwner{
    override fun invoke():ViewModelStoreOwner{
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
