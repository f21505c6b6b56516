/*
 * Binds the rows of a RecyclerView of offer details through two holders that share this sealed
 * base: one draws a vehicle listing card, the other draws the offer header with its description.
 * The base holds two helpers: handlePurchase styles a card's cash and finance buttons, and
 * showMoreLess makes the header description collapsible. Both helpers read or write views that a
 * binding has already filled, so callers run them after the binding's data is set. Clicks are
 * passed to the supplied listeners with the adapter position read at click time, and a click is
 * dropped when the holder has no position.
 */
package com.dortaza.ksa.motoryshop.specialoffers.adapter.viewholder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import listeners.CarListingClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.dortaza.ksa.motoryshop.core.ColorResources
import com.dortaza.ksa.motoryshop.core.DrawableResources
import com.dortaza.ksa.motoryshop.core.adapters.VehicleImageAdapter
import com.dortaza.ksa.motoryshop.core.databinding.ItemVehicleListBinding
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.models.offers.OfferDetailsInfo
import com.dortaza.ksa.motoryshop.data.setBindingTintColor
import com.dortaza.ksa.motoryshop.specialoffers.OfferColorResources
import com.dortaza.ksa.motoryshop.specialoffers.StringResources
import com.dortaza.ksa.motoryshop.specialoffers.databinding.ItemOfferInfoBinding
import expandabletext.ExpandableTextConfig
import expandabletext.ExpandableTextRunnable
import io.paperdb.Paper

