/*
 * Implements ViewHolderFactory by inflating ItemMoreLanguageBinding and wrapping it in a
 * LanguageViewHolder, returned under the shared BaseMoreViewHolder type.
 */
package app.more.factory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.LanguageViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreLanguageBinding
import features.more.model.MoreItemModel

class ListItemViewHolderFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): BaseMoreViewHolder {
        // The false flag inflates the root with parent's layout parameters but does not add it to
        // parent, so attaching the returned holder's view remains the caller's job.
        return LanguageViewHolder(
            ItemMoreLanguageBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
