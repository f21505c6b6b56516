/*
 * Supplies the CreationExtras for building a ViewModel. A non-null result from the caller's
 * producer comes first, then the default extras of the lazily resolved owner, and otherwise an
 * empty set.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            // The nullable cast lets a producer that returns null fall through to the owner. A
            // result that is not CreationExtras throws ClassCastException instead.
            val creationExtras = extrasProducer.invoke() as CreationExtras?
            if (creationExtras != null) return creationExtras
        }
        // Reading value resolves the owner here, so invoke must only run once that owner can be
        // produced.
        val ownerValue = ownerDelegate.value
        val hasDefaultViewModelProviderFactory =
            if (ownerValue is HasDefaultViewModelProviderFactory) ownerValue else null
        // An owner that is only a ViewModelStoreOwner, without default-factory support, yields
        // CreationExtras.Empty.
        return if (hasDefaultViewModelProviderFactory != null) hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
