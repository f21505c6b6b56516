/*
 * Delegates straight to the wrapped owner lambda on every call, so any caching is left to the
 * caller.
 */
package com.dortaza.ksa.motoryshop.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSource(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
