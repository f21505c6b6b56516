/*
 * Returns the same fragment it was built with on every call.
 */
package com.dortaza.ksa.motoryshop.core.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(
    private val thisViewModels: Fragment
): () -> Fragment {
    override fun invoke() = thisViewModels
}
