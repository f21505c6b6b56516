/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit at once.
 */
package com.dortaza.ksa.motoryshop.cardetails

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit

}
