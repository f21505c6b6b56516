/*
 * Returns the ViewModelStore of the lazily resolved owner, so the first call forces the Lazy to
 * produce that owner.
 */
package com.dortaza.ksa.motoryshop.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class AltViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any? {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
