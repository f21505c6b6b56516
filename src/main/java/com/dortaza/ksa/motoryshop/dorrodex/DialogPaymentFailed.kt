/*
 * Shows a full-screen, non-cancelable dialog reporting a failed payment, with the "errorMessage"
 * argument or a default string. The back link's label and destination both follow
 * DorroDexStore.openCashFrom: "carDetails" goes to car details with the stored vehicle id,
 * "carListing" goes to the listing with every stored filter, and anything else only closes the
 * dialog. Retry only dismisses. The binding is inflated in onCreateView, then the labels and
 * listeners are set in onViewCreated.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.dorrodex.databinding.FragmentCashPaymentFailedBinding
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore

class DialogPaymentFailed : DialogPaymentFailedBaseDialog() {

    /**
     * Set in onCreateView; because it is lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentCashPaymentFailedBinding
    private var message: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashPaymentFailedBinding.inflate(layoutInflater, container, false)

        // Back presses and outside touches cannot close the dialog, so the user must pick back or
        // retry.
        this.isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Stretches the window to fill the screen and clears its background, so only the
            // inflated layout's own background shows.
            dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initViews()
        initClicks()
    }

    private fun initClicks() {
        // The method references act as View.OnClickListener, so each handler receives the clicked
        // view, which neither handler uses.
        binding.linearBack.setOnClickListener(::onBackClick)
        binding.linearRetry.setOnClickListener(::onRetryClick)
    }

    /**
     * Routes back according to DorroDexStore.openCashFrom; "carDetails" navigates and returns
     * early, "carListing" navigates and falls through to dismiss, and any other value, null or
     * empty only dismisses.
     */
    private fun onBackClick(view: View) {
        if (!DorroDexStore.openCashFrom.isNullOrEmpty()) {

            if (DorroDexStore.openCashFrom == "carDetails") {
                findNavController().navigate(
                    ViewIds.action_dialog_failed_to_car_details_fragment,
                    bundleOf("vehicleId" to DorroDexStore.vehicleId)
                )
                dismiss()
                return
            }

        }
        if (!DorroDexStore.openCashFrom.isNullOrEmpty()) {
            if (DorroDexStore.openCashFrom == "carListing") {

                // True only when a make is stored without a model. For example, a set make with a
                // null model gives true, while a null make gives false whatever the model.
                var isSelectedAllModel = false

                if (DorroDexStore.selectedMake != null && DorroDexStore.selectedModel == null) {
                    isSelectedAllModel = true
                }
                // Every stored filter is passed as is under its filter key, nulls included.
                findNavController().navigate(
                    ViewIds.action_dialog_failed_to_car_listing_fragment, bundleOf(
                        "filterMake" to DorroDexStore.selectedMake,
                        "filterModel" to DorroDexStore.selectedModel,
                        "filterMileage" to DorroDexStore.selectedMileage,
                        "filterEngine" to DorroDexStore.selectedEngine,
                        "filterYear" to DorroDexStore.selectedYear,
                        "filterBodyList" to DorroDexStore.selectedBodyList,
                        "filterTransmission" to DorroDexStore.selectedTransmission,
                        "filterCity" to DorroDexStore.selectedCity,
                        "filterPriceRange" to DorroDexStore.selectedPriceRange,
                        "filterAvailableCars" to DorroDexStore.selectedAvailableCars,
                        "filterFinance" to DorroDexStore.selectedFinance,
                        "filterFeatured" to DorroDexStore.selectedFeatured,
                        "filterColor" to DorroDexStore.selectedColor,
                        "sort" to DorroDexStore.sort,
                        "isSelectedAllModel" to isSelectedAllModel
                    )
                )
            }
        }
        dismiss()
    }

    private fun onRetryClick(view: View) {
        dismiss()
    }

    private fun initViews() {
        // Falls back to the default unsuccessful-payment string when there are no arguments or no
        // errorMessage string.
        message =
            arguments?.getString("errorMessage") ?: getString(DorroDexStringIds.sorry_payment_unsuccess_error_message)
        binding.textviewErrorMessage.text = message

        // The label mirrors onBackClick's routing: carDetails sets its label and returns,
        // carListing sets the browse label, and any other value leaves the layout's own text.
        if (!DorroDexStore.openCashFrom.isNullOrEmpty()) {
            if (DorroDexStore.openCashFrom == "carDetails") {
                binding.textviewBackTo.text = getString(DorroDexStringIds.back_to_car_details)
                return
            }
        }
        if (!DorroDexStore.openCashFrom.isNullOrEmpty()) {
            if (DorroDexStore.openCashFrom == "carListing") {
                binding.textviewBackTo.text = getString(DorroDexStringIds.back_to_browse_cars)
            }
        }
    }
}
