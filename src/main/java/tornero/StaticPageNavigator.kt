/*
 * Navigates from a fragment to the static pages destination and passes the chosen item's fields,
 * copied one by one into a MoreComponentItem, as a single bundle argument.
 */
package tornero

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.dortaza.ksa.motoryshop.features.more.domain.ViewIds
import features.more.model.MoreInfoItem

class StaticPageNavigator {
    operator fun invoke(currentFragment: Fragment, item: MoreInfoItem?) {
        // findNavController throws unless the fragment sits in a navigation host. A null item
        // still navigates, but every MoreComponentItem field is then null.
        currentFragment.findNavController().navigate(
            ViewIds.item_navigation_static_pages_fragment,
            bundleOf(
                STATIC_COMPONENT to MoreComponentItem(
                    item?.type,
                    item?.id,
                    item?.title,
                    item?.body,
                    item?.image,
                    item?.logo,
                    item?.link,
                    item?.content,
                    item?.content2,
                    item?.showOurServices,
                    item?.isFile,
                    item?.icon,
                    item?.subTitle,
                    item?.buttonTitle
                )
            )
        )
    }

    companion object {
        /**
         * The key the MoreComponentItem is stored under; whatever reads these arguments has to use
         * this same string.
         */
        private const val STATIC_COMPONENT = "staticComponent"
    }
}
