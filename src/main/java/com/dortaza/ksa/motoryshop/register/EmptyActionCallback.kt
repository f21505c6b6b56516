/*
 * A shared singleton callback that does nothing when invoked.
 */
package com.dortaza.ksa.motoryshop.register

internal object EmptyActionCallback: () -> Unit {

    override fun invoke() {
        // Intentionally empty.
    }
}
