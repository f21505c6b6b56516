/*
 * Returns the same Fragment it was constructed with on every call.
 */
package com.dortaza.ksa.motoryshop.carslisting

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
