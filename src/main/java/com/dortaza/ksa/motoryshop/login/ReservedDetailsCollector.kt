/*
 * Forwards each CashPaymentStatusWrapper collected from a flow to the fragment's
 * handleReservationDetailsSuccess. Equality and hash code rest on that bound method reference.
 */
package com.dortaza.ksa.motoryshop.login

import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

internal class ReservedDetailsCollector(
    private val fragment: LoginFragment
) : FlowCollector<CashPaymentStatusWrapper>, FunctionAdapter {

    override suspend fun emit(p1: CashPaymentStatusWrapper) {
        fragment.handleReservationDetailsSuccess(p1)
        return kotlin.Unit
    }

    /**
     * Another FlowCollector that is also a FunctionAdapter is equal when its delegate matches,
     * whatever its class; two collectors for the same fragment therefore compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return fragment::handleReservationDetailsSuccess
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
