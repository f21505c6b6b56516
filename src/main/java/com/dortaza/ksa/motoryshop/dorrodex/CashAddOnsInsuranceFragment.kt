/*
 * Runs the second cash step: the user toggles add-on services and picks at most one insurance, and
 * each change is written to the receipt in DorroDexStore before the header price is recomputed
 * from the store. The continue button builds a request from the store and sends it either as a
 * display-car request or as a payment-page request. Both answers arrive on successPaymentWebView,
 * where handleSuccessPayment picks the display-car success screen or the browser. Progress and
 * errors come through two more flows, and an error retry repeats the continue click.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.utils.openBrowserView
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.PaymentWrapper
import com.dortaza.ksa.motoryshop.data.network.request.dorrodex.PaymentBrowserRequest
import com.dortaza.ksa.motoryshop.dorrodex.adapters.AddOnsAdapter
import com.dortaza.ksa.motoryshop.dorrodex.adapters.InsuranceAdapter
import com.dortaza.ksa.motoryshop.dorrodex.databinding.AddonsInsuranceBinding
import kotlinx.coroutines.launch

/**
 * Cash step 2: add-on services and insurance, kept in DorroDexStore (which also keeps the price
 * breakdown), then the payment page (or, for a display car, the display-car request) as in step 1.
 */
class CashAddOnsInsuranceFragment : CashAddOnsInsuranceBaseFragment() {

    private lateinit var binding: AddonsInsuranceBinding

    internal val viewModel: DorroDexViewModel by viewModels()

    /**
     * Lazy because requireView works only once the view exists; it is first used when an error is
     * collected.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * One sheet instance is kept across taps and shown only when it is not already added, so a
     * double tap opens it once.
     */
    private var priceBreakDownBottomSheet: PriceBreakDownBottomSheetFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddonsInsuranceBinding.inflate(layoutInflater, container, false)
        LocaleUtils.setLocale(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The display-car flag goes to both the screen and its header, and it also picks the
        // button text below.
        binding.isDisplayCar = DorroDexStore.isDisplayCar
        binding.layoutSteps.component = DorroDexStore.vehicleFormComponent?.data?.get(0)
        // The header shows step 2 of a four-step flow, not the last.
        binding.layoutSteps.isFourSteps = true
        binding.layoutSteps.isDisplayCar = DorroDexStore.isDisplayCar
        binding.layoutSteps.step = 2
        binding.layoutSteps.isLastStep = false
        binding.textviewContinuePayment.text = getString(
            if (DorroDexStore.isDisplayCar) R.string.send_request else R.string.continue_to_payment
        )
        initLists()
        // Runs once before any tap, so the header shows the total for whatever the receipt already
        // holds.
        handlePriceCar()
        initClicks()
        initObservable()
    }

    private fun initLists() {
        val addOns = DorroDexStore.addOnsComponent?.data.orEmpty()
        val insurances = DorroDexStore.insuranceComponent?.data.orEmpty()
        // A section's heading and description are hidden when the store has no items for it.
        if (addOns.isEmpty()) {
            binding.textviewAddOnsLabel.hide()
            binding.textviewAddOnsDesc.hide()
        }
        if (insurances.isEmpty()) {
            binding.textviewInsuranceLabel.hide()
            binding.textviewInsuranceDesc.hide()
        }
        // The adapter flips item.isSelected before calling this, so the flag says whether the tap
        // added or removed the service.
        binding.recyclerViewAdditionalServices.adapter = AddOnsAdapter(addOns) { item ->
            if (item.isSelected) {
                DorroDexStore.setAddOnsToReceiptComponent(item)
            } else {
                DorroDexStore.removeAddOnsFromReceiptComponent(item)
            }
            handlePriceCar()
        }
        // The dropped insurance is removed before the selected one is added, so switching from A
        // to B removes A and then adds B. Tapping the chosen one gives (null, A) and only removes
        // it.
        binding.recyclerViewInsuranceServices.adapter = InsuranceAdapter(insurances) { selected, dropped ->
            dropped?.let { DorroDexStore.removeInsuranceFromReceiptComponent(it) }
            selected?.let { DorroDexStore.setInsuranceToReceiptComponent(it) }
            handlePriceCar()
        }
    }

    private fun handlePriceCar() {
        // With no vehicle-form item the flag is false and the total after tax is shown. A true
        // isVatInclusive shows the VAT-inclusive total instead.
        val isIncludeTax = DorroDexStore.vehicleFormComponent?.data?.firstOrNull()?.isVatInclusive ?: false
        val price = if (isIncludeTax) DorroDexStore.getTotalPriceIsVatInclusiveEnabled() else DorroDexStore.getTotalAfterTax()
        binding.layoutSteps.textviewPriceCar.text = getString(
            R.string.currency_with_price,
            CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(price.toString())
        )
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.layoutSteps.textviewPriceBreakdown.setOnClickListener {
            // Nothing opens until the store has a receipt component to list.
            if (DorroDexStore.receiptInfoComponent != null) {
                if (priceBreakDownBottomSheet == null)
                    priceBreakDownBottomSheet = PriceBreakDownBottomSheetFragment()
                if (priceBreakDownBottomSheet?.isAdded == false) {
                    priceBreakDownBottomSheet?.showNow(childFragmentManager, "")
                }
            }
        }
        binding.textviewContinuePayment.onClick {
            // The request is built from the store at tap time, so it carries the current
            // selections. A missing vehicle or city id is sent as 0.
            val request = PaymentBrowserRequest(
                item_id = DorroDexStore.vehicleId ?: 0,
                city_id = DorroDexStore.selectedCityId ?: 0,
                addons_id = DorroDexStore.additionalServiceIds,
                insurance_company_id = DorroDexStore.insuranceCompanyId,
                insurance_id = DorroDexStore.insuranceId,
                add_to_newsletter = DorroDexStore.sendLatestCheck
            )
            if (DorroDexStore.isDisplayCar) {
                viewModel.submitDisplayCash(request)
            } else {
                viewModel.getPaymentBrowser(request)
            }
        }
    }

    private fun initObservable() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, so results are not handled
            // while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successPaymentWebView.collect {
                    handleSuccessPayment(it)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressFlow.collect {
                    if (it) binding.listProgress.show() else binding.listProgress.hide()
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.collect {
                    // The retry performs the continue click again, which rebuilds the request from
                    // the store and resends it.
                    errorHandler.handle(it, { binding.textviewContinuePayment.performClick() }, { })
                }
            }
        }
    }

    private fun handleSuccessPayment(data: PaymentWrapper?) {
        // A null answer or any status other than 200 is ignored.
        if (data?.status != 200) return
        // A display car always goes to its success screen. Otherwise the payment URL opens only
        // when canSubmit is true, and nothing happens when it is false or null.
        when {
            DorroDexStore.isDisplayCar ->
                findNavController().navigate(ViewIds.nav_cash_display_car_success_fragment, bundleOf())
            data.data?.canSubmit == true -> openBrowserView(data.data?.paymentURL)
        }
    }
}
