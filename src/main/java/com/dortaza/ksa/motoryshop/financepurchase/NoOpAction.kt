/*
 * Shared zero-argument action that does nothing when invoked.
 */
package com.dortaza.ksa.motoryshop.financepurchase

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit

}
