/*
 * Lists MoreComponentItem entries and opens a tapped entry's link as a PDF through
 * PdfViewerActivity, started from the given fragment. Each row is filled by data binding. The
 * holder's click handler reads the item at the tapped position and uses the context captured in
 * onCreateViewHolder, which always runs before a holder exists to be tapped.
 */
package com.dortaza.ksa.motoryshop.core.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.databinding.TrustedInformationItemBinding
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.rajat.pdfviewer.PdfViewerActivity

class TrustedInformationAdapter(
    private val list: List<MoreComponentItem>?,
    private val fragment: Fragment?
) :
    RecyclerView.Adapter<TrustedInformationAdapter.ViewHolder>() {

    /**
     * Set from the parent view in onCreateViewHolder; the click handler uses it to build the PDF
     * intent.
     */
    lateinit var context: Context

    inner class ViewHolder(val binding: TrustedInformationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.onClick {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // A tap does nothing when the link is empty or null, or when there is no
                    // fragment.
                    if (list?.get(pos)?.link?.isNotEmpty() == true && fragment != null)
                        fragment.let {
                            it.startActivity(PdfViewerActivity.launchPdfFromUrl(context, list[pos].link, "", com.rajat.pdfviewer.util.saveTo.DOWNLOADS, false))
                        }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TrustedInformationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        context = parent.context
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rowList = list?.get(position)
        holder.binding.component = rowList
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return list?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type, so holders are not shared
        // across positions.
        return position
    }
}
