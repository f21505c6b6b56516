/*
 * A single shared instance for any place that needs a parameterless action.
 */
package com.dortaza.ksa.motoryshop.login

object HandleErrorAction : () -> Unit {
    // No-op callback.
    override fun invoke(): Unit {}
}
