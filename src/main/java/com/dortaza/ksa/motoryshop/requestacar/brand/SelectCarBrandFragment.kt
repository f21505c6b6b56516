/*
 * Shows the car makes passed in the "carData" argument and narrows them by search queries posted
 * on the EventBus. A tap stores the make in the view model and asks it for request-car data. The
 * success flow is collected while the view is STARTED; on success it records the make as an option
 * on RequestCarActivity and opens the model screen. Errors go to ErrorHandler with a retry. The
 * fragment registers with EventBus in onViewCreated and unregisters in onDestroyView.
 */
package com.dortaza.ksa.motoryshop.requestacar.brand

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
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.view.hideKeyboard
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.requestcar.Makes
import com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarData
import com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarWrapper
import com.dortaza.ksa.motoryshop.requestacar.R
import com.dortaza.ksa.motoryshop.requestacar.RequestCarViewModel
import com.dortaza.ksa.motoryshop.requestacar.databinding.SelectCarBrandFragmentBinding
import com.dortaza.ksa.motoryshop.requestacar.main.RequestCarActivity
import com.dortaza.ksa.motoryshop.requestacar.main.RequestCarOption
import java.net.HttpURLConnection
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.SearchEvent

class SelectCarBrandFragment : SelectCarBrandBaseFragment(), BrandAdapter.OnItemClickListener {

    private var carData: RequestCarData? = null
    private val viewModel: RequestCarViewModel by viewModels()
    private var carBrandAdapter: BrandAdapter? = null
    lateinit var binding: SelectCarBrandFragmentBinding

    fun handleProgress(isShow: Boolean?) {

    }

    /**
     * Only an HTTP 200 status moves on; any other status leaves the user on this list. The cast
     * requires the host to be RequestCarActivity.
     */
    fun handleGetRequestCarSuccess(wrapper: RequestCarWrapper) {
        if (wrapper.status == HttpURLConnection.HTTP_OK) {
            (activity as RequestCarActivity).addOption(
                RequestCarOption(
                    viewModel.make?.name.orEmpty(),
                    "make",
                    findNavController().currentDestination!!.id,
                )
            )
            // The make id is widened to Long, or passed as null when no make is set.
            findNavController().navigate(
                R.id.nav_car_model_fragment, bundleOf(
                    "makeId" to viewModel.make?.id?.toLong(),
                    "carData" to wrapper.data,
                )
            )
        }
    }

    fun handleError(throwable: Throwable) {
        // Retry sends the request for the chosen make again.
        ErrorHandler(binding.root, childFragmentManager).handle(throwable, { viewModel.getRequestCar() }, {})
    }

    /**
     * Observers are attached before the arguments are read and the adapter is built.
     */
    private fun init() {
        initHideKeyboardOnTouchOutSide(binding.root)
        initObservable()
        initData()
    }

    private fun initAdapter() {
        carBrandAdapter = BrandAdapter(
            carData?.makesList.orEmpty(),
            this,
        )
        binding.recyclerViewBrands.adapter = this@SelectCarBrandFragment.carBrandAdapter
    }

    private fun initData() {
        // Requires a "carData" argument with a non-null makes list, because the size check below
        // uses a non-null assertion and throws without one.
        carData = arguments?.getParcelable("carData")
        initAdapter()
        activity?.findViewById<View>(R.id.app_bar_layout)?.show()
        activity?.findViewById<View>(R.id.recycler_view_selected_options)?.show()
        // The search field is only offered for lists of ten or more brands
        activity?.findViewById<View>(R.id.text_input_layout_search)?.visibility =
            if (carData?.makesList?.size!! >= 10) View.VISIBLE else View.GONE
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it falls
            // below, so navigation only happens while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.successGetRequestLiveData.collect{
                    handleGetRequestCarSuccess(it)
                }
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated once and reused when the view is recreated, such as on returning
        // from the back stack, so the same root view is returned.
        if (!::binding.isInitialized) {
            binding = SelectCarBrandFragmentBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemClick(makes: Makes) {
        binding.root.hideKeyboard()
        // The make must be set before the request, since the retry in handleError and the success
        // handler both read viewModel.make.
        viewModel.make = makes
        viewModel.getRequestCar()
    }

    @Subscribe
    fun onSearchEvent(searchEvent: SearchEvent) {
        carBrandAdapter?.filter?.filter(searchEvent.query)
        // The filtered list is read after a 100 ms delay rather than at once, and the no-results
        // text shows only when that list is empty.
        binding.textViewNoSearch.postDelayed({
            binding.textViewNoSearch.visibility = if (carBrandAdapter?.modelFiltered?.isEmpty() == true) View.VISIBLE else View.GONE
        }, 100)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so search events arrive only while this
        // view exists.
        EventBus.getDefault().register(this)
        init()
    }
}
