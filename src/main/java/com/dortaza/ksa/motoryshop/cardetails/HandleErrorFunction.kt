/*
 * Error callback that forwards every throwable to the car details fragment's handleError.
 */
package com.dortaza.ksa.motoryshop.cardetails

internal class HandleErrorFunction(
    private val fragment: CarDetailsFragment,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        fragment.handleError(throwable)
    }
}
