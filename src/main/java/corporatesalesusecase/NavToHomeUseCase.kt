/*
 * Moves the given fragment's NavController to the home bottom-navigation destination. A fragment
 * outside a NavHost makes findNavController throw.
 */
package corporatesalesusecase

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.features.belvalin.domain.BelvaLinViewIds

/** Goes to the home tab. */
class NavToHomeUseCase {
    operator fun invoke(currentFragment: Fragment) {
        currentFragment.findNavController().navigate(BelvaLinViewIds.item_menu_activity_main_bottom_navigation_home)
    }
}
