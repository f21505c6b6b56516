/*
 * A single shared function object whose invoke does nothing.
 */
package com.dortaza.ksa.motoryshop.financepurchase

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
