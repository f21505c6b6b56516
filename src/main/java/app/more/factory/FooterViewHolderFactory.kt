/*
 * Implements ViewHolderFactory by inflating ItemMoreMaroofCertificateBinding and wrapping it in a
 * CommercialRegistryViewHolder, which callers receive as a BaseMoreViewHolder.
 */
package app.more.factory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.CommercialRegistryViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreMaroofCertificateBinding
import features.more.model.MoreItemModel

class FooterViewHolderFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): BaseMoreViewHolder {
        // Each call produces its own binding and holder; passing false keeps the inflated root out
        // of parent, which only supplies layout parameters during inflation.
        return CommercialRegistryViewHolder(
            ItemMoreMaroofCertificateBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )


    }
}
