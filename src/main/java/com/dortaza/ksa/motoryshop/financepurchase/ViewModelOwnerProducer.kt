package com.dortaza.ksa.motoryshop.financepurchase

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the [ViewModelStoreOwner] returned by [ownerProducer].
 *
 * @param ownerProducer Callback to produce a [ViewModelStoreOwner] instance.
 */
private class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invoke rather than caching its result.
     */
    override fun invoke() = ownerProducer()
}
