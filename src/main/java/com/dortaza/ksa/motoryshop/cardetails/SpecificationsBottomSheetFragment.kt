/*
 * Shows one car's specifications in a bottom sheet. The item arrives as a parcelable argument and
 * is handed to the data binding, which sets texts and section visibility. Its overview and feature
 * lists then feed two RecyclerView adapters. Injection through the base class happens on attach,
 * before any view exists.
 */
package com.dortaza.ksa.motoryshop.cardetails

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.cardetails.adapters.FeaturesAdapter
import com.dortaza.ksa.motoryshop.cardetails.adapters.OverViewAdapter
import com.dortaza.ksa.motoryshop.cardetails.databinding.BottomSheetSpecificationsBinding
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import javax.inject.Inject

/**
 * The specifications sheet of car details (argument "carDetails"): the overview rows, colours and
 * features of the car.
 */
class SpecificationsBottomSheetFragment : SpecificationsBottomSheetBase() {

    @Inject
    lateinit var prefs: Prefs

    private lateinit var binding: BottomSheetSpecificationsBinding

    /**
     * Read from the arguments once, on first access. A missing bundle or key gives null, and API
     * 33 and later use the typed getParcelable overload.
     */
    private val carDetails: CarDetailsComponentItem? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(CAR_DETAILS, CarDetailsComponentItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(CAR_DETAILS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // layoutInflater is the fragment's own inflater, produced by the base class's
        // onGetLayoutInflater with the component wrapper.
        binding = BottomSheetSpecificationsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.component = carDetails
        // Applies the item to the views now instead of on the next frame, so visibility is settled
        // before the adapters are attached. A null item hides the overview, features and colour
        // sections.
        binding.executePendingBindings()
        binding.recyclerViewOverview.adapter = OverViewAdapter(carDetails?.overviewList)
        binding.recyclerViewFeatures.adapter = FeaturesAdapter(carDetails?.featuresList)
    }

    private companion object {
        const val CAR_DETAILS = "carDetails"
    }
}
