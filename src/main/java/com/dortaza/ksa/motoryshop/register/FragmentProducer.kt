/*
 * Wraps a fixed fragment as a function that returns the same instance on every call.
 */
package com.dortaza.ksa.motoryshop.register

import androidx.fragment.app.Fragment

private class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
