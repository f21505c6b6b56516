/*
 * A no-argument function object whose invocation has no effect.
 */
package com.dortaza.ksa.motoryshop.dorrodex

internal class PaymentStatusErrorAction : () -> Unit {
    override fun invoke() {

    }

}
