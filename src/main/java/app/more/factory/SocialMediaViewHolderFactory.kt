/*
 * Implements ViewHolderFactory by inflating ItemMoreSocialMediaBinding and wrapping it, together
 * with the activity argument, in a SocialMediaViewHolder returned as a BaseMoreViewHolder.
 */
package app.more.factory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.SocialMediaViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreSocialMediaBinding
import features.more.model.MoreItemModel

class SocialMediaViewHolderFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): BaseMoreViewHolder {
        // The activity passed into create is forwarded to the holder's constructor, the only
        // factory here that does so; the binding is inflated detached from parent.
        return SocialMediaViewHolder(
            ItemMoreSocialMediaBinding.inflate(
                layoutInflater,
                parent,
                false
            ), activity
        )
    }
}
