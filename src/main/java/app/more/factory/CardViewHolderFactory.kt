/*
 * Implements ViewHolderFactory by inflating ItemMoreFeaturesBinding and handing it to a
 * ClickableItemViewHolder, returned under the common BaseMoreViewHolder type.
 */
package app.more.factory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.ClickableItemViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreFeaturesBinding
import features.more.model.MoreItemModel

class CardViewHolderFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): BaseMoreViewHolder {
        // The inflated root borrows parent only for layout parameters; because attachToParent is
        // false it is not added to parent here, leaving that step to whoever holds the returned
        // holder.
        return ClickableItemViewHolder(
            ItemMoreFeaturesBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
