/*
 * Implements ViewHolderFactory by inflating TitleItemBinding and wrapping it in an InfoViewHolder,
 * returned to the caller as a BaseMoreViewHolder.
 */
package app.more.factory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.InfoViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.TitleItemBinding
import features.more.model.MoreItemModel

class PromoViewHolderFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): BaseMoreViewHolder {
        // Inflating with parent and false sizes the root by parent's layout parameters without
        // inserting it, so the view is attached only where the caller places it.
        return InfoViewHolder(
            TitleItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
