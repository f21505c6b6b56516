/*
 * Wraps a receiver as a (Boolean) -> Any? function that calls handleChangeToNewCars with the flag;
 * invoke throws ClassCastException unless the receiver is a CarListingFragment.
 */
package com.dortaza.ksa.motoryshop.carslisting

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to CarListingFragment.handleChangeToNewCars
internal class HandleChangeToNewCarsReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, CarListingFragment::class.java, "handleChangeToNewCars", "handleChangeToNewCars(Z)V", 0),
    (Boolean) -> Any? {
    override fun invoke(p1: Boolean) {
        (receiver as CarListingFragment).handleChangeToNewCars(p1)
    }

}
