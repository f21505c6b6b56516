/*
 * Shows a how-to-buy screen that loads components through HowToBuyViewModel and lists either cash
 * or finance steps in a RecyclerView, with a radio group to switch between them. onViewCreated
 * reads the arguments, styles the status bar and subscribes to the view model's progress, success
 * and error LiveData before it requests the list. handleSuccess splits the response into cashList,
 * financeList and one contact item. adapterList is the single list handed to the adapter, so a tab
 * change refills it in place. The call and WhatsApp buttons use the contact item, and they first
 * log an analytics engagement when the screen was opened from car details with a wrapper.
 */
package com.dortaza.ksa.motoryshop.howtobuy

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.doOnWhatsappClick
import com.dortaza.ksa.motoryshop.core.utils.startDialIntent
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.howtobuy.HowToBuyComponentItem
import com.dortaza.ksa.motoryshop.data.models.howtobuy.HowToBuyWrapper
import com.dortaza.ksa.motoryshop.data.network.response.howtobuy.HowToBuyComponentsType
import com.dortaza.ksa.motoryshop.howtobuy.adapters.HowToBuyAdapter
import com.dortaza.ksa.motoryshop.howtobuy.databinding.FragmentHowToBuyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowToBuyFragment : HiltHowToBuyFragment() {


    /**
     * These are the bundle keys that initData reads, so whoever opens this fragment must store its
     * arguments under the same strings.
     */
    companion object {
        private const val CAR_DETAILS_WRAPPER = "carDetailsWrapper"
        private const val FROM_CAR_DETAILS = "fromCarDetails"
        private const val STEP = "step"
        private const val EMAIL = "email"
        private const val HOW_TO_BUY_TITLE = "howToBuyTitle"
    }

    private lateinit var binding : FragmentHowToBuyBinding
    private lateinit var errorHandler: ErrorHandler
    private var step : Int = 0
    private var cashList : MutableList<HowToBuyComponentItem> = arrayListOf()
    private var financeList : MutableList<HowToBuyComponentItem> = arrayListOf()
    /**
     * This instance is passed to HowToBuyAdapter and is only ever cleared and refilled, never
     * reassigned, so the adapter sees each change after notifyDataSetChanged.
     */
    private var adapterList : MutableList<HowToBuyComponentItem> = arrayListOf()
    private var howToBuyAdapter : HowToBuyAdapter? = null
    private var email="";
    private var title="";
    private var isFromCarDetails = false
    /**
     * Holds the phone and WhatsApp numbers. It stays null until a success response has a component
     * that is neither cash nor finance, and while it is null both contact buttons do nothing.
     */
    private var information: HowToBuyComponentItem? = null
    private var carDetailsWrapper: CarDetailsWrapper? = null



    private val viewModel: HowToBuyViewModel by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating only once keeps the same view hierarchy when the view is recreated, so the
        // RecyclerView keeps its adapter and rows.
        if(!this::binding.isInitialized){
            binding = FragmentHowToBuyBinding.inflate(layoutInflater,container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here rather than earlier because it needs requireView.
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        initData()
        initStatusBar()
        initObservable()
        initShoot()
        initClick()
    }

    private fun initClick() {
        // These backgrounds match the currently checked tab. The listener below swaps them on
        // each change.
        if (binding.radioButtonFinance.isChecked) {
            binding.radioButtonFinance.setBackgroundResource(R.drawable.shape_btn_corner_blue)
            binding.radioButtonCash.setBackgroundResource(R.drawable.shape_outline_blue_grey_corner)
        } else {
            binding.radioButtonFinance.setBackgroundResource(R.drawable.shape_outline_blue_grey_corner)
            binding.radioButtonCash.setBackgroundResource(R.drawable.shape_btn_corner_blue)
        }
        binding.materialToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // i is the id of the checked button, and any id other than radio_button_cash shows the
        // finance list. Before the first success response the adapter is null, so only the
        // backgrounds change.
        binding.radioGroupTabs.setOnCheckedChangeListener { _, i ->
            if(i==R.id.radio_button_cash){
                if(howToBuyAdapter !=null){
                    adapterList.clear()
                    adapterList.addAll(cashList)
                    howToBuyAdapter?.notifyDataSetChanged()
                }
                binding.radioButtonFinance.setBackgroundResource(R.drawable.shape_outline_blue_grey_corner)
                binding.radioButtonCash.setBackgroundResource(R.drawable.shape_btn_corner_blue)
            }else{
                if(howToBuyAdapter !=null){
                    adapterList.clear()
                    adapterList.addAll(financeList)
                    howToBuyAdapter?.notifyDataSetChanged()
                }
                binding.radioButtonFinance.setBackgroundResource(R.drawable.shape_btn_corner_blue)
                binding.radioButtonCash.setBackgroundResource(R.drawable.shape_outline_blue_grey_corner)
            }
        }
        binding.linearContactUs.setOnClickListener {
            information?.let {
                if (isFromCarDetails && carDetailsWrapper != null) {
                    triggerFirebaseAnalyticsEventTrackingEngagement("Call Us")
                }
                // A missing phone number is passed on as an empty string, and the WhatsApp handler
                // below does the same.
                startDialIntent(it.phoneNumber ?: "")
            }

        }
        binding.linearWhatsapp.setOnClickListener {
            information?.let {
                if (isFromCarDetails && carDetailsWrapper!= null)
                    triggerFirebaseAnalyticsEventTrackingEngagement("WhatsApp")
                doOnWhatsappClick(it.whatsappNumber ?: "")
            }
        }

        binding.textviewBrowseCars.setOnClickListener {

            findNavController().navigate(R.id.item_menu_activity_main_bottom_navigation_browse_cars)
        }
    }

    private fun initData() {
        // Absent arguments fall back to 0, empty strings and false.
        step = arguments?.getInt(STEP) ?: 0
        email = arguments?.getString(EMAIL) ?: ""
        title = arguments?.getString(HOW_TO_BUY_TITLE) ?: ""
        isFromCarDetails = arguments?.getBoolean(FROM_CAR_DETAILS) ?: false

        // The stored value must be a CarDetailsWrapper, because the cast below throws for any
        // other type.
        if (arguments?.get(CAR_DETAILS_WRAPPER) != null) {
            carDetailsWrapper =
                arguments?.get(CAR_DETAILS_WRAPPER) as CarDetailsWrapper
        }

        binding.materialToolbar.title = title
    }

    private fun initObservable() {
        viewModel.apply {
            // The observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed. They are registered before initShoot so the first emissions reach them.
            progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
            successLiveData.observe(viewLifecycleOwner, ::handleSuccess)
            errorLiveData.observe(viewLifecycleOwner, ::handleError)
        }
    }

    private fun initShoot() {
        viewModel.apply {
            getHowToBuyList()
        }
    }

    private fun handleError(error: Throwable) {
        // The retry action sends the request again through initShoot, and the second action does
        // nothing.
        errorHandler.handle(error, { initShoot() }, {})
    }

    private fun handleSuccess(response: HowToBuyWrapper) {
        // Only a response that arrives while adapterList is empty builds the lists, so a
        // redelivered or repeated result is ignored. For example, a response with 3 cash items, 2
        // finance items and a contact block leaves adapterList and cashList at 3 and financeList
        // at 2. If that response has no cash items, adapterList stays empty and the next response
        // rebuilds everything.
        if (adapterList.isEmpty()) {
            response.data?.forEach {
                when (it.type) {
                    HowToBuyComponentsType.HOW_BUY_CASH -> {
                        cashList.clear()
                        // Copying cash into adapterList makes cash the list shown first, whichever
                        // tab is checked.
                        adapterList.clear()
                        cashList.addAll(it.data ?: emptyList())
                        adapterList.addAll(cashList)
                    }

                    HowToBuyComponentsType.HOW_BUY_FINANCE -> {
                        financeList.clear()
                        financeList.addAll(it.data ?: emptyList())
                    }

                    else -> {
                        // Any other component type is taken as the contact block, and only its
                        // first item is kept. An empty or null data list leaves information
                        // null.
                        information = it.data?.firstOrNull()
                    }
                }
            }
            // A fresh adapter is attached every time this branch runs, and it wraps the same
            // adapterList.
            howToBuyAdapter = HowToBuyAdapter(adapterList)
            binding.recyclerViewHowToBuy.adapter = howToBuyAdapter
        }
    }

    private fun handleProgress(isVisible: Boolean) {
        if (isVisible) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    /**
     * Makes the status bar white with dark icons
     */
    private fun initStatusBar() {
        // The light-status-bar flag is ORed into the current flags, so any other system UI flags
        // already set are kept.
        var flag = requireActivity().window.decorView.systemUiVisibility
        flag = flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity?.window?.decorView?.systemUiVisibility = flag
        //Change color to white
        activity?.window?.statusBarColor = Color.WHITE
    }

    private fun triggerFirebaseAnalyticsEventTrackingEngagement(engagementType: String) {
        // Each value comes from the first entry of the wrapper's data, and any null step in the
        // chain gives null. year.toString() on a null year sends the text "null".
        val vehicleCondition =
            carDetailsWrapper?.data?.firstOrNull()?.data?.vehicleCondition
        val makeId =
            carDetailsWrapper?.data?.firstOrNull()?.data?.makeId
        val modelId =
            carDetailsWrapper?.data?.firstOrNull()?.data?.modelId
        val year =
            carDetailsWrapper?.data?.firstOrNull()?.data?.year

        viewModel.firebaseAnalyticsEngagement(
            vehicleCondition, engagementType, makeId,
            modelId, year.toString()
        )
    }

}
