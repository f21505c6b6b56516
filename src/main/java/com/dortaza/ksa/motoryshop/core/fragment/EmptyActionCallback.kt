/*
 * Shared no-op action: invoking it does nothing and returns Unit.
 */
package com.dortaza.ksa.motoryshop.core.fragment

internal object EmptyActionCallback : () -> Unit {
    override fun invoke() = Unit
}
