/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.dortaza.ksa.motoryshop.carslisting

internal object ErrorActionCallback : () -> Unit {
    override fun invoke() {
        // No action.
    }
}
