/*
 * Supplies the CreationExtras used when creating a view model for the login screen, as a plain
 * function object that can be passed wherever an extras-producer lambda is expected.
 */
package com.dortaza.ksa.motoryshop.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The owner is lazy and is resolved only when no producer was given.
 */
class LoginFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Prefers the given producer, then the owner's default extras, then empty extras.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
