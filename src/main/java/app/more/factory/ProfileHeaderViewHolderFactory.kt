/*
 * Implements ViewHolderFactory by inflating ItemMoreAboutCompanyBinding and wrapping it in a
 * SocialMediaItemViewHolder, which the caller receives as a BaseMoreViewHolder.
 */
package app.more.factory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.SocialMediaItemViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreAboutCompanyBinding
import features.more.model.MoreItemModel

class ProfileHeaderViewHolderFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): BaseMoreViewHolder {
        // A new binding is inflated per call and left detached from parent because of the false
        // argument; parent contributes only the layout parameters for the root view.
        return SocialMediaItemViewHolder(
            ItemMoreAboutCompanyBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
