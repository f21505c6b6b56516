/*
 * Declares how a More row type builds its holder from the inflater, the parent, the full row list
 * and the host activity.
 */
package app.more.factory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import features.more.model.MoreItemModel

/** Makes the view holder of one More row type (MoreAdapterType). */
interface ViewHolderFactory {
    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): BaseMoreViewHolder
}
