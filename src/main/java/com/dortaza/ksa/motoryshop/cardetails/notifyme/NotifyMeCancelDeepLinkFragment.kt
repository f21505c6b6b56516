/*
 * Shows the notify-me details of one vehicle, opened from a deep link, and offers links to the
 * full car page, the home tab and a reasons screen for turning the notification off. onViewCreated
 * reads the vehicle id, wires the clicks, then observes the progress and error LiveData and
 * collects successNotifyDetailsLiveData while the view is started. The first collection calls
 * initShoot, which asks CarDetailsViewModel for the details. A status 200 reply is bound to the
 * layout with its image pager, and any other status leaves for home. Errors go to ErrorHandler,
 * whose retry calls initShoot again.
 */
package com.dortaza.ksa.motoryshop.cardetails.notifyme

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
import com.google.android.material.tabs.TabLayoutMediator
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsViewModel
import com.dortaza.ksa.motoryshop.cardetails.ViewIds
import com.dortaza.ksa.motoryshop.cardetails.databinding.CarDetailsComponentBinding
import com.dortaza.ksa.motoryshop.core.adapters.VehicleImageAdapter
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import listeners.CarListingClickListener
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Implements CarListingClickListener so it can be handed to VehicleImageAdapter, which reports
 * image taps through onClickVehicleItem.
 */
class NotifyMeCancelDeepLinkFragment : HiltCancelDeepLinkFragment(), CarListingClickListener {

    internal val viewModel: CarDetailsViewModel by viewModels()
    lateinit var binding: CarDetailsComponentBinding

    /**
     * Built on each use for the current view because requireView() throws before the view exists;
     * use comes from an error callback, after onViewCreated.
     */
    private val errorHandler: ErrorHandler get() = ErrorHandler(requireView(), childFragmentManager)
    /**
     * Stays 0 when the argument is absent, and 0 is then still sent to notifyDetails.
     */
    private var vehicleId: Int = 0
    /**
     * Null until a status 200 reply arrives, so tapping the turn-off section earlier sends a null
     * reasons list.
     */
    private var carDetails: CarDetailsComponentItem? = null
    private var detailsRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CarDetailsComponentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initObservable()
    }

    private fun init() {
        // Both a null arguments bundle and a missing key give 0.
        vehicleId = arguments?.getInt("vehicleId", 0) ?: 0
        initClicks()
        detailsRequested = false // each new view asks for the details once it collects them
    }

    private fun initClicks() {
        binding.cardVehicle.onClick {
            findNavController().navigate(
                ViewIds.item_navigation_car_details_fragment,
                bundleOf("vehicleId" to vehicleId)
            )
        }
        binding.textviewHomePage.onClick {
            findNavController().navigate(ViewIds.item_menu_activity_main_bottom_navigation_home)
        }
        // Passes the reasons from the last loaded details, with fromDeepLink set so the reasons
        // screen knows where it was opened from.
        binding.turnOfNotifyMeSection.onClick {
            findNavController().navigate(
                ViewIds.nav_notify_me_reasons_fragment,
                bundleOf(
                    "reasonsList" to carDetails?.notifyInformation?.notifyMeReasonsList,
                    "vehicleId" to vehicleId,
                    "fromDeepLink" to true
                )
            )
        }
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }

        // The coroutine belongs to the fragment, but repeatOnLifecycle follows the view lifecycle,
        // so collection stops when the view stops and restarts on each start, while
        // detailsRequested keeps a restart from sending a second request.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch(start = CoroutineStart.UNDISPATCHED) { viewModel.successNotifyDetailsLiveData.collect { handleSuccess(it) } }
                // asked once the collector listens (started undispatched: a launch nested here runs only after this block): the flow keeps no value for a later collector
                if (!detailsRequested) initShoot().also { detailsRequested = true }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
    }

    private fun handleProgress(able: Boolean) {
        if (able)
            binding.listProgress.show()
        else
            binding.listProgress.hide()
    }

    private fun handleSuccess(notifyDetails: NotifyDetailsWrapper?) {

        // A null wrapper or any status other than 200 counts as not found.
        val isFound = notifyDetails?.status == 200

        if (isFound) {
            // Takes the entry at index 1, the second one. With fewer than two entries carDetails
            // becomes null and nothing is bound, yet the screen stays open.
            carDetails = notifyDetails?.data?.getOrNull(1)?.data
            carDetails?.apply {
                binding.component = carDetails
                initViewPagerImages()
            }
        } else {
            // Pops this screen before opening home, so Back from home does not return to it.
            findNavController().navigateUp()
            findNavController().navigate(
                ViewIds.item_menu_activity_main_bottom_navigation_home,
                bundleOf()
            )
        }
    }

    private fun initViewPagerImages() {
        // The id falls back to 0 when there are no details. Passing this fragment as the listener
        // routes image taps to onClickVehicleItem.
        val adapter = VehicleImageAdapter(
            carDetails?.images,
            carDetails?.id ?: 0,
            this
        )
        binding.viewPagerImages.adapter = adapter
        // The empty configure block leaves each tab without text, so the tabs act only as page
        // dots synced with the pager.
        TabLayoutMediator(binding.tabIndicator, binding.viewPagerImages) { _, _ ->
        }.attach()
    }

    private fun handleError(error: Throwable) {
        // The retry callback repeats the request, and the second callback does nothing.
        errorHandler.handle(error, { initShoot() }, {})
    }

    private fun initShoot() {
        viewModel.notifyDetails(vehicleId)
    }

    /**
     * Uses the id the adapter reports, not the field, and pops this screen first so Back from the
     * car page skips it.
     */
    override fun onClickVehicleItem(vehicleId: Int, position: Int) {
        findNavController().navigateUp()
        findNavController().navigate(
            ViewIds.item_navigation_car_details_fragment,
            bundleOf("vehicleId" to vehicleId)
        )
    }

    override fun onClickCashButton(item: CarListingComponentItem?) {
        TODO("Not yet implemented")
    }

    override fun onClickFinanceButton(item: CarListingComponentItem?, financeType: String) {
        TODO("Not yet implemented")
    }

    override fun onClickCloseSelectedFilter(
        filterItem: FilterComponentItem,
        index: Int,
        isSelected: Boolean
    ) {
        TODO("Not yet implemented")
    }

    override fun onClickMakeModelItem(item: CarListingComponentItem, isSelected: Boolean) {
        TODO("Not yet implemented")
    }

    override fun addItemToFavorite(vehicleId: Int, position: Int) {
        TODO("Not yet implemented")
    }

    override fun removeItemFromFavorite(id: Int, position: Int) {
        TODO("Not yet implemented")
    }

    override fun loginOrRegister(id: Int, position: Int) {
        TODO("Not yet implemented")
    }

}
