package com.dortaza.ksa.motoryshop.dorrodex

import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.PaymentWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each PaymentWrapper to the fragment's handleSuccessPayment; equality depends on the
 * bound method and fragment, not instance identity.
 */
class PaymentSuccessCollector(private val fragment: CashPersonalInfoFragment) : FlowCollector<PaymentWrapper>,
    FunctionAdapter {

    /**
     * The signature string must match handleSuccessPayment exactly, or equality with other
     * references to it fails.
     */
    override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
        2, fragment, CashPersonalInfoFragment::class.java, "handleSuccessPayment",
        "handleSuccessPayment(Lcom/dortaza/ksa/motoryshop/data/models/dorrodex/payment/PaymentWrapper;)V", 4
    )


    override suspend fun emit(value: PaymentWrapper) {
        return fragment.handleSuccessPayment(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FlowCollector<*> || other !is FunctionAdapter)
            return false
        // Two collectors are equal when their delegates name the same method on the same fragment.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