sealed class OfferDetailsViewHolder(
    binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The before-discount price is converted with toInt() and that value's string is formatted; a
     * null item or price leaves the old text in place. The button styling is posted to the main
     * looper and applied 100 ms later, not during the bind.
     */
    fun handlePurchase(binding: ItemVehicleListBinding, item: CarListingComponentItem?) {
        item?.priceBeforeDiscount?.toInt()
            ?.let { binding.textviewPriceBefore.text = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(it.toString()) }

        Handler(Looper.getMainLooper()).postDelayed({
            // A null item or a null enabledPurchase counts as enabled.
            val isPurchaseEnabled = item?.enabledPurchase ?: true
            when (isPurchaseEnabled) {
                false -> disabled(binding)
                true -> enabled(binding)
            }
        }, 100)

    }

    /**
     * Shows the before-price, its label and its divider, and gives both purchase buttons their
     * disabled outline, text colour and icon tint. The old price is only visible in this state.
     */
    private fun disabled(binding: ItemVehicleListBinding) {
        binding.textviewPriceBefore.show()
        binding.textviewBeforeLabel.show()
        binding.viewPriceBefore.show()
        binding.linearDorroDex.setBackgroundResource(DrawableResources.background_green_disabled_outline)
        binding.textViewDorroDex.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorResources.green_disabled
            )
        )
        binding.imageViewDorroDex.setBindingTintColor(ColorResources.green_disabled)
        binding.linearFinancePurchase.setBackgroundResource(DrawableResources.background_blue_disabled_outline)
        binding.textViewFinancePurchase.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorResources.blue_disabled
            )
        )
        binding.imageViewFinancePurchase.setBindingTintColor(ColorResources.blue_disabled)
    }

    /**
     * Undoes disabled(): hides the before-price views and restores the normal green and
     * primary-colour button styles.
     */
    private fun enabled(binding: ItemVehicleListBinding) {
        binding.textviewPriceBefore.hide()
        binding.textviewBeforeLabel.hide()
        binding.viewPriceBefore.hide()
        binding.linearDorroDex.setBackgroundResource(DrawableResources.shape_outline_green_corner_10)
        binding.textViewDorroDex.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorResources.green
            )
        )
        binding.imageViewDorroDex.setBindingTintColor(ColorResources.green)
        binding.linearFinancePurchase.setBackgroundResource(DrawableResources.shape_outline_blue_corner_10_width_2)
        binding.textViewFinancePurchase.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                ColorResources.color_primary
            )
        )
        binding.imageViewFinancePurchase.setBindingTintColor(ColorResources.color_primary)
    }

    /**
     * Works on the text already shown in textViewDescriptionOffer, so it must run after the
     * binding has set the description.
     */
    fun showMoreLess(context: Context, binding: ItemOfferInfoBinding) {
        val textColorPrimary = ContextCompat.getColor(context, OfferColorResources.color_primary)

        val config = ExpandableTextConfig.Builder(context)
            .setMaxLines(1)
            .setMoreLabel(context.getString(StringResources.show_more))
            .setLessLabel(context.getString(StringResources.show_less))
            .setShowLessTextColor(textColorPrimary)
            .setShowMoreTextColor(textColorPrimary)
            .setShowMoreOnClick(false)
            .setShowLessOnClick(true)
            .setLabelUnderLine(false)
            .setExpandAnimation(true)
            .setTextClickable(true)
            .setTextLengthType(1)
            .createShowMoreConfig()

        val tvMore = binding.textViewDescriptionOffer
        val text = binding.textViewDescriptionOffer.text

        // Type 2 treats textLength as a character count and adds the toggle only when the text is
        // longer. Any other type, including the 1 set above, treats it as a line count, which
        // becomes maxLines before the runnable is posted.
        val textLengthType = config.textLengthType
        val textLength = config.textLength
        when (textLengthType) {
            // Length counted in characters: only shorten text that is too long
            2 -> {
                if (text.length > textLength) {
                    // Posting queues the runnable on the view's message queue, so it runs after
                    // the current layout pass.
                    tvMore.post(ExpandableTextRunnable(config, text, tvMore))
                } else {
                    tvMore.text = text
                }
            }

            else -> {
                tvMore.maxLines = textLength
                tvMore.text = text
                tvMore.post(ExpandableTextRunnable(config, text, tvMore))
            }
        }
        // The listener is attached after the runnable is queued; its callbacks do nothing.
        config.setExpandedStateChangeListener(ShowMoreLessCallback())
    }

    class CarListingViewHolder(
        private val binding: ItemVehicleListBinding,
        private val onClickItemListener: CarListingClickListener,
        private val onAppRatingClickListener: (() -> Unit)? = null
    ) : OfferDetailsViewHolder(binding) {

        /**
         * This debounce flag lives in the holder, not the item, so it persists when a recycled
         * holder is bound to another listing.
         */
        var isRatingAppButtonEnabled = true

        fun bind(carListing: CarListingComponentItem, position: Int) {
            binding.component = carListing
            binding.executePendingBindings()

            // A new image adapter is built on every bind; a null id is sent as 0.
            val vehicleImageAdapter =
                VehicleImageAdapter(carListing.images, carListing.id ?: 0, onClickItemListener)
            binding.viewPagerImages.adapter = vehicleImageAdapter
            // The empty tab callback leaves the tabs unlabelled, so the indicator only mirrors the
            // number of pager pages.
            TabLayoutMediator(
                binding.tabIndicator,
                binding.viewPagerImages
            ) { _, _ -> }.attach()

            binding.animationView.setMinAndMaxFrame(40, 144)

            val isFavorite = carListing.isFavorite ?: false
            // The heart is set straight to its end or start state without playing, so rebinding
            // shows the stored favourite state.
            binding.animationView.progress = if (isFavorite) 1f else 0f

            itemView.setOnClickListener {
                // The position is read when the click happens, not at bind time. A holder whose
                // item was removed or is waiting for layout reports NO_POSITION and the click is
                // ignored.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    onClickItemListener.onClickVehicleItem(carListing.id ?: 0, it)
                }
            }
            binding.cardVehicle.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    onClickItemListener.onClickVehicleItem(carListing.id ?: 0, it)
                }
            }
            binding.animationView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                // Login is decided by the access token saved with Paper; a missing or empty token
                // routes the tap to loginOrRegister.
                val token = Paper.book().read("accessToken", "")
                val isUserLoggedIn = token?.isNotEmpty() == true

                if (isUserLoggedIn) {
                    val animationView = binding.animationView
                    // Only an explicit false adds the item; true and null both take the remove
                    // branch. The model's flag is changed before the listener is called, so a
                    // later rebind shows the new state.
                    if (carListing.isFavorite == false) {
                        carListing.isFavorite = true
                        onClickItemListener.addItemToFavorite(carListing.id ?: 0, position)
                        animationView.playAnimation()
                    } else {
                        carListing.isFavorite = false
                        onClickItemListener.removeItemFromFavorite(
                            carListing.id ?: 0,
                            position
                        )
                        // Cancelling and resetting progress to 0 returns the heart to its empty
                        // frame at once, with no reverse animation.
                        animationView.cancelAnimation()
                        animationView.progress = 0.0f
                    }
                } else {
                    onClickItemListener.loginOrRegister(carListing.id ?: 0, position)
                }
            }
            binding.linearDorroDex.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onClickItemListener.onClickCashButton(carListing)
                }
            }

            binding.linearFinancePurchase.onClick {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // An empty string is sent when financeType or its type is null.
                    val requestType = carListing.financeType?.type.orEmpty()
                    onClickItemListener.onClickFinanceButton(carListing, requestType)
                }
            }

            binding.layoutRatingApp.textViewRateNow.setOnClickListener {
                // Taps are ignored for 300 ms after one is accepted. The flag is cleared again
                // even when the position check drops the callback.
                if (isRatingAppButtonEnabled) {
                    isRatingAppButtonEnabled = false
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                        onAppRatingClickListener?.invoke()
                    }

                    // Re-enable the button after a short delay
                    Handler(Looper.myLooper()!!).postDelayed({
                        isRatingAppButtonEnabled = true
                    }, 300)
                }
            }

            // Show rating app only at position 6
            if (position == 6) {
                // The check uses the position passed to bind, not bindingAdapterPosition.
                binding.layoutRatingApp.constraintLayoutRatingApp.show()
                binding.ratingAppVisibility = true
            } else {
                binding.layoutRatingApp.constraintLayoutRatingApp.hide()
                binding.ratingAppVisibility = false
            }
            // A second flush applies ratingAppVisibility in this frame, since it changed after the
            // first flush.
            binding.executePendingBindings()
        }
    }

    class OfferInfoViewHolder(
        private val binding: ItemOfferInfoBinding,
        private val onImageInfoClickListener: ((String) -> Unit)? = null
    ) : OfferDetailsViewHolder(binding) {

        fun bind(offerInfo: OfferDetailsInfo) {
            val context = binding.root.context

            binding.model = offerInfo
            // Flushing here puts the description text into the view before its visibility is set
            // and before showMoreLess reads it.
            binding.executePendingBindings()
            binding.textViewDescriptionOffer.visibility =
                if (offerInfo.description.isNullOrEmpty()) View.GONE else View.VISIBLE

            showMoreLess(context, binding)

            binding.cardViewImageViewOfferHeader.setOnClickListener {
                // A missing image URL is passed as an empty string, not skipped.
                onImageInfoClickListener?.invoke(offerInfo.image.orEmpty())
            }
        }
    }

    //region Expanded Listener

    class ShowMoreLessCallback : ExpandableTextConfig.OnStateChangeListener {
        /**
         * Neither state change needs any handling; the callback exists only to fill the listener
         * slot on the config.
         */
        override fun onShowMoreClicked() {
        }

        override fun onShowLessClicked() {
        }

    }

    //endregion
}
