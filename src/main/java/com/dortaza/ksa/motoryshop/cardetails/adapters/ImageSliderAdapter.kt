/*
 * Shows a slider of image URLs, one per page. When isVideo is true, the final page acts as the
 * video's thumbnail: it shows a play icon, and clicking it reports a video click instead of an
 * image click. Clicks go to CarDetailsCallbacks, with null video link and type replaced by empty
 * strings.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callbacks.CarDetailsCallbacks
import com.dortaza.ksa.motoryshop.cardetails.databinding.ImageSliderItemBinding
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show

class ImageSliderAdapter(
    private val images: List<String>?,
    private val isVideo: Boolean,
    private val videoLink: String?,
    private val videoType: String?,
    private val onClickItemListener: CarDetailsCallbacks,
) : RecyclerView.Adapter<ImageSliderAdapter.ImageSliderViewHolder>() {

    /***********************        Overriden functions        *****************************/
    override fun onBindViewHolder(holder: ImageSliderViewHolder, position: Int) {
        val image = images?.get(position)
        holder.binding.image = image

        // the last slide is the video thumbnail when a video is attached
        if (position == images?.lastIndex && isVideo) {
            holder.binding.imageviewPlay.show()
        } else {
            holder.binding.imageviewPlay.hide()
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSliderViewHolder {
        val binding = ImageSliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageSliderViewHolder(binding)
    }

    override fun getItemCount(): Int = images?.size ?: 0

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int) = position

    /**
     * Item ids equal positions, so an id follows the slot, not the image URL.
     */
    override fun getItemId(position: Int) = position.toLong()

    inner class ImageSliderViewHolder(val binding: ImageSliderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // This is the same test as in binding, so only the page showing the play icon
                    // triggers the video callback.
                    if (position == images?.lastIndex && isVideo) {
                        onClickItemListener.onClickVideoImage(images, isVideo, videoLink ?: "", videoType ?: "")
                    } else {
                        // Every other page reports the full image list and the clicked position,
                        // with a null list passed as empty.
                        onClickItemListener.onClickSliderImage(images
                            ?: emptyList(), isVideo, videoLink ?: "", position, videoType ?: "")
                    }

                }
            }
        }
    }

}
