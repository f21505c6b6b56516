/*
 * Passes every RemoteFavoriteWrapper the flow emits to the fragment's
 * handleAddRemoveFavoriteSuccess. Its function delegate is a reference to that method on that
 * fragment, and equals and hashCode both come from it.
 */
package com.dortaza.ksa.motoryshop.carslisting

import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteSuccessCollector(private val fragment: CarListingFragment) :
    FlowCollector<RemoteFavoriteWrapper>,
    FunctionAdapter {
    override suspend fun emit(value: RemoteFavoriteWrapper) {
        fragment.handleAddRemoveFavoriteSuccess(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            CarListingFragment::class.java,
            "handleAddRemoveFavoriteSuccess",
            "handleAddRemoveFavoriteSuccess(Lcom/dortaza/ksa/motoryshop/data/network/response/favorite/RemoteFavoriteWrapper;)V",
            4
        )

    /**
     * A collector of another class still matches if it is a flow collector and a function adapter
     * whose delegate equals this one.
     */
    override fun equals(other: Any?): Boolean =
        (
            other is FlowCollector<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
            )

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
