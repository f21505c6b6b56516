/*
 * Implements ViewHolderFactory by inflating RateAppItemBinding and wrapping it in a
 * RateNowViewHolder, which is handed back under the BaseMoreViewHolder type.
 */
package app.more.factory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.RateNowViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.RateAppItemBinding
import features.more.model.MoreItemModel

class SettingsViewHolderFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): BaseMoreViewHolder {

        // Every call inflates a separate view tree; false stops the root from being added to
        // parent, whose role here is only to supply layout parameters.
        return RateNowViewHolder(
            RateAppItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
