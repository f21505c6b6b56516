/*
 * Provides one shared no-argument callback whose invocation has no effect.
 */
package com.dortaza.ksa.motoryshop.financepurchase

internal object HandleErrorAction : () -> Unit {
    override fun invoke() {

    }
}
