package com.dortaza.ksa.motoryshop.main

import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted MoreWrapper to the activity's static-pages handler, holding the activity
 * for as long as collection runs.
 */
class StaticPagesCollector(private val activity: MainActivity) : FlowCollector<MoreWrapper>, FunctionAdapter {
    // Reference to the handler, compared when two adapters are checked for equality
    override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
        2, activity, MainActivity::class.java, "handleStaticPagesSuccess",
        "handleStaticPagesSuccess(Lcom/dortaza/ksa/motoryshop/data/models/more/MoreWrapper;)V", 4
    )

    override suspend fun emit(value: MoreWrapper) {
        activity.handleStaticPagesSuccess(value)
    }

    /**
     * Equality follows the handler reference, so collectors built for the same activity compare
     * equal.
     */
    override fun equals(other: Any?) = other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
