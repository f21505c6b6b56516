/*
 * Wraps a function that yields the ViewModelStoreOwner, calling it again on every invoke without
 * caching.
 */
package com.dortaza.ksa.motoryshop.info

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer:()-> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
