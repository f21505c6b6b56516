/*
 * Supplies creation extras for a view model: the producer's result when it gives one, otherwise
 * defaults from the lazily resolved owner.
 */
package com.dortaza.ksa.motoryshop.register

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer:(() -> Any?)?, private val ownerDelegate:Lazy<ViewModelStoreOwner>):() -> CreationExtras{
    override fun invoke():CreationExtras{
        // A non-null result that is not CreationExtras throws ClassCastException here.
        val value =      extrasProducer?.invoke()as CreationExtras?
        if (value != null) {
            return value
        }
        val owner = ownerDelegate.value
        // The owner is resolved only after the producer yields null; an owner without a default
        // factory gives empty extras.
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
