/*
 * Implements ViewHolderFactory by inflating RegistrationCertificateItemBinding and wrapping it in
 * a RegistrationCertificateViewHolder, which the caller receives as a BaseMoreViewHolder.
 */
package app.more.factory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.BaseMoreViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.RegistrationCertificateViewHolder
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.RegistrationCertificateItemBinding
import features.more.model.MoreItemModel

class AccountViewHolderFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): BaseMoreViewHolder {

        // Passing parent with false gives the root view the parent's layout parameters without
        // adding it to parent, so the caller of create stays in charge of attaching it.
        return RegistrationCertificateViewHolder(
            RegistrationCertificateItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )


    }
}
