/*
 * Supplies the same fragment instance it was built with on each call.
 */
package com.dortaza.ksa.motoryshop.register

import androidx.fragment.app.Fragment

class FragmentSupplier(private val viewModelsFragment:Fragment):() -> Fragment{
    override fun invoke():Fragment{
        return viewModelsFragment
    }
}
