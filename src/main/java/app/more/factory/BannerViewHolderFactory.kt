/*
 * Implements ViewHolderFactory by inflating BannerBinding and wrapping it in a
 * PlainItemViewHolder, which is returned as a BaseMoreViewHolder.
 */
package app.more.factory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.PlainItemViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.BannerBinding
import features.more.model.MoreItemModel

class BannerViewHolderFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): BaseMoreViewHolder {
        // Each call inflates a fresh view tree, so no view is shared between holders; false keeps
        // the new root detached from parent while still taking its layout parameters.
        return PlainItemViewHolder(
            BannerBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
