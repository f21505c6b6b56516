/*
 * Collects an operator flow into the given collector by delegating straight to flowCollect.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ChannelFlowOperator<Any, Any>.collectUndispatched(collector: FlowCollector<Any>) {
    this.flowCollect(collector)
}
