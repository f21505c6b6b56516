/*
 * Loads content through WhyDortazaViewModel, lists it in a RecyclerView and keeps three string
 * lists from the same response for bottom-sheet dialogs. onViewCreated registers the observers,
 * then starts the load through initShoot, then sets up the toolbar back action. Progress and
 * errors arrive as LiveData bound to the view lifecycle, while the success stream is collected
 * only while the view is at least STARTED. The list fields stay null until a status 200 response
 * arrives, so a dialog opened before then receives null arguments. Errors go to an ErrorHandler
 * that is given initShoot as a callback.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.startOpenUrlBrowse
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.network.response.whymotory.RemoteWhyDortazaItemData
import com.dortaza.ksa.motoryshop.data.network.response.whymotory.RemoteWhyDortazaWrapper
import com.dortaza.ksa.motoryshop.whymotoryshop.adapters.WhyDortazaAdapter
import com.dortaza.ksa.motoryshop.whymotoryshop.databinding.WhyDortazaShopBinding
import kotlinx.coroutines.launch

class WhyDortazaShopFragment : HiltBaseFragment(), WhyDortazaAdapter.PartnersClickListener {

    private lateinit var binding: WhyDortazaShopBinding
    private val viewModel: WhyDortazaViewModel by viewModels()
    /**
     * Set from the last status 200 response, null until then, and put into the dialog arguments as
     * they stand.
     */
    private var partnersList: ArrayList<String>? = null
    private var authorizedDealers: ArrayList<String>? = null
    private var authorizedBrands: ArrayList<String>? = null
    private var bottomSheetDealers: BottomSheetDealersDialog? = null
    /**
     * Built on each use for the current view, as the view is replaced on every view creation;
     * requireView is only valid after onCreateView has returned a view.
     */
    private val errorHandler: ErrorHandler get() = ErrorHandler(requireView(), childFragmentManager)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WhyDortazaShopBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Observers are registered before initShoot starts the request so that progress and error
        // values it causes reach this view.
        initObservable()
        initShoot()
        initClick()
    }

    private fun initAdapter(whyDortazaList: List<RemoteWhyDortazaItemData>) {
        val adapter = WhyDortazaAdapter(whyDortazaList, this)
        binding.recyclerViewWhyDortaza.adapter = adapter
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        // lifecycleScope belongs to the fragment, but repeatOnLifecycle on viewLifecycleOwner
        // cancels collection when the view stops and restarts it on each STARTED, so handleSuccess
        // runs only while the view is started.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successLiveData.collect {
                    handleSuccess(it)
                }
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    override fun onCLickCommercialRegistryLink(link: String) {
        startOpenUrlBrowse(link)
    }

    override fun onCLickPartnersButton() {
        val dialogBottomSheetDialog = BottomSheetPartnersDialog()
        val bundle = Bundle()
        bundle.putStringArrayList("partnersList", partnersList)
        dialogBottomSheetDialog.arguments = bundle
        // The dialog was created just above and never shown, so isVisible is false here and each
        // click opens a new sheet.
        if (dialogBottomSheetDialog.isVisible.not())
            dialogBottomSheetDialog.show(childFragmentManager, "")
    }

    override fun onCLickDealersBrandsButton() {
        val dialogBottomSheetDialog = BottomSheetDealersDialog()
        val bundle = Bundle()
        bundle.putStringArrayList("authorizedDealersList", authorizedDealers)
        bundle.putStringArrayList("authorizedBrandsList", authorizedBrands)
        dialogBottomSheetDialog.arguments = bundle
        if (dialogBottomSheetDialog.isVisible.not())
            dialogBottomSheetDialog.show(childFragmentManager, "")
    }

    private fun handleProgress(show: Boolean) {
        when (show) {
            true -> binding.listProgress.show()
            false -> binding.listProgress.hide()
        }
    }

    private fun handleSuccess(result: RemoteWhyDortazaWrapper) {
        // Any other status leaves the adapter and the three lists from the previous result
        // unchanged.
        if (result.status == 200) {
            // A missing data block gives an empty list, so the adapter is still replaced and shows
            // no rows.
            val list = result.data?.whyDortazaList ?: listOf()
            initAdapter(list)
            partnersList = result.data?.strategicPartnersList as ArrayList<String>?
            authorizedDealers = result.data?.authorizeDealers as ArrayList<String>?
            authorizedBrands = result.data?.authorizedBrands as ArrayList<String>?
        }
    }

    private fun handleError(error: Throwable) {
        // initShoot, which asks the view model to load again, is the first callback; the second is
        // an empty lambda.
        errorHandler.handle(error, ::initShoot, {})
    }

    private fun initClick() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Results come back only through the observers set up in initObservable.
     */
    private fun initShoot() {
        viewModel.whyDortazaShop()
    }
}
