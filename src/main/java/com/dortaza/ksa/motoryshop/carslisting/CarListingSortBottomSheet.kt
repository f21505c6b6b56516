/*
 * A bottom sheet lets the user pick one sort order for the car listing. When the view is created,
 * it reads the current order from the fragment arguments and passes it, with the sheet itself, to
 * the data-binding layout. Each row's click listener sends that row's sort key to the
 * caller-supplied onClick and then dismisses the sheet. The caller must assign onClick before any
 * row is tapped.
 */
package com.dortaza.ksa.motoryshop.carslisting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.carslisting.databinding.BottomSheetSortingCarListingBinding
import com.dortaza.ksa.motoryshop.core.view.DismissibleBottomSheetDialogFragment

class CarListingSortBottomSheet : DismissibleBottomSheetDialogFragment() {

    /**
     * Set from the "selectedSorting" argument in onViewCreated; it stays null when that key is
     * absent.
     */
    var selectedSorting: String? = null

    /**
     * Gets one of the companion's keys; if it is never assigned, the first tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: (String) -> Unit

    private lateinit var binding: BottomSheetSortingCarListingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the view unattached, and the returned root is attached by the
        // fragment machinery.
        binding = BottomSheetSortingCarListingBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when the sheet was shown without a Bundle; a non-String value
        // under the key throws ClassCastException.
        selectedSorting = requireArguments()["selectedSorting"] as String?

        binding.selectedSort = selectedSorting
        binding.sortingFilter = this

        initClicks()
    }

    private fun initClicks() {
        binding.bottomSheetLinearDateNewest.setOnClickListener { view ->
            onClick(DATE_NEWEST)
            dismiss()
        }
        binding.bottomSheetLinearDateOldest.setOnClickListener { view ->
            onClick(DATE_OLDEST)
            dismiss()
        }
        binding.bottomSheetLinearPriceHigh.setOnClickListener {
            onClick(PRICE_HIGH_LOW)
            dismiss()
        }
        binding.bottomSheetLinearPriceLow.setOnClickListener {
            onClick(PRICE_LOW_HIGH)
            dismiss()
        }
        binding.bottomSheetLinearMileageHigh.setOnClickListener {
            onClick(MILEAGE_HIGH_LOW)
            dismiss()
        }
        binding.bottomSheetLinearMileageLow.setOnClickListener {
            onClick(MILEAGE_LOW_HIGH)
            dismiss()
        }
        binding.textviewClear.setOnClickListener {
            // CLEAR is private, so callers can only recognise a reset by the plain string "clear".
            onClick(CLEAR)
            dismiss()
        }
    }

    companion object {
        private const val CLEAR = "clear"
        /**
         * A leading minus means descending order on the same field: "-price" sorts high to low and
         * "price" low to high.
         */
        const val PRICE_HIGH_LOW = "-price"
        const val PRICE_LOW_HIGH = "price"
        const val MILEAGE_HIGH_LOW = "-mileage"
        const val MILEAGE_LOW_HIGH = "mileage"
        const val DATE_NEWEST = "-published_at"
        const val DATE_OLDEST = "published_at"
    }
}
