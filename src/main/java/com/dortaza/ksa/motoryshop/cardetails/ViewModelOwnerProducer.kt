/*
 * Wraps an owner-producing lambda and delegates each call to it without caching the result.
 */
package com.dortaza.ksa.motoryshop.cardetails

class ViewModelOwnerProducer(
    private val ownerProducer: () -> androidx.lifecycle.ViewModelStoreOwner,
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProducer()
}
