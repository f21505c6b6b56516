/*
 * Returns a lambda that yields the given fragment on every call.
 */
package com.dortaza.ksa.motoryshop.info

import androidx.fragment.app.Fragment

fun viewModelOwner(fragment: Fragment): () -> Fragment {
    return { fragment }
}
