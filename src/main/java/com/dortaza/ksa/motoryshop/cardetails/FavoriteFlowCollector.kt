/*
 * Adapts the fragment's favorite handler to a flow collector: each emitted wrapper, null included,
 * goes straight to handleAddRemoveFavoriteSuccess, while the function delegate gives equality and
 * hashing an identity tied to that handler.
 */
package com.dortaza.ksa.motoryshop.cardetails

import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class FavoriteFlowCollector(
    private val fragment: CarDetailsFragment
) : FlowCollector<RemoteFavoriteWrapper?>, FunctionAdapter {

    /**
     * A new reference object is created on each call, so comparisons must rely on its equals,
     * never on object identity.
     */
    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            CarDetailsFragment::class.java,
            "handleAddRemoveFavoriteSuccess",
            "handleAddRemoveFavoriteSuccess(Lcom/dortaza/ksa/motoryshop/data/network/response/favorite/RemoteFavoriteWrapper;)V",
            4
        )

    override suspend fun emit(value: RemoteFavoriteWrapper?) {
        fragment.handleAddRemoveFavoriteSuccess(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == (other.getFunctionDelegate())
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
