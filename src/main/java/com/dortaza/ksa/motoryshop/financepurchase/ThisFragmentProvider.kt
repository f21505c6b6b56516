/*
 * Returns the fragment captured at construction every time it is invoked.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import androidx.fragment.app.Fragment

class ThisFragmentProvider(private val thisFragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return thisFragment
    }
}
