/*
 * Builds and runs the "more" tab: one RecyclerView list assembled from locally stored session
 * values (Paper book, default SharedPreferences, injected Prefs) plus server sections that the
 * view model emits. Once the view exists, onViewCreated wires the observers, and the first
 * collection of the view model's shared flow triggers the data request. handleSuccess stores each
 * section in a field, then initAdapter rebuilds the whole list from those fields; the adapter's
 * click callbacks lead to navigation, external intents, a language change or logout. Language
 * change and successful logout both end in recreateUi, which restarts the activity task.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.startGoogleMap
import com.dortaza.ksa.motoryshop.core.utils.startGooglePlayStoreRatingApp
import com.dortaza.ksa.motoryshop.core.utils.startOpenUrlBrowse
import com.dortaza.ksa.motoryshop.core.utils.LanguageUpdateFlags
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.TorneRoItemType
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreSectionType
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.MoreComponentsAdapter
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.FragmentMoreBinding
import com.rajat.pdfviewer.PdfViewerActivity
import app.auth.AuthWrapper
import dagger.hilt.android.AndroidEntryPoint
import features.more.model.MoreInfoItem
import features.more.model.MoreItemModel
import features.more.model.MoreWrapper
import io.paperdb.Book
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoreFragment : BaseMoreFragment() {
    /**
     * Kept across view recreation; onCreateView inflates it only while uninitialized, so every
     * later view is the same root.
     */
    private lateinit var binding: FragmentMoreBinding
    /**
     * Scoped to the fragment rather than its view, so the view model and its flows outlive a view
     * teardown while the fragment stays in the back stack.
     */
    private val viewModel: MoreViewModel by viewModels()

    /**
     * Lazy because requireView() throws before a view exists; the first use comes from
     * handleError, after onViewCreated. Since onCreateView always returns the same binding root,
     * the captured view stays the one on screen.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Read in initMoreList for the current language shown in the user-info and language rows.
     */
    @Inject
    lateinit var prefs: Prefs

    /**
     * Replaced by a new instance on every initAdapter call, so listeners must be set again each
     * time.
     */
    private lateinit var moreAdapter: MoreComponentsAdapter
    /**
     * One-shot guard: stays null until a logout with status 200 is handled, then blocks any
     * further handling.
     */
    private var logoutWrapper: AuthWrapper? = null
    private var moreList: ArrayList<MoreItemModel> = arrayListOf()
    /**
     * False until a SHOW_OUR_SERVICES section reports true, so the "our services" row is hidden by
     * default and whenever that section is missing.
     */
    private var showOurServices: Boolean = false
    /**
     * Set only on the first inflation and cleared when consumed in initObservable, so the data
     * request fires once per binding.
     */
    private var loadOnCollect = false
    /**
     * Positional: indices 0 to 3 feed, in order, the certificate and two about-company rows in
     * initMoreList. Null or short lists still yield those rows, with null fields.
     */
    private var trustedInfoList: List<MoreInfoItem>? = listOf()
    /**
     * Positional: index 0 opens terms and conditions, index 1 the privacy policy.
     */
    private var staticPages: List<MoreInfoItem>? = listOf()
    private var socialMedia: List<MoreInfoItem>? = listOf()
    private var whyDortaza: List<MoreInfoItem>? = listOf()
    private var rateApp: List<MoreInfoItem>? = listOf()
    /**
     * Holds the chosen language code and the first-time-language flag written in onClickLanguage.
     */
    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
    }
    /**
     * Default Paper book; initMoreList reads the session keys nameEn, nameAr, phone and
     * accessToken from it.
     */
    private val paperPreference: Book by lazy {
        Paper.book()
    }
    /**
     * Debounce flag for the rate-app row, reset by a delayed main-thread post in doOnClickRateApp.
     */
    private var isRatingAppButtonEnabled = true

    /**
     * Routes a feature-row tap by itemFeatureType; a null item or an unlisted type falls into the
     * empty else branch and does nothing.
     */
    private fun doOnClickFeature(item: MoreItemModel?) {
        when (item?.itemFeatureType) {
            TorneRoItemType.MY_RESERVED_CAR -> {
                onClickMyReservedCar()
            }

            TorneRoItemType.MY_FINANCE_REQUEST -> {
                onClickMyFinanceRequest()
            }

            TorneRoItemType.MY_PURCHASE_REQUEST -> {
                onClickMyPurchaseRequests()
            }

            TorneRoItemType.WHY_DORTAZA_SHOP -> {
                onClickWhyDortazaShop()
            }

            TorneRoItemType.OUR_SERVICES -> {
                onClickOurServices()
            }

            TorneRoItemType.HELP_CENTER -> {
                onClickHelpCenter()
            }

            TorneRoItemType.TERMS_AND_CONDITION -> {
                onClickTermsAndCondition()
            }

            TorneRoItemType.PRIVACY_POLICY -> {
                onClickPrivacyPolicy()
            }

            TorneRoItemType.SHOWROOM -> {
                doOnCenterLocationClick()
            }

            TorneRoItemType.CONTACT_US -> {
                onClickContactUs()
            }

            TorneRoItemType.LOGOUT -> {
                onClickLogout()
            }

            else -> {

            }
        }
    }

    /**
     * Opens the link in a browser only for a non-file item with a non-empty link. isFile null
     * gives null == false, which is false, so nothing opens.
     */
    private fun doOnClickMaroofCertificate(item: MoreItemModel?) {
        if (item?.isFile == false && !item.link.isNullOrEmpty()) {
            startOpenUrlBrowse(item.link ?: "")
        }
    }

    /**
     * A first tap disables the button, opens the store rating helper and posts the re-enable 300
     * ms later on the main looper. A second tap at 100 ms is ignored; one at 400 ms goes through.
     */
    private fun doOnClickRateApp() {
        if (isRatingAppButtonEnabled) {
            isRatingAppButtonEnabled = false
            startGooglePlayStoreRatingApp()
            Handler(Looper.getMainLooper()).postDelayed({
                isRatingAppButtonEnabled = true
            }, 300)
        }
    }

    /**
     * Mirror of the certificate rule above: only isFile == true with a non-empty link opens, here
     * in the PDF viewer activity, with an empty title and the library's downloads save location.
     */
    private fun doOnClickRegistrationCertificate(item: MoreItemModel?) {
        if (item?.isFile == true && !item.link.isNullOrEmpty()) {
            startActivity(PdfViewerActivity.launchPdfFromUrl(context, item.link, "", com.rajat.pdfviewer.util.saveTo.DOWNLOADS, false))
        }
    }

    /**
     * The URL comes straight from the adapter's social-media callback and is handed to whichever
     * app handles ACTION_VIEW for it.
     */
    private fun doOnClickSocialMedia(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Passes the tapped row's title under HOW_TO_BUY_TITLE; a null item sends a null title.
     */
    private fun doOnClickWhyToBuyFromDortaza(item: MoreItemModel?) {
        findNavController().navigate(R.id.item_navigation_how_to_buy_fragment, bundleOf(
            HOW_TO_BUY_TITLE to item?.title
        ))
    }

    /**
     * navigateUp removes this screen first, then home is opened, so back leads home instead of
     * returning here.
     */
    private fun goToHomePage() {
        findNavController().navigateUp()
        findNavController().navigate(R.id.item_menu_activity_main_bottom_navigation_home)
    }

    /**
     * Receives every emission of the logout flow that any collector started in
     * initObservableLogout.
     */
    private fun handleLogoutSuccess(logoutWrapper: AuthWrapper) {
        // Only the first successful logout result is handled. Each confirmed logout starts another
        // collector on the same flow, so a later emission would otherwise clear storage and restart the
        // activity a second time.
        if (this.logoutWrapper == null) {
            // Local data is wiped and the activity restarted only on status 200; any other status
            // leaves the user signed in and logoutWrapper unset, so a later attempt is still
            // handled.
            if (logoutWrapper.status == 200) {
                this.logoutWrapper = logoutWrapper
                // Destroys the whole default Paper book, including the access token, so the
                // restarted UI builds as logged out.
                Paper.book().destroy()
                recreateUi()
            }
        }
    }

    /**
     * Driven by the view model's progress LiveData.
     */
    private fun handleProgress(shouldShowProgress: Boolean) {
        if (shouldShowProgress) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    /**
     * Each component's type picks the field it overwrites. Types absent from this response keep
     * their earlier values, and if a type appears twice the later one wins. SHOW_OUR_SERVICES
     * reads only the flag of its first item, defaulting to false. Null data skips the loop, but
     * the list is still rebuilt.
     */
    private fun handleSuccess(moreWrapper: MoreWrapper) {
        moreWrapper.data?.map {
            when (it.type) {
                MoreComponentsType.SOCIAL_MEDIA -> {
                    socialMedia = it.data
                }

                MoreComponentsType.STATIC_PAGES -> {
                    staticPages = it.data
                }

                MoreComponentsType.WHY_DORTAZA_IMAGE -> {
                    whyDortaza = it.data
                }

                MoreComponentsType.TRUSTED_INFORMATION -> {
                    trustedInfoList = it.data
                }

                MoreComponentsType.RATE_OUR_APP -> {
                    rateApp = it.data
                }

                MoreComponentsType.SHOW_OUR_SERVICES -> {
                    showOurServices = it.data?.firstOrNull()?.showOurServices ?: false
                }

                else -> Unit
            }
        }
        initAdapter()
    }

    /**
     * Builds a fresh list and adapter from the cached fields and the stored session. Listeners are
     * attached after the new adapter exists, because a new instance starts with none.
     */
    private fun initAdapter() {
        moreList = initMoreList()
        moreAdapter = MoreComponentsAdapter(requireActivity())
        moreAdapter.submitList(moreList)
        binding.recyclerViewMore.adapter = moreAdapter

        initAdapterListeners()
    }

    /**
     * Every callback forwards to a handler in this fragment; the adapter decides which row invokes
     * which.
     */
    private fun initAdapterListeners() {
        moreAdapter.apply {
            onClickLogin = {
                doOnClickLogin()
            }
            onClickEditProfile = {
                doOnClickEditProfile()
            }
            onClickLanguageItem = {
                onClickLanguage(it)
            }
            onClickHowToBuyFromDortazaItem = {
                doOnClickWhyToBuyFromDortaza(it)
            }
            onClickFeatureItem = {
                doOnClickFeature(it)
            }
            onClickSocialMediaItem = {
                doOnClickSocialMedia(it)
            }
            onClickMaroofCertificateItem = {
                doOnClickMaroofCertificate(it)
            }
            onClickRegistrationCertificateItem = {
                doOnClickRegistrationCertificate(it)
            }
            onClickRateAppItem = {
                doOnClickRateApp()
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and added
     * again by the next onViewCreated. Enabled from creation, it sends system back to home while
     * this view is shown.
     */
    private fun initBackPressedListener() {
        val onBackPressedCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goToHomePage()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallBack)
    }

    /**
     * Row order in the returned list is the on-screen order. The three personal feature rows and
     * logout appear only with a non-empty access token, so a logged-out user sees neither.
     */
    private fun initMoreList(): ArrayList<MoreItemModel> {
        val list = ArrayList<MoreItemModel>()

        // add user info item
        val nameEn = paperPreference.read("nameEn", "")
        val nameAr = paperPreference.read("nameAr", "")
        // Only one leading zero is removed: "0123" becomes "123", while "123" is unchanged.
        val phone = paperPreference.read("phone", "")?.removePrefix("0")
        val lang = prefs.getCurrentLanguage
        // Logged in means a non-empty stored access token; the "" default makes a missing key
        // count as logged out.
        val isLoggedIn = paperPreference.read("accessToken", "").isNullOrEmpty().not()

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.USER_INFO,
                nameAr = nameAr,
                nameEn = nameEn,
                phone = phone,
                currentLanguage = lang,
                isLoggedIn = isLoggedIn
            )
        )

        // add language item
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.LANGUAGE,
                currentLanguage = prefs.getCurrentLanguage
            )
        )

        // add how to buy from dortaza item
        val whyDortaza = whyDortaza?.firstOrNull()
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.HOW_TO_BUY_FROM_DORTAZA,
                title = whyDortaza?.title,
                subTitle = whyDortaza?.subTitle,
                logoUrl = whyDortaza?.icon
            )
        )

        // add features item
        if (Paper.book().read("accessToken", "").isNullOrEmpty().not()) {
            list.add(
                MoreItemModel(
                    sectionType = MoreSectionType.FEATURES,
                    itemFeatureType = TorneRoItemType.MY_RESERVED_CAR,
                    title = getString(MoreScreenStrings.my_reserved_cars),
                    logo = DrawableResources.reserved_car
                )
            )

            list.add(
                MoreItemModel(
                    sectionType = MoreSectionType.FEATURES,
                    itemFeatureType = TorneRoItemType.MY_FINANCE_REQUEST,
                    title = getString(MoreScreenStrings.my_finance_requests),
                    logo = DrawableResources.finance_request
                )
            )

            list.add(
                MoreItemModel(
                    sectionType = MoreSectionType.FEATURES,
                    itemFeatureType = TorneRoItemType.MY_PURCHASE_REQUEST,
                    title = getString(MoreScreenStrings.my_purchase_requests),
                    logo = DrawableResources.ic_purchase_requests
                )
            )
        }

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.TITLES,
                title = getString(MoreScreenStrings.important_links)
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = TorneRoItemType.WHY_DORTAZA_SHOP,
                title = getString(MoreScreenStrings.why_buy_from_motoryshop),
                logo = DrawableResources.ic_why_dortaza_shop
            )
        )
        // Controlled by the SHOW_OUR_SERVICES flag cached in handleSuccess.
        if (showOurServices) {
            list.add(MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = TorneRoItemType.OUR_SERVICES,
                title = getString(MoreScreenStrings.our_services),
                logo = DrawableResources.ic_our_service
            ))
        }
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = TorneRoItemType.HELP_CENTER,
                title = getString(MoreScreenStrings.help_center),
                logo = DrawableResources.ic_help_center
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = TorneRoItemType.TERMS_AND_CONDITION,
                title = getString(MoreScreenStrings.terms_and_conditions),
                logo = DrawableResources.ic_terms_and_condition
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = TorneRoItemType.PRIVACY_POLICY,
                title = getString(MoreScreenStrings.privacy_policy),
                logo = DrawableResources.ic_privacy_policy
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = TorneRoItemType.CONTACT_US,
                title = getString(MoreScreenStrings.contact_us_more),
                logo = DrawableResources.ic_contact_us
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = TorneRoItemType.SHOWROOM,
                title = getString(MoreScreenStrings.label_showroom),
                logo = DrawableResources.ic_location_more,
                sideIcon = DrawableResources.ic_left_side_more
            )
        )

        // Logout is offered under the same token test as the personal feature rows.
        if (Paper.book().read("accessToken", "").isNullOrEmpty().not()) {
            list.add(
                MoreItemModel(
                    sectionType = MoreSectionType.FEATURES,
                    itemFeatureType = TorneRoItemType.LOGOUT,
                    title = getString(MoreScreenStrings.logout),
                    logo = DrawableResources.ic_logout_more
                )
            )
        }

        // add social media title item
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.TITLES,
                title = getString(MoreScreenStrings.social_media_title)
            )
        )

        // add social media item
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.SOCIAL_MEDIA,
                socialMedialList = socialMedia
            )
        )

        // add about shop by dortaza title item
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.TITLES,
                title = getString(MoreScreenStrings.about_shop_by_dortaza)
            )
        )

        // add maroof certificate item
        val trustedInfo1 = trustedInfoList?.getOrNull(0)
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.MAROOF_CERTIFICATE,
                content = trustedInfo1?.content,
                content2 = trustedInfo1?.content2,
                logoUrl = trustedInfo1?.logo,
                link = trustedInfo1?.link,
                isFile = trustedInfo1?.isFile
            )
        )

        // add registration certificate item
        val trustedInfo2 = trustedInfoList?.getOrNull(1)
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.REGISTRATION_CERTIFICATE,
                content = trustedInfo2?.content,
                logoUrl = trustedInfo2?.logo,
                link = trustedInfo2?.link,
                isFile = trustedInfo2?.isFile
            )
        )

        // add about company information item
        val trustedInfo3 = trustedInfoList?.getOrNull(2)
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.ABOUT_COMPANY,
                content = trustedInfo3?.content,
                logoUrl = trustedInfo3?.logo
            )
        )

        // add about company information item
        val trustedInfo4 = trustedInfoList?.getOrNull(3)
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.ABOUT_COMPANY,
                content = trustedInfo4?.content,
                logoUrl = trustedInfo4?.logo
            )
        )

        // add rate app item
        val rateApp = rateApp?.firstOrNull()
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.RATE_APP,
                title = rateApp?.title,
                subTitle = rateApp?.subTitle,
                buttonTitle = rateApp?.buttonTitle,
                logoUrl = rateApp?.icon
            )
        )

        // add app version number item
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.APP_VERSION,
                versionApp = "2.6.2"
            )
        )

        return list
    }

    /**
     * Progress and error LiveData follow the view lifecycle. The flow collector restarts on each
     * STARTED. onSubscription runs after the collector is registered, so the response to the
     * request made there reaches it, and loadOnCollect limits that request to the first
     * subscription.
     */
    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, this@MoreFragment::handleProgress)
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successMoreMutableSharedFlow
                    .onSubscription { if (loadOnCollect) { loadOnCollect = false; init() } }
                    .collect(this@MoreFragment::handleSuccess)
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner, this@MoreFragment::handleError)
    }

    /**
     * OR-ing in the light-status-bar flag keeps the other system UI flags; with a white status
     * bar, this flag gives dark icons that stay visible.
     */
    private fun initStatusBar() {
        requireActivity().window.decorView.apply {
            systemUiVisibility =
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        activity?.window?.statusBarColor = Color.WHITE
    }

    /**
     * Only "ar" and "en" are written; any other value changes no preference, yet the UI is still
     * restarted.
     */
    private fun onClickLanguage(language: String) {
        if (language == "ar") {
            preferences.edit().apply {
                putString("list_preference_fragment_more_language", "ar")
                putBoolean("is_first_time_language", false)
                apply()
            }
        } else if (language == "en") {
            preferences.edit().apply {
                putString("list_preference_fragment_more_language", "en")
                putBoolean("is_first_time_language", false)
                apply()
            }
        }
        recreateUi()
    }

    /**
     * On confirmation the result collector is started before the logout request, so the
     * shared-flow emission is not missed. Each confirmation adds another collector, which
     * handleLogoutSuccess guards against. The negative button only dismisses.
     */
    private fun onClickLogout() {
        val builder = AlertDialog.Builder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
        builder.apply {
            setTitle(getString(MoreScreenStrings.logout))
            setMessage(getString(MoreScreenStrings.are_you_sure_logout))
            setPositiveButton(getString(MoreScreenStrings.yes)) { dialog, _ ->
                initObservableLogout()
                initLogoutShoot()
                dialog.dismiss()
            }
            setNegativeButton(getString(MoreScreenStrings.no)) { dialog, _ ->
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Needs at least two static pages; the privacy page is at index 1.
     */
    private fun onClickPrivacyPolicy() {
        staticPages?.takeIf { it.size > 1 }?.let { staticPages ->
            viewModel.navToStaticPages(this@MoreFragment, staticPages[1])
        }
    }

    /**
     * Terms and conditions use the first static page; an empty or null list does nothing.
     */
    private fun onClickTermsAndCondition() {
        staticPages?.takeIf { it.isNotEmpty() }?.let { staticPages ->
            viewModel.navToStaticPages(this@MoreFragment, staticPages[0])
        }
    }

    /**
     * The language-changed flag is set before restarting, so the fresh activity can read it.
     * makeRestartActivityTask clears the task and starts this activity's component anew, and the
     * fade pair replaces the default transition.
     */
    private fun recreateUi() {
        LanguageUpdateFlags.INSTANCE.setIS_CHANGED_LANGUAGE(true)
        startActivity(Intent.makeRestartActivityTask(requireActivity().componentName))
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once and kept across view recreation, so returning to this
        // tab reuses the built list and does not fetch the screen data again; init() runs only after
        // the first inflation, once the list's flow (which keeps no answer) is collected.
        if (!::binding.isInitialized) {
            binding = FragmentMoreBinding.inflate(layoutInflater, container, false)
            loadOnCollect = true
        }

        return binding.root
    }

    /**
     * Runs on every view creation, so observers, the result listener, the back callback and status
     * bar styling are re-applied to each view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
        initSetFragmentResult()
        initBackPressedListener()
        initStatusBar()
    }

    /**
     * Fixed latitude and longitude handed to the map helper; the showroom row carries no
     * coordinates of its own.
     */
    private fun doOnCenterLocationClick() {
        startGoogleMap(24.73360854974771, 46.79340708162709)
    }

    private fun doOnClickEditProfile() {
        findNavController().navigate(R.id.nav_edit_profile_fragment)
    }

    private fun doOnClickLogin() {
        findNavController().navigate(R.id.item_navigation_login_fragment)
    }

    /**
     * The first callback retries by requesting the screen data again; the second does nothing.
     */
    private fun handleError(throwable: Throwable) {
        errorHandler.handle(throwable, {
            initShoot()
        }, {})
    }

    /**
     * Entry point for the one-time load triggered from initObservable.
     */
    private fun init() {
        initShoot()
    }

    private fun initLogoutShoot() {
        viewModel.logout()
    }

    private fun initObservableLogout() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successLogoutMutableSharedFlow.collect(this@MoreFragment::handleLogoutSuccess)
            }
        }
    }

    /**
     * A "refreshMore" result rebuilds the list from cached sections and re-read session values,
     * without a network request.
     */
    private fun initSetFragmentResult() {
        setFragmentResultListener("refreshMore") { _, _ ->
            initAdapter()
        }
    }

    /**
     * The result arrives through successMoreMutableSharedFlow, and errors through errorLiveData.
     */
    private fun initShoot() {
        viewModel.getMoreAndStaticPages()
    }

    /**
     * The navigation handlers from here down each open one destination of the nav graph for the
     * matching feature row.
     */
    private fun onClickContactUs() {
        findNavController().navigate(R.id.item_navigation_contact_us_fragment)
    }

    private fun onClickHelpCenter() {
        findNavController().navigate(R.id.item_navigation_help_center_fragment)
    }

    private fun onClickMyFinanceRequest() {
        findNavController().navigate(R.id.item_navigation_finance_cars_fragment)
    }

    private fun onClickMyPurchaseRequests() {
        findNavController().navigate(R.id.nav_my_purchase_requests_fragment)
    }

    private fun onClickMyReservedCar() {
        findNavController().navigate(R.id.item_navigation_reserved_cars_fragment)
    }

    private fun onClickOurServices() {
        findNavController().navigate(R.id.nav_our_services_fragment)
    }

    private fun onClickWhyDortazaShop() {
        findNavController().navigate(R.id.item_navigation_why_dortaza_shop_fragment)
    }

    companion object {

        /**
         * Bundle key under which the how-to-buy destination receives the tapped row's title.
         */
        private const val HOW_TO_BUY_TITLE = "howToBuyTitle"
    }
}
