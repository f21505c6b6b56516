/*
 * Turns a receiver into a Boolean callback that calls handleMakeModelFilterProgress on it; the
 * receiver is cast to CarListingFragment on each call, so a receiver of another type fails there.
 */
package com.dortaza.ksa.motoryshop.carslisting

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MakeModelFilterProgressReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        CarListingFragment::class.java,
        "handleMakeModelFilterProgress",
        "handleMakeModelFilterProgress(Z)V",
        0
    ),
    (Boolean) -> Any? {
    override operator fun invoke(p1: Boolean) {
        (receiver as CarListingFragment).handleMakeModelFilterProgress(p1)
    }
}
