package com.dortaza.ksa.motoryshop.main

import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted CashPaymentStatusWrapper to the reservation-details handler, holding the
 * activity for as long as collection runs.
 */
class ReservationDetailsCollector(private val activity: MainActivity) : FlowCollector<CashPaymentStatusWrapper>, FunctionAdapter {
    // Reference to the handler, compared when two adapters are checked for equality
    override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
        2, activity, MainActivity::class.java, "handleReservationDetailsSuccess",
        "handleReservationDetailsSuccess(Lcom/dortaza/ksa/motoryshop/data/models/dorrodex/payment/CashPaymentStatusWrapper;)V",
        4
    )

    override suspend fun emit(value: CashPaymentStatusWrapper) {
        activity.handleReservationDetailsSuccess(value)
    }

    /**
     * Equality follows the handler reference and bound activity, so collectors built for the same
     * activity compare equal.
     */
    override fun equals(other: Any?) = other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
