package com.dortaza.ksa.motoryshop.financepurchase

import androidx.fragment.app.Fragment

/**
 * Produces the [Fragment] that owns the view models.
 */
private class ViewModelFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke() = fragment
}
