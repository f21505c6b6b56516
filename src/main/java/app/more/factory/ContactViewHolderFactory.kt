/*
 * Implements ViewHolderFactory by inflating ContactBinding and wrapping it in a MoreViewHolder,
 * which the caller gets back as a BaseMoreViewHolder.
 */
package app.more.factory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.MoreViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ContactBinding
import features.more.model.MoreItemModel

class ContactViewHolderFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): BaseMoreViewHolder {
        // With false as the last argument the view is measured against parent's layout parameters
        // but not inserted into it; a new binding and holder are built on every call.
        return MoreViewHolder(
            ContactBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
