/*
 * Returns the same captured Fragment each time it is invoked.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import androidx.fragment.app.Fragment

class FragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
