/*
 * Forwards each call to the wrapped producer, so the producer runs again on every invocation.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
