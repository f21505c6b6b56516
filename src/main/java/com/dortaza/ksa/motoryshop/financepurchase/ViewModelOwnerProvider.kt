/*
 * Forwards each call to the wrapped producer and returns whichever owner it gives at that moment.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
