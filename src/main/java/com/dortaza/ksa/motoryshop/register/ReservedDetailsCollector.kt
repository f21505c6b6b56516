/*
 * Forwards each CashPaymentStatusWrapper a flow emits to the fragment's
 * handleReservationDetailsSuccess. Equality and hashing rest on a function reference that names
 * that method and holds the fragment as receiver. Two collectors built for the same fragment
 * therefore compare equal and share a hash.
 */
package com.dortaza.ksa.motoryshop.register

import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class ReservedDetailsCollector(private val fragment: VerificationCodeFragment) :
    FlowCollector<CashPaymentStatusWrapper>, FunctionAdapter {
    // Describes the forwarded fragment method, so collectors for the same fragment compare equal.
    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(2, fragment, VerificationCodeFragment::class.java, "handleReservationDetailsSuccess",
            "handleReservationDetailsSuccess(Lcom/dortaza/ksa/motoryshop/data/models/dorrodex/payment/CashPaymentStatusWrapper;)V",
            4)

    override suspend fun emit(value: CashPaymentStatusWrapper)  = fragment.handleReservationDetailsSuccess(value)

    override fun equals(other: Any?): Boolean {
        // Any FlowCollector that is also a FunctionAdapter is compared by its delegate, so the
        // method name and receiver decide the result; a collector for another fragment method does
        // not match.
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
