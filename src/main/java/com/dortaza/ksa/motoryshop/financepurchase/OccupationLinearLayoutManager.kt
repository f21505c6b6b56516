/*
 * Horizontal list layout that never scrolls vertically and scrolls sideways only when the stored
 * occupation list holds more than three items.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore

class OccupationLinearLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    override fun canScrollVertically(): Boolean {
        return false // disallow vertical scrolling
    }

    override fun canScrollHorizontally(): Boolean {
        // A null component or data counts as zero, so 3 items stay fixed while 4 scroll.
        return if ((FinanceSessionStore.occupationListComponent?.data?.size ?: 0) > 3) {
            true
        } else false
    }
}
