/*
 * Bottom sheet form for a corporate-sales request that collects contact details and a city, then
 * submits them through BelvaLinViewModel. On first view creation it asks the view model for the
 * city list and wires clicks. Four flows from the view model are collected while the view is
 * started: submit result, city list, progress and errors. City choice comes back from a navigation
 * destination through the current back-stack entry's SavedStateHandle under SHOW_RESULT_CITIES. A
 * successful submit posts CorporateSalesSuccessEvent on EventBus one second later and dismisses
 * the sheet.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import requests.CorporateSalesSubmitRequest
import app.corporate.ResponseSubmitBelvaLinWrapper
import events.CorporateSalesSuccessEvent
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.handleErrors
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.common.CityComponent
import com.dortaza.ksa.motoryshop.data.models.common.cities.CitiesListWrapper
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RequestBelvaLinBottomSheetBinding
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BottomSheetRequestBelvaLin : BaseBottomSheetFragment() {
    private lateinit var binding: RequestBelvaLinBottomSheetBinding
    private val viewModel: BelvaLinViewModel by viewModels()
    private var citiesList: ArrayList<CityComponent>? = null
    /**
     * Lazy because requireView() throws until a view exists, so the first access must come after
     * onCreateView.
     */
    private val errorHandler by lazy {
        ErrorHandler(
            requireView(),
            childFragmentManager
        )
    }
    /**
     * Resolved on first access and then kept, so it holds the back-stack entry that was current at
     * that moment.
     */
    private val savedStateHandle: SavedStateHandle? by lazy { findNavController().currentBackStackEntry?.savedStateHandle }

    companion object {
        const val SHOW_RESULT_CITIES = "showResultCities"

        /**
         * CITIES_LIST and CITY_SELECTED_ID are argument keys for the search-list destination,
         * while SHOW_RESULT_CITIES is the key this sheet reads back the chosen city from.
         */
        const val CITY_SELECTED_ID = "citySelectedId"

        const val CITIES_LIST = "citiesList"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so the city fetch and click listeners in
        // init() run once per fragment instance rather than on every onCreateView.
        if (!::binding.isInitialized) {
            binding = RequestBelvaLinBottomSheetBinding.inflate(
                layoutInflater,
                container,
                false
            )
            init()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the delivered city so a recreated view does not replay the old selection into its
        // new observer.
        savedStateHandle?.remove<CityComponent>(SHOW_RESULT_CITIES)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToObservers()
        listenerCitiesBottomSheetResult()
    }

    private fun init() {
        initCitiesListShoot()
        initClicks()
    }

    private fun initClicks() {
        binding.buttonSubmit.setOnClickListener {
            initShoot()
        }
        binding.textInputLayoutCity.setOnClickListener {
            findNavController().navigate(
                R.id.item_navigation_bottom_sheet_search_list,
                bundleOf(CITIES_LIST to citiesList, CITY_SELECTED_ID to viewModel.cityId)
            )
        }
    }

    private fun initShoot() {
        with(viewModel) {
            // Field values are read as raw text without checks here, and cityId is null until a
            // city has been picked.
            submitBelvaLin(
                CorporateSalesSubmitRequest(
                    name = binding.editTextFullName.text.toString(),
                    companyName = binding.editTextCompanyName.text.toString(),
                    phone = binding.editTextPhoneNumber.text.toString(),
                    email = binding.editTextEmail.text.toString(),
                    message = binding.editTextRequest.text.toString(),
                    cityId = cityId
                )
            )


        }
    }

    private fun listenerCitiesBottomSheetResult() {
        savedStateHandle?.getLiveData<Any>(
            SHOW_RESULT_CITIES
        )?.observe(viewLifecycleOwner) { result ->
            val selectedCity = result as CityComponent?
            viewModel.cityId = selectedCity?.id
            binding.textInputLayoutCity.setText(selectedCity?.name)
            // Background, text colour and arrow icon switch to the selected style whenever a
            // result arrives, even when it is null.
            binding.textInputLayoutCity.setBackgroundResource(R.drawable.shape_btn_corner_outline_blue)
            binding.textInputLayoutCity.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.main
                )
            )
            binding.imageViewArrowDownCity.setImageResource(R.drawable.ic_arrow_down_blue)
        }
    }


    private fun subscribeToObservers() {
        with(viewModel) {
            // Each collector is restarted when the view reaches STARTED and cancelled when it
            // drops below, so events emitted while stopped are not handled here.
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    successSubmitBelvaLinSharedFlow.collect { response ->
                        handleBelvaLinSuccess(response)
                    }
                }
            }
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    successCitiesLiveData.collect { response ->
                        handleCitiesListSuccess(response)
                    }
                }
            }
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    progressSharedFlow.collect { condition ->
                        handleProgress(condition)
                    }
                }
            }
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    errorSharedFlow.collect { response ->
                        handleError(response)
                    }
                }
            }
        }
    }

    private fun initCitiesListShoot() {
        with(viewModel) {
            getCitiesList()
        }
    }

    private fun handleCitiesListSuccess(response: CitiesListWrapper?) {
        // Copies the response data into a fresh list that is passed as a navigation argument on
        // each city click.
        citiesList = ArrayList(response?.data)
    }

    private fun handleBelvaLinSuccess(response: ResponseSubmitBelvaLinWrapper?) {
        if (response?.status == 200) {
            // dismiss() runs immediately, and the event is posted on the main looper 1000 ms
            // later, independent of this sheet's lifecycle.
            Handler(Looper.getMainLooper()).postDelayed({
                EventBus.getDefault().post(CorporateSalesSuccessEvent())
            },1_000)

            dismiss()
        } else {
            // Non-200 responses are turned into a ServerException with defaults: an empty error
            // list, updateAvailable 0, statusCode 0 and message "". For example, status 422 with
            // two field errors takes the per-field path in handleError, while status 500 with no
            // errors goes to errorHandler.
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        message = response?.message,
                        errors = response?.errors ?: listOf(),
                        updateAvailable = response?.updateAvailable ?: 0
                    ), statusCode = response?.status ?: 0, message = response?.message ?: ""
                )
            )
        }
    }

    private fun handleError(errorMessage: Throwable) {
        // Only server exceptions that carry field errors are shown on the form, and every other
        // throwable goes to the generic handler with no-op callbacks.
        if (errorMessage is ServerException && errorMessage.serverError.errors.isNotEmpty())
            binding.root.handleErrors(errorMessage.serverError.errors)
        else errorHandler.handle(
            errorMessage,
            {},
            {})
    }

    private fun handleProgress(showProgress: Boolean) {
        if (showProgress)
            binding.listProgress.show()
        else binding.listProgress.hide()
    }

}
