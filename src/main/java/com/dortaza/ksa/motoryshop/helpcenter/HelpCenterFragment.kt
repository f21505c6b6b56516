/*
 * Shows a help-center screen: the view model fetches the data, and the fragment turns the first
 * entry of the response into ViewPager2 pages with one tab per category. Setup runs from
 * onViewCreated, which creates the ErrorHandler, starts the fetch, styles the status bar, then
 * binds the observers to the view lifecycle and wires the toolbar. Results, progress and errors
 * come back through three LiveData streams. Selecting a tab changes that tab's label font
 * according to the device language, and the toolbar either navigates to a how-to-buy destination
 * or pops the back stack.
 */
package com.dortaza.ksa.motoryshop.helpcenter

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterComponentItem
import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterWrapper
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.helpcenter.adapters.HelpCenterPagerAdapter
import com.dortaza.ksa.motoryshop.helpcenter.databinding.FragmentHelpCenterBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class HelpCenterFragment : BaseHelpCenterFragment() {

    @Inject
    lateinit var prefs: Prefs

    private val viewModel: HelpCenterViewModel by viewModels()

    private lateinit var viewPagerHelpCenterAdapter: HelpCenterPagerAdapter

    /**
     * Not injected: init assigns it, and it must be set before handleError runs, which holds
     * because the error observer is registered after this assignment.
     */
    lateinit var errorHandler: ErrorHandler

    lateinit var binding: FragmentHelpCenterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpCenterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // requireView cannot fail here, since init is only called from onViewCreated.
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        initShoot()
        initStatusBar()
        // Observing after the fetch has started still delivers the latest value, because LiveData
        // replays it once the view lifecycle is active.
        initObservable()
        initClicks()
    }

    private fun initObservable() {
        viewModel.successLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    private fun initStatusBar() {
        // The existing flags are read first and ORed in, so the light-status-bar flag (dark icons)
        // is added without clearing flags already set. This matches the white bar color set below.
        val currentVisibility = requireActivity().window.decorView.systemUiVisibility

        activity?.window?.apply {
            decorView.apply {
                systemUiVisibility = currentVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            statusBarColor = Color.WHITE
        }
    }

    private fun initClicks() = with(binding) {
        toolbar.apply {
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_help -> {
                        findNavController().navigate(
                            R.id.item_navigation_how_to_buy_fragment
                        )
                    }
                }

                // Returning true marks every menu click as handled, including item ids other than
                // action_help.
                true
            }

            setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun handleProgress(visible: Boolean) {
        if (visible) binding.listProgress.show() else binding.listProgress.hide()
    }

    private fun handleError(error: Throwable) {
        // initShoot is passed as one callback so the error flow can trigger a new fetch. The
        // second callback does nothing.
        errorHandler.handle(error, { initShoot() }, { })
    }

    private fun handleSuccess(helpCenterWrapper: HelpCenterWrapper) {
        // Only the first wrapper entry is read; an empty outer list, or a null anywhere in the
        // chain, passes null on.
        val helpCenterData = helpCenterWrapper.data?.firstOrNull()?.data

        initViews(helpCenterData)
    }

    private fun initViews(items: List<HelpCenterComponentItem>?) {
        val getList = ArrayList<HelpCenterComponentItem>().apply {
            // A null list adds nothing, so no tabs are built when the response carries no data.
            addAll(items.orEmpty())
        }
        iniTabLayout(getList)
    }

    private fun iniTabLayout(getList: List<HelpCenterComponentItem>) = with(binding) {
        // The pager adapter is rebuilt from the given list on every successful result.
        viewPagerHelpCenterAdapter = HelpCenterPagerAdapter(getList, this@HelpCenterFragment)

        viewpagerCategories.apply {
            // Swiping is disabled, so pages change only when a tab is tapped. offscreenPageLimit
            // keeps up to five pages on each side of the current one alive.
            isUserInputEnabled = false
            offscreenPageLimit = 5
            adapter = viewPagerHelpCenterAdapter
        }

        TabLayoutMediator(
            tabLayoutCategories,
            viewpagerCategories
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = getList[position].categoryName
            addOnTabSelectedListener()
        }.attach()
    }

    private fun addOnTabSelectedListener() = with(binding) {
        tabLayoutCategories.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        val positionSelected = tab.position
                        // For English the selected tab gets open_sans_old, and for every other
                        // language it gets helvetica_bold. Unselected tabs always fall back to
                        // helvetica_roman, whatever the language.
                        if (Locale.getDefault().language == "en")
                            changeSelectedTabItemFontFamily(
                                position = positionSelected,
                                fontRes = R.font.open_sans_old
                            )
                        else changeSelectedTabItemFontFamily(
                            position = positionSelected,
                            fontRes = R.font.helvetica_bold
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.run {
                        val unSelectedPosition = tab.position
                        changeSelectedTabItemFontFamily(
                            position = unSelectedPosition,
                            fontRes = R.font.helvetica_roman
                        )
                    }
                }

                // Reselecting a tab leaves its font as it is.
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            }
        )
    }

    // Each tab view is a LinearLayout whose second child holds the label text.
    private fun changeSelectedTabItemFontFamily(
        position: Int,
        @FontRes fontRes: Int = R.font.helvetica_roman
    ) = with(binding) {
        // The TabLayout's first child is the strip holding the tab views in position order. If the
        // view hierarchy differs from this, the casts below throw ClassCastException.
        val tabItems = binding.tabLayoutCategories.getChildAt(0) as ViewGroup
        val tabItem = tabItems.getChildAt(position) as LinearLayout
        val textViewNavigationItem = tabItem.getChildAt(1) as TextView
        textViewNavigationItem.typeface = ResourcesCompat.getFont(requireContext(), fontRes)
    }

    /**
     * This is the single entry point for loading data. init calls it on setup, and the error
     * callback calls it again to retry.
     */
    private fun initShoot() {
        viewModel.getHelpCenter()
    }

    companion object {

        private const val ITEM_NUM = 3
    }
}
