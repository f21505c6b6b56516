/*
 * Turns a receiver into a Boolean callback that calls handleProgress on it, casting the receiver
 * to CarListingFragment on every call.
 */
package com.dortaza.ksa.motoryshop.carslisting

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProgressReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        CarListingFragment::class.java,
        "handleProgress",
        "handleProgress(Z)V",
        0
    ),
    (Boolean) -> Any? {
    override operator fun invoke(p1: Boolean) {
        (receiver as CarListingFragment).handleProgress(p1)
    }
}
