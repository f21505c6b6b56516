/*
 * Holds a finance bottom sheet fragment and, when invoked, navigates up one destination on that
 * fragment's NavController.
 */
package com.dortaza.ksa.motoryshop.carslisting

import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.dialogs.AljufFinanceBottomSheetFragment

internal class NavigateUpAction(private val fragment: AljufFinanceBottomSheetFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
