/*
 * Shows a list of gallery images as slider pages, loading each image with Glide into a full-size
 * view and showing a placeholder until it arrives. When the gallery is flagged as video, the last
 * page shows video controls. Taps on that page, its video strip or its play icon go to
 * OnClickVideoListener, and taps on other pages do nothing. The inflating context is saved when a
 * holder is created and used again when binding, so binding depends on creation having run first.
 */
package com.dortaza.ksa.motoryshop.images.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.glide.GlideApp
import com.dortaza.ksa.motoryshop.data.models.common.ImagesDetailsFullComponent
import com.dortaza.ksa.motoryshop.images.R
import com.dortaza.ksa.motoryshop.images.databinding.ImageSliderItemBinding

class ImagesAdapter(
        private val model: List<ImagesDetailsFullComponent>?,
        private val isVideo: Boolean,
        private val videoLink: String?,
        private val onClickVideoListener: OnClickVideoListener,
        private var youtubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer? = null
                    ) : RecyclerView.Adapter<ImagesAdapter.ImageViewHolder>() {


    /**
     * Set from the parent in onCreateViewHolder and dereferenced with !! in onBindViewHolder,
     * which RecyclerView always calls after a holder has been created.
     */
    private var context: Context? = null

    override fun onBindViewHolder(holder: ImagesAdapter.ImageViewHolder, position: Int) {

        val selectedModel = model?.get(position)

        holder.binding.component = selectedModel
        // Applies the component to the layout now rather than on the next frame, so the page shows
        // the new values before the image load starts.
        holder.binding.executePendingBindings()

        GlideApp.with(context!!)
            .asBitmap()
            .load(selectedModel?.image)
            .placeholder(R.drawable.ic_placeholder_dortaza)
            .into(holder.binding.sliderFullImage)

        // The last slide carries the video controls when the gallery has a video.
        if (position == model?.let { it.lastIndex } && isVideo) {
            holder.binding.linearVideo.show()
            holder.binding.imageviewPlayFull.show()
        } else {
            // Hiding is explicit because a rebound holder could otherwise keep controls from an
            // earlier bind; a null model makes the let yield null, which never equals a position.
            holder.binding.linearVideo.hide()
            holder.binding.imageviewPlayFull.hide()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesAdapter.ImageViewHolder {
        val dataBinding = ImageSliderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return ImageViewHolder(dataBinding)
    }

    /**
     * A null model yields zero pages.
     */
    override fun getItemCount(): Int = model?.size ?: 0

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so holders are never shared between positions; for
     * example, five images give types 0 to 4.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Raised only by the three click listeners in ImageViewHolder.
     */
    interface OnClickVideoListener {
        fun onClickVideoImage()
    }

    inner class ImageViewHolder(val binding: ImageSliderItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // NO_POSITION means the holder has no current adapter position, so the tap is
                // ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Same last-index test as in binding: with three images, only position 2
                    // fires, and only when isVideo is true.
                    if (position == model?.let { list -> list.lastIndex } && isVideo) {
                        onClickVideoListener.onClickVideoImage()
                    }
                }
            }
            // Clickable child views consume their own taps instead of passing them to itemView, so
            // the video strip and play icon repeat the same check.
            binding.linearVideo.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    if (position == model?.let { list -> list.lastIndex } && isVideo) {
                        onClickVideoListener.onClickVideoImage()
                    }
                }
            }
            binding.imageviewPlayFull.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    if (position == model?.let { list -> list.lastIndex } && isVideo) {
                        onClickVideoListener.onClickVideoImage()
                    }
                }
            }
        }
    }
}
