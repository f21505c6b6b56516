/*
 * Returns the fragment it was given, unchanged, on every call.
 */
package com.dortaza.ksa.motoryshop.login

import androidx.fragment.app.Fragment

internal class ThisFragmentProvider(private val thisViewModels: Fragment) : () -> Any? {
    override fun invoke(): Fragment = thisViewModels
}
