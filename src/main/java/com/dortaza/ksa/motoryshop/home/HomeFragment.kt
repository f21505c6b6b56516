/*
 * Runs the home tab. On the first view creation it inflates one binding and keeps it, wires the
 * clicks, registers the device's messaging token and asks for configuration. Each time the view is
 * started, it collects the view model's progress, error and result flows. handleSuccess splits a
 * home result: the notification flag and the make list for the search sheet are kept aside, the
 * page menu feeds the app bar strip, and the remaining sections become rows of HomeListAdapter.
 * Clicks from those rows, the menu and the make sheet end either in navigation, mostly to the car
 * listing with a filter bundle, or in the view model resolving a link. An app bar listener swaps
 * heights between two bars with short animations when the bar reaches either end.
 */
package com.dortaza.ksa.motoryshop.home

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import annotations.ShowBottomNavigation
import annotations.ShowFloatingButton
import app.home.listeners.HomeItemClickListener
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchMakesBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.viewmodel.MainViewModel
import com.dortaza.ksa.motoryshop.data.models.common.MakeComponent
import com.dortaza.ksa.motoryshop.data.models.common.enums.CommonEnum
import com.dortaza.ksa.motoryshop.data.models.common.tagsurl.TagsUrlWrapper
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.data.models.home.HomeWrapper
import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import com.dortaza.ksa.motoryshop.data.models.user.UserWrapper
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.home.HomeComponentsType
import com.dortaza.ksa.motoryshop.home.adapters.ComponentAdapterType
import com.dortaza.ksa.motoryshop.home.adapters.HomeListAdapter
import com.dortaza.ksa.motoryshop.home.databinding.FragmentHomeBinding
import com.dortaza.ksa.motoryshop.home.topmenu.TopMenuAdapter
import com.dortaza.ksa.motoryshop.main.MainActivity
import com.dortaza.ksa.motoryshop.navigation.RequestCarNavigationAction
import com.dortaza.ksa.motoryshop.navigation.intentTo
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * The home tab: the sections the server sends for v1/home/ (banners, makes, body types, new,
 * discounted and low-budget cars, request-a-car and corporate-sales rows), the top menu, the
 * shortcuts bar and the make search sheet. A make or body type opens the filtered car listing.
 */
