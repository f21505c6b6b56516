/*
 * Turns a receiver into a one-argument Throwable callback that calls handleError on it; the
 * receiver is cast to CarListingFragment at each invocation, so a receiver of another type fails
 * there.
 */
package com.dortaza.ksa.motoryshop.carslisting

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ErrorReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        CarListingFragment::class.java,
        "handleError",
        "handleError(Ljava/lang/Throwable;)V",
        0
    ),
    (Throwable) -> Any? {
    override operator fun invoke(p1: Throwable) {
        (receiver as CarListingFragment).handleError(p1)
    }
}
