/*
 * Shows paged car listings as cards and forwards every tap on a card to the injected
 * CarListingClickListener, keyed by the item's id and adapter position. Paging supplies the items,
 * and REPO_COMPARATOR diffs them by id. Each bind fills the card's data binding, builds an image
 * pager with a tab indicator and sets the favorite animation. The flag isFavoriteButtonsEnabled is
 * shared with the holders' click handlers: disableFavoriteButtons and enableFavoriteButtons switch
 * it and rebind all rows, and toggleFavorite reloads the data so that a changed favorite can drop
 * out.
 */
package com.dortaza.ksa.motoryshop.favorites

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.dortaza.ksa.motoryshop.core.ColorResources
import com.dortaza.ksa.motoryshop.core.DrawableResources
import com.dortaza.ksa.motoryshop.core.adapters.VehicleImageAdapter
import com.dortaza.ksa.motoryshop.core.databinding.ItemVehicleListBinding
import com.dortaza.ksa.motoryshop.data.setBindingTintColor
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import io.paperdb.Paper
import listeners.CarListingClickListener

class FavoritesListingAdapter(
    private val onClickItemListener: CarListingClickListener

) : PagingDataAdapter<CarListingComponentItem, FavoritesListingAdapter.CarListingViewHolder>(REPO_COMPARATOR) {

    /**
     * This is read only in onFavoriteClick. While it is false, a signed-in user's favorite taps
     * are ignored, but login prompts still go through.
     */
    private var isFavoriteButtonsEnabled = true

    /**
     * This holds only the items loaded so far. Unloaded placeholders are left out, so its indices
     * can differ from adapter positions when placeholders are shown.
     */
    val allItem: List<CarListingComponentItem> get() = snapshot().items

    /**
     * This swaps the outline, text colour and icon tint of both purchase buttons to their disabled
     * green and blue variants. enabled restores the normal variants.
     */
    private fun disabled(holder: ItemVehicleListBinding) {
        with(holder) {
            linearDorroDex.setBackgroundResource(DrawableResources.background_green_disabled_outline)
            textViewDorroDex.setTextColor(ContextCompat.getColor(root.context, ColorResources.green_disabled))
            imageViewDorroDex.setBindingTintColor(ColorResources.green_disabled)

            linearFinancePurchase.setBackgroundResource(DrawableResources.background_blue_disabled_outline)
            textViewFinancePurchase.setTextColor(ContextCompat.getColor(root.context, ColorResources.blue_disabled))
            imageViewFinancePurchase.setBindingTintColor(ColorResources.blue_disabled)
        }
    }

    private fun enabled(holder: ItemVehicleListBinding) {
        with(holder) {
            linearDorroDex.setBackgroundResource(DrawableResources.shape_outline_green_corner_10)
            textViewDorroDex.setTextColor(ContextCompat.getColor(root.context, ColorResources.green))
            imageViewDorroDex.setBindingTintColor(ColorResources.green)

            linearFinancePurchase.setBackgroundResource(DrawableResources.shape_outline_blue_corner_10_width_2)
            textViewFinancePurchase.setTextColor(ContextCompat.getColor(root.context, ColorResources.color_primary))
            imageViewFinancePurchase.setBindingTintColor(ColorResources.color_primary)
        }
    }

    /**
     * Giving each position its own view type means RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class CarListingViewHolder(val binding: ItemVehicleListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set once per holder. They look up the item at tap time through
         * bindingAdapterPosition, so a holder never keeps a stale item.
         */
        init {
            itemView.setOnClickListener { onItemClick() }
            binding.cardVehicle.setOnClickListener { onItemClick() }
            binding.animationView.setOnClickListener { onFavoriteClick() }
            binding.linearDorroDex.setOnClickListener { onDorroDexClick() }
            binding.linearFinancePurchase.setOnClickListener { onFinancePurchaseClick() }
        }


        private fun onItemClick() {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION)
                // When the item is not loaded yet, id 0 is sent.
                onClickItemListener.onClickVehicleItem(getItem(position)?.id ?: 0, position)
        }

        private fun onFavoriteClick() {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // A missing or empty token stored under "accessToken" in Paper's default book
                // counts as signed out. In that case the user is sent to login instead of changing
                // the favorite.
                val accessToken = Paper.book().read("accessToken", "").isNullOrEmpty()
                if (accessToken) {
                    onClickItemListener.loginOrRegister(getItem(position)?.id ?: 0, position)
                } else {
                    if (isFavoriteButtonsEnabled) {
                        // While signed in, only an item already marked favorite reacts, and the
                        // reaction is removal. A tap on a non-favorite item does nothing.
                        if (getItem(position)?.isFavorite == true) {
                            onClickItemListener.removeItemFromFavorite(
                                getItem(position)?.id ?: 0,
                                position
                            )
                        }
                    }
                }
            }
        }

        private fun onDorroDexClick() {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickItemListener.onClickCashButton(
                    getItem(position)
                )
            }
        }

        private fun onFinancePurchaseClick() {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickItemListener.onClickFinanceButton(
                    getItem(position),
                    getItem(position)?.financeType?.type ?: "",
                )
            }
        }
    }

    override fun onBindViewHolder(holder: CarListingViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.binding.component = currentItem

        // A new image adapter and tab mediator are made on every bind, so the indicator dots
        // follow the current item's image count.
        val vehicleImageAdapter =
            VehicleImageAdapter(currentItem?.images, currentItem?.id ?: 0, onClickItemListener)
        holder.binding.viewPagerImages.adapter = vehicleImageAdapter
        TabLayoutMediator(holder.binding.tabIndicator, holder.binding.viewPagerImages) { _, _ -> }.attach()
        // The animation is limited to frames 40 through 144. Favorites jump to the end of that
        // range. For other items the progress is left unchanged.
        holder.binding.animationView.setMinAndMaxFrame(40, 144)
        if (currentItem?.isFavorite == true) {
            holder.binding.animationView.progress = 1.0f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarListingViewHolder {
        val binding = ItemVehicleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarListingViewHolder(binding)
    }

    private fun handlePurchase(holder: ItemVehicleListBinding, vehicle: CarListingComponentItem?) {

        // This posts to the main looper, so the button styling runs about 100 ms later on the UI
        // thread. Only an explicit false for enabledPurchase counts as disabled, while null counts
        // as enabled.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (vehicle?.enabledPurchase == false) {
                disabled(holder)
            } else {
                enabled(holder)
            }
        }, 100)

    }

    fun disableFavoriteButtons() {
        isFavoriteButtonsEnabled = false
        notifyDataSetChanged() // Notify the adapter to update the views
    }
    fun enableFavoriteButtons() {
        // The calling thread must have a Looper, or the !! throws. Buttons come back on after 200
        // ms, which stops immediate repeat taps.
        Handler(Looper.myLooper()!!).postDelayed({
            isFavoriteButtonsEnabled = true
            notifyDataSetChanged() // Notify the adapter to update the views
        }, 200)
    }

    fun toggleFavorite(vehicleId: Int) {
     // This searches the loaded snapshot only. An id that is not loaded yet gives -1, and nothing
     // is reloaded.
     val position = allItem.indexOfFirst { it.id == vehicleId }
        if (position != -1) {
            // The paged data is reloaded from the source, whose diff then removes (or keeps) the
            // row.
            refresh()
        }
    }

    /**
     * This is a public wrapper around the protected getItem. It returns null for a placeholder.
     */
    fun getItemBy(position:Int) = getItem(position)

    companion object CarListingAdapterCompanion {
        // Items count as the same when their ids match. Contents count as the same only when they
        // are equal as a whole.
        val REPO_COMPARATOR = object : DiffUtil.ItemCallback<CarListingComponentItem>() {
            override fun areItemsTheSame(oldItem: CarListingComponentItem, newItem: CarListingComponentItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CarListingComponentItem, newItem: CarListingComponentItem): Boolean {
                return oldItem == newItem
            }
        }
    }

}
