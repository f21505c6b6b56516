/*
 * Navigates from the given fragment's NavController to the request bottom-sheet destination, with
 * no arguments. A fragment outside a NavHost makes findNavController throw.
 */
package corporatesalesusecase

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.features.belvalin.domain.BelvaLinViewIds

/** Opens the corporate-sales request form sheet. */
class NavToRequestBelvaLinBottomSheetUseCase {
    operator fun invoke(currentFragment: Fragment) {
        currentFragment.findNavController().navigate(BelvaLinViewIds.nav_request_corporate_sales_bottom_sheet)
    }
}
