/*
 * Lays items out in one horizontal row that never scrolls vertically.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore

class OccupationLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    /**
     * Scrolls sideways only when the shared occupation list has over three entries: 4 scrolls,
     * while 3 or a null list does not.
     */
    override fun canScrollHorizontally() =
        FinanceSessionStore.occupationListComponent?.data?.size?.let { it > 3} ?: false
    override fun canScrollVertically() = false
}
