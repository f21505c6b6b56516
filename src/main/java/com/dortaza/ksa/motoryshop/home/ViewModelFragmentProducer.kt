/*
 * Supplies one fixed fragment as a lambda, returning the same instance each call.
 */
package com.dortaza.ksa.motoryshop.home

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
