/*
 * Singleton view-click callback that ignores the clicked view and does nothing.
 */
package com.dortaza.ksa.motoryshop.cardetails

import android.view.View

internal object NoOpViewClick : (View) -> Unit {
    override fun invoke(it: View) = Unit

}
