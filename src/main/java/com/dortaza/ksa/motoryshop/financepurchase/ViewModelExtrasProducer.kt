package com.dortaza.ksa.motoryshop.financepurchase

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Produces the [CreationExtras] for the view models, falling back to the owner's
 * default extras and then to empty ones.
 *
 * @param extrasProducer an optional producer used to return a [CreationExtras]. If it is missing
 * or returns `null`, the owner's default extras are used instead.
 * @param ownerDelegate used to retrieve the [ViewModelStoreOwner] whose default
 * [CreationExtras] are used.
 */
private class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A producer returning null falls through to the owner's extras rather than being used.
     */
    override fun invoke(): CreationExtras {
        // If a custom producer is provided,
        // it takes the highest priority, so we return its value.
        extrasProducer?.invoke()?.let { return it }

        // If no custom producer was provided,
        // the next priority is to ask the owner for its CreationExtras
        // if the owner is a HasDefaultViewModelProviderFactory,
        // then we return the CreationExtras provided.
        // Otherwise, returns empty extras.
        val owner = ownerDelegate.value
        // Owners without a default factory give CreationExtras.Empty, so this never returns null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
