/*
 * A callback that takes no arguments and has no effect when invoked.
 */
package com.dortaza.ksa.motoryshop.financepurchase

internal object ErrorNoOpAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
