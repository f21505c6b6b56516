/*
 * Shows notification categories as tabs over a ViewPager2 and redraws the pager each time
 * NotificationViewModel emits a new category list. The binding is inflated once and kept when the
 * view is recreated. As a result, the category request, status bar setup, toolbar click and first
 * tab listener run only on first inflation, while the observers and the back handler are
 * registered again for each view lifecycle. Toolbar navigation and system back both post an empty
 * "notifications" fragment result and then navigate up. Selecting a tab swaps the font of its
 * label, with the font chosen by the default locale's language.
 */
package com.dortaza.ksa.motoryshop.notifications

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponent
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem
import com.dortaza.ksa.motoryshop.notifications.adapter.NotificationCategoryAdapter
import com.dortaza.ksa.motoryshop.notifications.databinding.FragmentNotificationBinding
import kotlinx.coroutines.launch
import java.util.Locale

class NotificationFragment : BaseNotificationFragment() {

    private lateinit var binding: FragmentNotificationBinding

    private val viewModel: NotificationViewModel by viewModels()

    private lateinit var viewPagerNotificationAdapter: NotificationCategoryAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Lazy so that requireView() is only called when the first error arrives, by which time a view
     * exists.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Holds the latest category list; it is cleared and refilled on every successful emission.
     */
    private var categoriesList: MutableList<NotificationComponentItem?> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // When the view is recreated, for example on return from the back stack, the kept binding
        // is reused and init() is skipped, so categories are not requested again.
        if (!::binding.isInitialized) {
            binding = FragmentNotificationBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
        // The back handler belongs to each view, so it is added again when the kept binding is shown again.
        initBackPressedListener()
    }

    private fun init() {
        initShoot()
        initStatusBar()
        initTapLayout()
        initClicks()
    }

    private fun initClicks() = with(binding) {
        toolbar.setNavigationOnClickListener {
            setFragmentResult(NOTIFICATIONS, bundleOf())
            findNavController().navigateUp()
        }
    }

    private fun initBackPressedListener() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setFragmentResult(NOTIFICATIONS, bundleOf())
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun initObservable() {
        lifecycleScope.launch {
            // Collection follows the view lifecycle rather than the fragment lifecycle. It stops
            // when the view drops below STARTED and restarts when the view returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successCategoriesLiveData.collect(::handleSuccess)
            }
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    /**
     * The retry action requests the categories again; the second action does nothing.
     */
    private fun handleError(exception: Throwable) =
        errorHandler.handle(exception, { initShoot() }, {})

    private fun handleSuccess(data: NotificationComponent) {
        initViews(data.data)
    }

    private fun initViews(data: List<NotificationComponentItem?>?) {
        categoriesList.clear()
        categoriesList.addAll(data ?: emptyList())
        viewPagerNotificationAdapter = NotificationCategoryAdapter(data ?: emptyList(), this)
        binding.apply {
            // The pager does not restore its own saved state; the page is instead read here and
            // reapplied after the adapter swap. For example, if page 2 was showing, it is selected
            // again on the new adapter.
            viewpagerNotificationCategories.isSaveEnabled = false
            val selectedItem = viewpagerNotificationCategories.currentItem
            // The old mediator is detached before the new adapter is set, so it stops syncing tabs
            // to the replaced adapter.
            tabLayoutMediator?.detach()
            viewpagerNotificationCategories.adapter = viewPagerNotificationAdapter
            tabLayoutMediator = TabLayoutMediator(tabCategories, viewpagerNotificationCategories) { tab, position ->
                tab.text = data?.get(position)?.name
                addOnTabSelectedListener()
            }.also { it.attach() }
            viewpagerNotificationCategories.setCurrentItem(selectedItem, false)
            // Keeps up to three pages on each side of the current one alive.
            viewpagerNotificationCategories.offscreenPageLimit = 3
        }
    }

    private fun handleProgress(aBoolean: Boolean) {
        if (aBoolean) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    private fun initShoot() {
        viewModel.getNotificationCategories()
    }

    private fun initStatusBar() {
        // The light status bar flag is ORed into the existing flags so the other flags are kept;
        // dark icons then stay readable on the white bar set below.
        var flags = requireActivity().window.decorView.systemUiVisibility;
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity?.window?.decorView?.systemUiVisibility = flags
        activity?.window?.statusBarColor = Color.WHITE
    }

    private fun initTapLayout() {
        addOnTabSelectedListener()
    }

    private fun addOnTabSelectedListener() {
        binding.tabCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    run { position }.apply {
                        // English uses open_sans_old and every other language uses helvetica_bold,
                        // while an unselected tab always reverts to helvetica_roman.
                        if (Locale.getDefault().language == LANG_EN) {
                            changeSelectedTabItemFontFamily(this, R.font.open_sans_old)
                        } else {
                            changeSelectedTabItemFontFamily(this, R.font.helvetica_bold)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    run { position }.apply {
                        changeSelectedTabItemFontFamily(this, R.font.helvetica_roman)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Not implemented
            }
        })
    }

    /**
     * Walks the TabLayout view tree. Its child 0 is the strip holding one LinearLayout per tab,
     * and child 1 of that tab view is cast to its label TextView. Any cast throws if the tab
     * layout differs from this shape.
     */
    private fun changeSelectedTabItemFontFamily(
        position: Int,
        @FontRes fontId: Int
    ) {
        val vg = binding.tabCategories.getChildAt(0) as ViewGroup
        val vgTab: ViewGroup = vg.getChildAt(position) as LinearLayout
        val tabViewChild = vgTab.getChildAt(1) as TextView
        tabViewChild.typeface = ResourcesCompat.getFont(requireContext(), fontId)
    }

    companion object {
        private const val LANG_EN = "en"
        /**
         * The result bundle sent under this key is always empty, so only the signal itself carries
         * meaning.
         */
        private const val NOTIFICATIONS = "notifications"
    }
}
