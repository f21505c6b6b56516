/*
 * Implements ViewHolderFactory by inflating ItemMoreHowToBuyFromDortazaBinding and wrapping it in
 * a SelectableItemViewHolder, returned as a BaseMoreViewHolder.
 */
package app.more.factory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.SelectableItemViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreHowToBuyFromDortazaBinding
import features.more.model.MoreItemModel

class DetailViewHolderFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): BaseMoreViewHolder {

        // Inflating against parent with false applies parent's layout parameters to the root while
        // leaving it unattached, so the view is added to the hierarchy only once, by the caller.
        return SelectableItemViewHolder(
            ItemMoreHowToBuyFromDortazaBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )


    }
}
