/*
 * Invoked as a no-argument callback, it first pops the finance sheet off the back stack with
 * navigateUp, then navigates to the home destination.
 */
package com.dortaza.ksa.motoryshop.cardetails

import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.dialogs.AljufFinanceBottomSheetFragment

internal class FinanceSheetNavigation(
    private val sheet: AljufFinanceBottomSheetFragment,
) : () -> Unit {
    override fun invoke() {
        sheet.findNavController().navigateUp()
        sheet
            .findNavController()
            .navigate(NavigationResources.item_menu_activity_main_bottom_navigation_home)
    }
}
