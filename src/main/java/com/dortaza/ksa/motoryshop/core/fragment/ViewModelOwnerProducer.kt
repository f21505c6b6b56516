/*
 * Calls the wrapped owner producer on each invocation without caching, so every call reruns it.
 */
package com.dortaza.ksa.motoryshop.core.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
