/*
 * Producer lambda that returns the same wrapped fragment on every call.
 */
package com.dortaza.ksa.motoryshop.cardetails

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
