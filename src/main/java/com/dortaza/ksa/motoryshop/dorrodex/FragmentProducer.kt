/*
 * Wraps an already-created fragment as a factory that always returns that same instance.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment

}