@ShowBottomNavigation
@ShowFloatingButton
class HomeFragment : HiltBaseFragment(), HomeItemClickListener,
    VehicleHomeAdapter.OnVehicleHomeClickListener, MakeAdapter.OnMakeClickListener {

    internal val viewModel: HomeViewModel by viewModels()
    internal val viewMainModel: MainViewModel by activityViewModels()
    internal lateinit var binding: FragmentHomeBinding
    private lateinit var errorHandler: ErrorHandler
    /**
     * Makes from the MAKES_LIST_FILTER section of the last home result. This stays empty until a
     * result arrives, and becomes empty again when a result has no such section.
     */
    private var makesFilterList: List<HomeComponentItem> = emptyList()
    /**
     * Whether the app bar was last seen fully collapsed; onAppBarOffset acts only when this
     * changes.
     */
    private var barCollapsed = false
    /**
     * Set when the binding is first created and cleared by observeSuccess once it has asked for
     * the home list. The load therefore happens once per binding, not on every restart of the
     * collectors.
     */
    private var loadOnCollect = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding outlives a destroyed view, for example on return from the back stack.
        // Inflation, click wiring and the startup requests therefore run only the first time, and
        // later calls hand back the same root.
        if (!this::binding.isInitialized) {
            binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
            errorHandler = ErrorHandler(binding.root, childFragmentManager)
            initClicks()
            // The token is stored on the view model before logUserDevice runs, since that call
            // reports the device with it. If fetching the token fails, neither step happens.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { viewModel.fcmToken = it; viewModel.logUserDevice() }
            viewModel.getConfiguration()
            loadOnCollect = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle cancels every collector when the view drops below STARTED and
        // relaunches all of them when it is started again. Each flow is therefore handled only
        // while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeProgress() }
                launch { observeTagProgress() }
                launch { observeError() }
                launch { observeSuccess() }
                launch { observeTagsUrl() }
                launch { observeUserInfo() }
                launch { observeStaticPages() }
            }
        }
    }

    private fun initClicks() {
        // Pull-to-refresh reloads the whole home list; handleProgress or handleError turns the
        // spinner off again.
        binding.swipeRefreshLayoutHome.setOnRefreshListener { viewModel.getCarsNewHomeList() }
        binding.recyclerViewHomeAll.addOnItemTouchListener(ScrollInterceptor())
        binding.appBarLayout.addOnOffsetChangedListener { bar, offset -> onAppBarOffset(bar, offset) }
        // the strip's entries, measured 0 high in its closed bar, are measured anew for its natural height
        binding.recyclerViewHomePageMenu.layoutManager?.isMeasurementCacheEnabled = false
        binding.fragmentHomeTextViewNewCars.setOnClickListener {
            openCarListing(bundleOf(CommonEnum.VEHICLE_CONDITION.value to NEW_CARS))
        }
        // Opens the listing pre-filtered by the finance option, labelled with whatever text the
        // financing label shows at click time.
        binding.fragmentHomeTextViewCarsFinancing.setOnClickListener {
            openCarListing(
                bundleOf(
                    CommonEnum.FILTER_FINANCE.value to FilterComponentItem(
                        type = FilterComponentsType.IS_FINANCE,
                        id = 1,
                        name = binding.textViewCarsFinancing.text.toString(),
                    )
                )
            )
        }
        binding.fragmentHomeTextViewRequestCar.setOnClickListener { onRequestCarItemClick() }
        binding.fragmentHomeTextViewSpecialOffers.setOnClickListener {
            findNavController().navigate(HomeViewIds.item_menu_activity_main_bottom_navigation_browse_offers)
        }
        binding.imageViewHomePageHelpBar.setOnClickListener { onClickHowToBuyImage() }
        binding.imageViewHomePageNotificationBar.setOnClickListener {
            findNavController().navigate(HomeViewIds.item_navigation_notification_fragment)
        }
    }

    /**
     * One page menu at a time: as the app bar collapses, the menus' window (second_bar) closes to the strip
     * (sub_second_bar) that opens above the shortcuts; as it expands, the strip closes and the window opens to
     * the shortcuts again.
     */
    private fun onAppBarOffset(bar: AppBarLayout, offset: Int) {
        // Collapsed means scrolled by the full range. The offset != 0 test keeps a bar with no
        // scroll range (range 0, offset 0) from counting as collapsed. Example: with a range of
        // 300, the bar is collapsed at -300 and expanded at 0.
        val collapsed = offset != 0 && offset == -bar.totalScrollRange
        // Nothing happens unless the state flips, and partway positions are ignored. With a range
        // of 300, offsets -1 through -299 return here, so the bars move only when the bar reaches
        // either end.
        if (collapsed == barCollapsed || (!collapsed && offset != 0)) return
        barCollapsed = collapsed
        // Both targets are measured at the moment of the flip. On collapse, the window shrinks to
        // the strip's height and the strip's bar grows to it. On expand, the window grows to the
        // height of the view holding the new-cars shortcut and the strip's bar goes to 0.
        val strip = naturalHeight(binding.recyclerViewHomePageMenu)
        animateBar(0, binding.secondBar.height, if (collapsed) strip else naturalHeight(binding.fragmentHomeTextViewNewCars.parent as View))
        animateBar(1, binding.subSecondBar.height, if (collapsed) strip else 0)
    }

    /**
     * Each call makes a new animator from the bar's current height. HomeAnimatorListener receives
     * the mode to pick which bar it updates on each frame.
     */
    private fun animateBar(mode: Int, from: Int, to: Int) {
        val animator = ValueAnimator.ofInt(from, to).setDuration(BAR_ANIMATION_MILLIS)
        animator.addUpdateListener(HomeAnimatorListener(animator, this, mode))
        animator.start()
    }

    /**
     * Measures the view as wide as second_bar with an unbounded height, so the result is the
     * height its content asks for, even while its bar shows it at 0.
     */
    private fun naturalHeight(view: View): Int {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(binding.secondBar.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        return view.measuredHeight
    }

    /**
     * A null bundle opens the listing with no filter.
     */
    private fun openCarListing(args: Bundle? = null) {
        findNavController().navigate(HomeViewIds.item_menu_activity_main_bottom_navigation_browse_cars, args)
    }

    /* region handle */

    internal fun handleProgress(isLoading: Boolean) {
        binding.listProgress.isVisible = isLoading
        // The refresh spinner is only cleared here, never shown; the swipe layout shows it itself
        // when the user pulls.
        if (!isLoading) binding.swipeRefreshLayoutHome.isRefreshing = false
    }

    internal fun handleTagProgress(isLoading: Boolean) {
        binding.tagProgress.isVisible = isLoading
    }

    internal fun handleError(throwable: Throwable) {
        binding.swipeRefreshLayoutHome.isRefreshing = false
        // Retry reloads the whole home list, the same call that pull-to-refresh makes.
        errorHandler.handle(throwable, retry = { viewModel.getCarsNewHomeList() }, error = HandleErrorAction)
    }

    /**
     * Sections whose type the list has no row for (the makes list of the search sheet and the
     * notification flag) and the page menu, which the app bar shows, are taken out before the
     * list is built.
     */
    internal fun handleSuccess(wrapper: HomeWrapper) {
        val components = wrapper.data.orEmpty()
        // Row types are matched by enum name, because the server's section types and the adapter's
        // row types are different enums. Removing the HOME_PAGE_MENU name keeps the menu out of
        // the list even if the adapter has a constant of that name.
        val rowTypes = ComponentAdapterType.values().map { it.name }.toSet() - HomeComponentsType.HOME_PAGE_MENU.name
        components.firstOrNull { it.type == HomeComponentsType.NOTIFICATION_CHECK }?.let {
            // A false or null flag hides the dot, while a result without a NOTIFICATION_CHECK
            // section leaves the dot as it was.
            binding.imageviewHasNotification.isVisible = it.hasNotification == true
        }
        // Replaced on every result, so the search sheet offers the list from the latest result.
        makesFilterList = components.firstOrNull { it.type == HomeComponentsType.MAKES_LIST_FILTER }?.data.orEmpty()
        components.firstOrNull { it.type == HomeComponentsType.HOME_PAGE_MENU }?.let {
            // The menu section is bound to the layout and given to the strip's adapter; a result
            // without it keeps the previous menu.
            binding.data = it
            binding.recyclerViewHomePageMenu.adapter = TopMenuAdapter(it.data, this)
        }
        // A section with a null type gives a null name, which is not in the set, so that section
        // is dropped. The server's order is kept.
        val rows: List<HomeComponents> = components.filter { it.type?.name in rowTypes }
        // A new adapter is set on every result, so the list is replaced rather than diffed. This
        // fragment serves as all three click listeners.
        binding.recyclerViewHomeAll.adapter =
            HomeListAdapter(rows, requireActivity(), requireContext(), this, this, this)
    }

    /** A link opened from home goes where the main screen routes it: a car, a listing with every filter of the link, a page. */
    internal fun handleTagsUrlSuccess(wrapper: TagsUrlWrapper) =
        (requireActivity() as MainActivity).handleTagsUrlSuccess(wrapper)

    internal fun handleGetUserInfoSuccess(wrapper: UserWrapper) = Unit

    internal fun handleStaticPagesSuccess(wrapper: MoreWrapper) = Unit

    /* endregion */

    /* region HomeItemClickListener */

    override fun onClickBodyType(item: HomeComponentItem?) {
        if (item == null) return
        // The body type goes as a one-item list under FILTER_BODY_LIST, with its id filling both
        // id and bodyTypeId.
        openCarListing(
            bundleOf(
                CommonEnum.FILTER_BODY_LIST.value to arrayListOf(
                    FilterComponentItem(
                        type = FilterComponentsType.BODY_TYPE_LIST,
                        id = item.id,
                        name = item.name,
                        logo = item.image,
                        bodyTypeId = item.id,
                        bodyTypeName = item.name,
                    )
                )
            )
        )
    }

    override fun onClickHowToBuyImage() {
        findNavController().navigate(HomeViewIds.item_navigation_how_to_buy_fragment)
    }

    override fun onClickBrowseMore(link: String) {
        // An empty link opens the unfiltered listing. Any other link is resolved by the view
        // model, and the answer comes back through handleTagsUrlSuccess.
        if (link.isEmpty()) openCarListing() else viewModel.getTagsUrl(link)
    }

    /**
     * A null menu link counts as empty and opens the unfiltered listing.
     */
    override fun onMenuItemClick(link: String?) = onClickBrowseMore(link.orEmpty())

    override fun onClickAllCars() = openCarListing()

    /**
     * Starts the request-a-car screen through the main activity's result launcher, so the
     * activity, not this fragment, receives its result.
     */
    override fun onRequestCarItemClick() {
        (requireActivity() as MainActivity).requestCarActivityResultLauncher.launch(intentTo(RequestCarNavigationAction.INSTANCE))
    }

    override fun onBelvaLinItemClick() {
        findNavController().navigate(HomeViewIds.item_navigation_corporate_sales_fragment)
    }

    /* endregion */

    /* region OnVehicleHomeClickListener / OnMakeClickListener */

    override fun onClickVehicleItem(id: Int) {
        // Car details receive the tapped vehicle's id under VEHICLE_ID.
        findNavController().navigate(
            HomeViewIds.item_navigation_car_details_fragment,
            bundleOf(CommonEnum.VEHICLE_ID.value to id),
        )
    }

    override fun onClickBrowseMoreSuggestedCars() = openCarListing()

    override fun onClickItem(carModel: MakeComponent?) {
        if (carModel == null) return
        // The make is sent with IS_SELECTED_ALL_MODEL set to false, the same bundle that
        // ItemSelectAction sends for a make picked in the search sheet.
        openCarListing(
            bundleOf(
                CommonEnum.FILTER_MAKE.value to FilterComponentItem(
                    type = FilterComponentsType.MAKES_LIST, id = carModel.id,
                    name = carModel.name, logo = carModel.logo,
                ),
                CommonEnum.IS_SELECTED_ALL_MODEL.value to false,
            )
        )
    }

    /** The make search sheet, over the makes the server listed for it. */
    override fun onClickAllMakes(makes: List<MakeComponent>) {
        val sheet = FilterSearchMakesBottomSheetFragment()
        // The sheet gets the server's search list when the last result had one; otherwise it falls
        // back to the makes of the clicked row. Both are turned into MAKES_LIST filter items and
        // passed as an ArrayList under filterList.
        sheet.arguments = bundleOf(
            "filterList" to ArrayList(
                makesFilterList.map {
                    FilterComponentItem(type = FilterComponentsType.MAKES_LIST, id = it.id, name = it.name, logo = it.logo)
                }.ifEmpty {
                    makes.map { FilterComponentItem(type = FilterComponentsType.MAKES_LIST, id = it.id, name = it.name, logo = it.logo) }
                }
            )
        )
        // ItemSelectAction handles the pick and navigates from the sheet's own controller.
        sheet.setListener(ItemSelectAction(sheet))
        sheet.show(childFragmentManager, "")
    }

    /* endregion */

    companion object {
        /**
         * Value passed under VEHICLE_CONDITION by the new-cars shortcut.
         */
        private const val NEW_CARS = "new"
        /**
         * Length of each bar-height animation, in milliseconds.
         */
        private const val BAR_ANIMATION_MILLIS = 200L

        /** The menus' window (second_bar) follows the animator (HomeAnimatorListener mode 0). */
        @JvmStatic
        fun onCollapsedBarAnimate(animator: ValueAnimator, fragment: HomeFragment, update: ValueAnimator) {
            val params = fragment.binding.secondBar.layoutParams
            params.height = update.animatedValue as Int
            // Assigning the params back makes the view lay itself out again; changing the height
            // field alone would not resize it on screen.
            fragment.binding.secondBar.layoutParams = params
        }

        /** The strip's bar (sub_second_bar) follows the animator (HomeAnimatorListener mode 1). */
        @JvmStatic
        fun onExpandedBarAnimate(animator: ValueAnimator, fragment: HomeFragment, update: ValueAnimator) {
            val params = fragment.binding.subSecondBar.layoutParams
            params.height = update.animatedValue as Int
            // Reassigned for the same reason as in onCollapsedBarAnimate.
            fragment.binding.subSecondBar.layoutParams = params
        }
    }

    // ============================================================
    // ✅ Observe Progress
    // ============================================================
    private suspend fun observeProgress() {
        viewModel.progressSharedFlow.collect {
            handleProgress(it)
        }
    }

    // ============================================================
    // ✅ Observe Tag Progress
    // ============================================================
    private suspend fun observeTagProgress() {
        viewModel.progressTagSharedFlow.collect {
            handleTagProgress(it)
        }
    }

    // ============================================================
    // ✅ Observe Error
    // ============================================================
    private suspend fun observeError() {
        viewModel.errorSharedFlow.collect {
            handleError(it)
        }
    }

    // ============================================================
    // ✅ Observe Success
    // ============================================================
    private suspend fun observeSuccess() {
        // the first load is asked for once this flow, which keeps no answer, is collected
        viewModel.successSharedFlow
            .onSubscription { if (loadOnCollect) { loadOnCollect = false; viewModel.getCarsNewHomeList() } }
            .collect {
                // Each result rebuilds the list through handleSuccess. loadOnCollect is cleared
                // before the load is requested, so a restarted collector does not ask again.
                handleSuccess(it)
            }
    }

    class ItemSelectAction(private val sheet: FilterSearchMakesBottomSheetFragment) :
        Function1<FilterComponentItem, Unit> {

        override fun invoke(item: FilterComponentItem) {

            // An entry with id -1 and no logo opens the listing with no make filter. Any other
            // entry, including id -1 with a logo, opens the listing filtered by that make.
            if (item.id == -1 &&
                (item.logo == null || item.logo?.isEmpty() == true)
            ) {

                sheet.findNavController().navigate(
                    HomeViewIds.item_menu_activity_main_bottom_navigation_browse_cars
                )
                return
            }

            sheet.findNavController().navigate(
                HomeViewIds.item_menu_activity_main_bottom_navigation_browse_cars,
                bundleOf(
                    CommonEnum.FILTER_MAKE.value to item,
                    CommonEnum.IS_SELECTED_ALL_MODEL.value to false
                )
            )
        }
    }

    object HandleErrorAction : Function0<Unit> {
        override fun invoke() {
        }
    }

    class ScrollInterceptor : RecyclerView.SimpleOnItemTouchListener() {

        override fun onInterceptTouchEvent(
            rv: RecyclerView,
            e: MotionEvent
        ): Boolean {

            val scrollState = rv.scrollState

            // Returning true while the list is dragged makes it take the gesture, so the rows
            // under the finger receive a cancel instead of a click. In every other scroll state,
            // touches pass through to the rows.
            return scrollState == RecyclerView.SCROLL_STATE_DRAGGING

        }
    }
}
