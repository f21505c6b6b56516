/*
 * Wraps the fragment's handleProgress as a Boolean callback; invoke casts the stored receiver back
 * to the fragment and forwards the flag.
 */
package com.dortaza.ksa.motoryshop.cardetails

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProgressReference(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    CarDetailsFragment::class.java,
    "handleProgress",
    "handleProgress(Z)V",
    0
), (Boolean) -> Any? {

    override fun invoke(p1: Boolean) {
        (receiver as CarDetailsFragment).handleProgress(p1)
    }
}
