/*
 * Supplies one fixed Fragment as a no-argument function that returns it on every call.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import androidx.fragment.app.Fragment

class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
