package com.dortaza.ksa.motoryshop.main

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted pair of strings unchanged to the activity's share-link handler.
 */
class ShareLinkCollector(private val activity: MainActivity) : FlowCollector<Pair<String, String>>, FunctionAdapter {
    // Reference to the handler, compared when two adapters are checked for equality
    override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
        2, activity, MainActivity::class.java, "handleShareLink",
        "handleShareLink(Lkotlin/Pair;)V", 4
    )

    override suspend fun emit(value: Pair<String, String>) {
        activity.handleShareLink(value)
    }

    /**
     * Equality follows the handler reference, so collectors built for the same activity compare
     * equal.
     */
    override fun equals(other: Any?) = other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
