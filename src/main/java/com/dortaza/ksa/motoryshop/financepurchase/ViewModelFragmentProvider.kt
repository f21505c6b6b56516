/*
 * Returns the fragment it was built with on every call.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
