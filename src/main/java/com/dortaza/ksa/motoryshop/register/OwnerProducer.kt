/*
 * Adapts an owner-producing lambda to a class; each call runs the lambda again, with no caching.
 */
package com.dortaza.ksa.motoryshop.register

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
