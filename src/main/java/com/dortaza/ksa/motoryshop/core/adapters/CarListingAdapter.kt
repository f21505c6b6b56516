/*
 * Shows a paged list of vehicle listings, one card per item, and passes card taps to a
 * CarListingClickListener. PagingDataAdapter diffs incoming pages with REPO_COMPARATOR.
 * onBindViewHolder binds each item to the card, builds an image pager with a dot indicator, and
 * sets the favorite animation from isFavorite. The holder sets its click handlers once and looks
 * up the item by bindingAdapterPosition at tap time. Favorite taps and toggleFavorite flip
 * isFavorite on the item object itself, and the next bind reads it back; a token stored under
 * accessToken in Paper decides between toggling and asking the user to log in.
 */
package com.dortaza.ksa.motoryshop.core.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.dortaza.ksa.motoryshop.core.R
import com.dortaza.ksa.motoryshop.core.databinding.ItemVehicleListBinding
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.setBindingTintColor
import io.paperdb.Paper
import listeners.CarListingClickListener

class CarListingAdapter(
    private val onClickItemListener: CarListingClickListener
) :
    PagingDataAdapter<CarListingComponentItem, CarListingAdapter.ViewHolder>(REPO_COMPARATOR) {
    /**
     * Debounces the rate-now button: a tap sets it false and it returns to true 300 ms later, so
     * repeated taps in that window are ignored. All holders of this adapter share it.
     */
    private var isRatingAppButtonEnabled = true

    companion object {
        private val REPO_COMPARATOR =
            object : DiffUtil.ItemCallback<CarListingComponentItem>() {
                override fun areItemsTheSame(
                    oldItem: CarListingComponentItem,
                    newItem: CarListingComponentItem
                ): Boolean {
                    // Rows count as the same listing when their ids match, so a refreshed listing
                    // keeps its holder.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: CarListingComponentItem,
                    newItem: CarListingComponentItem
                ): Boolean {
                    // Falls back to the item's equals; any differing field causes the row to be
                    // rebound.
                    return oldItem == newItem
                }
            }
    }

    inner class ViewHolder(val binding: ItemVehicleListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.cardVehicle.setOnClickListener {
                // The position is read at tap time; NO_POSITION means the holder is no longer tied
                // to an item, so the tap is dropped.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // A missing item is reported as id 0.
                    onClickItemListener.onClickVehicleItem(
                        getItemBy(pos)?.id ?: 0,
                        pos
                    )
                }
            }

            binding.animationView.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // An empty or missing token sends the tap to loginOrRegister instead of
                    // changing the favorite.
                    val token = Paper.book().read("accessToken", "")
                    if (token?.isNotEmpty() == true) {
                        val lottie = binding.animationView
                        // The flag is flipped on the item before the listener call, so a later
                        // rebind of this row shows the new state without a reload. A null
                        // isFavorite takes the else branch and becomes false.
                        if (getItemBy(pos)?.isFavorite == false) {
                            getItemBy(pos)?.isFavorite = true
                            onClickItemListener.addItemToFavorite(
                                getItemBy(pos)?.id ?: 0,
                                pos
                            )
                            lottie.playAnimation()
                        } else {
                            getItemBy(pos)?.isFavorite = false
                            onClickItemListener.removeItemFromFavorite(
                                getItemBy(pos)?.id ?: 0,
                                pos
                            )
                            // Cancelling and resetting progress to 0 shows the empty state at once
                            // instead of reversing the animation.
                            lottie.cancelAnimation()
                            lottie.progress = 0F
                        }
                    } else {
                        onClickItemListener.loginOrRegister(
                            getItemBy(pos)?.id ?: 0,
                            pos
                        )
                    }
                }
            }

            binding.linearDorroDex.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onClickItemListener.onClickCashButton(
                        getItemBy(
                            pos
                        )
                    )
                }
            }

            binding.linearFinancePurchase.onClick {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // The finance type becomes an empty string when the item or its financeType is
                    // null.
                    onClickItemListener.onClickFinanceButton(
                        getItemBy(pos),
                        getItemBy(pos)?.financeType?.type ?: ""
                    )
                }
            }

            binding.layoutRatingApp.textViewRateNow.onClick {
                if (isRatingAppButtonEnabled) {
                    isRatingAppButtonEnabled = false
                    val pos = bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        onClickItemListener.onAppRatingClickListener()
                    }

                    // Click callbacks run on the UI thread, so myLooper here is the main looper,
                    // and the re-enable runs there after 300 ms.
                    Handler(Looper.myLooper()!!).postDelayed({
                        isRatingAppButtonEnabled = true
                    }, 300)
                }
            }
        }
    }

    /**
     * Sets the cash and finance buttons to disabled outlines, text colors and icon tints. enabled
     * sets the same views back to green and primary colors, so either call fully overwrites a
     * recycled row's previous style.
     */
    private fun disabled(binding: ItemVehicleListBinding) {
        binding.linearDorroDex.setBackgroundResource(R.drawable.background_green_disabled_outline)
        binding.textViewDorroDex.setTextColor(
            ContextCompat.getColor(
                (binding.root.context),
                R.color.green_disabled
            )
        )
        binding.imageViewDorroDex.setBindingTintColor(R.color.green_disabled)
        binding.linearFinancePurchase.setBackgroundResource(R.drawable.background_blue_disabled_outline)
        binding.textViewFinancePurchase.setTextColor(
            ContextCompat.getColor(
                (binding.root.context),
                R.color.blue_disabled
            )
        )
        binding.imageViewFinancePurchase.setBindingTintColor(R.color.blue_disabled)
    }

    private fun enabled(binding: ItemVehicleListBinding) {
        binding.linearDorroDex.setBackgroundResource(R.drawable.shape_outline_green_corner_10)
        binding.textViewDorroDex.setTextColor(ContextCompat.getColor((binding.root.context), R.color.green))
        binding.imageViewDorroDex.setBindingTintColor(R.color.green)
        binding.linearFinancePurchase.setBackgroundResource(R.drawable.shape_outline_blue_corner_10_width_2)
        binding.textViewFinancePurchase.setTextColor(
            ContextCompat.getColor(
                (binding.root.context),
                R.color.color_primary
            )
        )
        binding.imageViewFinancePurchase.setBindingTintColor(R.color.color_primary)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemVehicleListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rowVehicle = getItem(position)
        holder.binding.component = rowVehicle
        holder.binding.executePendingBindings()
        // A new image adapter is made on each bind so the pager shows this row's images; a
        // placeholder item passes null images and id 0.
        val vehicleImageAdapter = VehicleImageAdapter(
            rowVehicle?.images,
            rowVehicle?.id ?: 0,
            onClickItemListener
        )
        holder.binding.viewPagerImages.adapter = vehicleImageAdapter

        // Links the dot indicator to the pager's pages; the empty lambda leaves the tabs
        // unlabelled.
        TabLayoutMediator(
            holder.binding.tabIndicator,
            holder.binding.viewPagerImages
        ) { _, _ -> }.attach()

        // With frames limited to 40 through 144, progress 1 shows the final filled frame without
        // playing the animation, and progress 0 shows the first frame.
        holder.binding.animationView.setMinAndMaxFrame(40, 144)
        if (rowVehicle?.isFavorite != true)
            holder.binding.animationView.progress = 0.0f
        else
            holder.binding.animationView.progress = 1.0f

        // The app rating prompt is shown only on the item at position 10
        if (position == 10) {
            holder.binding.layoutRatingApp.constraintLayoutRatingApp.show()
            holder.binding.ratingAppVisibility = true
            holder.binding.executePendingBindings()
        } else {
            holder.binding.layoutRatingApp.constraintLayoutRatingApp.hide()
            holder.binding.ratingAppVisibility = false
            holder.binding.executePendingBindings()
        }
    }

    // Applies the enabled or disabled purchase button style after a short delay
    private fun handlePurchase(
        binding: ItemVehicleListBinding,
        rowVehicle: CarListingComponentItem?
    ) {
        val handler = Handler(Looper.getMainLooper())
        // A null rowVehicle and an enabledPurchase other than false both lead to the enabled
        // style; only false gives disabled.
        handler.postDelayed({
            if (rowVehicle?.enabledPurchase == false) {
                disabled(
                    binding
                )
            } else
                enabled(
                    binding
                )

        }, 100)
    }

    fun getItemBy(position: Int): CarListingComponentItem? {
        return getItem(position)
    }

    fun toggleFavorite(carId: Int) {
        // Searches the loaded snapshot by id. For example, carId 7 at index 3 flips that item's
        // isFavorite, and notifyItemChanged(3) rebinds it so onBindViewHolder sets the matching
        // progress. An unknown id changes nothing.
        val pos = getAllItem()?.indexOfFirst { it.id == carId } ?: -1
        if (pos != -1) {
            // A null isFavorite stays null.
            getItemBy(pos)?.isFavorite = getItemBy(pos)?.isFavorite?.not()
            notifyItemChanged(pos)
        }
    }

    fun getAllItem(): List<CarListingComponentItem>? {
        // Gives the currently loaded items of a snapshot taken at call time, without placeholders.
        return this.snapshot().items
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position
    }
}
