/*
 * Acts as a function that returns CreationExtras. A non-null result from the caller-supplied
 * producer is used as is; otherwise the extras come from the owner, or are empty.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CashUploadFilesFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val producedExtras = extrasProducer?.invoke()
        if (producedExtras != null) {
            return producedExtras
        }

        // The owner Lazy is resolved only when the producer yields nothing, so a working producer
        // never forces it.
        val viewModelStoreOwner = owner.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
