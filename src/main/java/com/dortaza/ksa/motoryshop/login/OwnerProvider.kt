/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner; a non-owner result
 * throws.
 */
package com.dortaza.ksa.motoryshop.login

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(private val ownerProducer: () -> Any?) : () -> Any? {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
