/*
 * Routes every value from the notify-me flow, null included, to the fragment's
 * handleNotifyMeSuccess, and exposes that handler as its function delegate so equality and hashing
 * follow the handler.
 */
package com.dortaza.ksa.motoryshop.cardetails

import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class NotifyMeFlowCollector(
    private val fragment: CarDetailsFragment
) : FlowCollector<RemoteFavoriteWrapper?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            CarDetailsFragment::class.java,
            "handleNotifyMeSuccess",
            "handleNotifyMeSuccess(Lcom/dortaza/ksa/motoryshop/data/network/response/favorite/RemoteFavoriteWrapper;)V",
            4
        )

    override suspend fun emit(value: RemoteFavoriteWrapper?) {
        fragment.handleNotifyMeSuccess(value)
    }

    /**
     * Any collector class that also adapts a function counts as equal when its delegate matches,
     * not only this class.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == (other.getFunctionDelegate())
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
