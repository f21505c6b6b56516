/*
 * Shows a nested horizontal list of social media entries inside one row. The entries come from the
 * item's socialMedialList, and a tapped entry's link is forwarded through the onString2 callback.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder

import android.app.Activity
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.SocialMediaAdapter
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreSocialMediaBinding
import features.more.model.MoreItemModel

class SocialMediaViewHolder(
    private val binding: ItemMoreSocialMediaBinding,
    private val activity: Activity
) : BaseMoreViewHolder(binding.root) {

    /**
     * The nested adapter is created once per holder, on first use, and reused whenever the holder
     * is bound again.
     */
    private val socialMediaAdapter by lazy { SocialMediaAdapter(activity) }

    override fun bind(
        item: MoreItemModel?,
        onAction1: (() -> Unit)?,
        onAction2: (() -> Unit)?,
        onString1: ((String) -> Unit)?,
        onItem1: ((MoreItemModel?) -> Unit)?,
        onItem2: ((MoreItemModel?) -> Unit)?,
        onString2: ((String) -> Unit)?,
        onItem3: ((MoreItemModel?) -> Unit)?,
        onItem4: ((MoreItemModel?) -> Unit)?,
        onString3: ((String) -> Unit)?,
        onAction3: (() -> Unit)?
    ) {
        // The adapter is reattached on each bind. The new list is then submitted to the same
        // adapter instance.
        binding.recyclerViewSocialMedia.adapter = socialMediaAdapter
        socialMediaAdapter.submitList(item?.socialMedialList)
        // The click handler is replaced on each bind so taps reach the latest caller. A null link
        // is passed on as an empty string rather than null.
        socialMediaAdapter.onClickSocialMedia = {
            onString2?.invoke(it.link.orEmpty())
        }
    }
}
