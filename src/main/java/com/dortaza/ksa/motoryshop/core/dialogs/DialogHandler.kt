/*
 * Inflates the chooser layout and gives each of its four rows a click handler that passes a fixed
 * condition string to choose. choose closes the sheet, then hands the value to the stored
 * callback. setOnClick must be called before a row is tapped; with no callback set, a tap only
 * closes the sheet.
 */
package com.dortaza.ksa.motoryshop.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.core.databinding.BottomSheetCarsNewUsedBinding
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.data.models.offers.enums.OffersEnum

/**
 * The new / used / new-and-used / offers chooser sheet. The choice goes to the callback given to
 * [setOnClick] as the vehicle-condition value ("new", "used", "" for both, or the offers value).
 */
class DialogHandler : BaseBottomSheetFragment() {

    private lateinit var binding: BottomSheetCarsNewUsedBinding
    /**
     * Kept only in this instance, not in the arguments, so a sheet recreated by the fragment
     * manager starts with no callback.
     */
    private var onClick: ((String?) -> Unit)? = null

    fun setOnClick(listener: (String?) -> Unit) {
        onClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetCarsNewUsedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linearBottomSheetNewCars.onClick { choose("new") }
        binding.linearBottomSheetUsedCar.onClick { choose("used") }
        binding.linearBottomSheetNewUsedCar.onClick { choose("") }
        binding.linearBottomSheetOffers.onClick { choose(OffersEnum.OFFERS.value) }
    }

    private fun choose(condition: String?) {
        dismiss()
        onClick?.invoke(condition)
    }
}
