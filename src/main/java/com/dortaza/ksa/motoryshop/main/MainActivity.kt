/*
 * Hosts the app's navigation graph and routes deep links, broadcasts and view model results to
 * screens. Links arriving in the launch intent, in onNewIntent or in local broadcasts either open
 * notification details directly or go through viewModel.getTagsUrl. The collected tags URL
 * response then reaches getDirectionType, which picks a destination by urlType and, for car
 * browsing, turns the link's parameters into filter items. Lead, reservation and static page
 * lookups follow the same route: request, collected flow, handler, navigation. Receivers are
 * registered from onCreate and unregistered in onDestroy. Each navigation to a fragment
 * destination shows or hides the bottom bar and floating button by the annotations on that
 * fragment's class.
 */
package com.dortaza.ksa.motoryshop.main

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import annotations.ShowBottomNavigation
import annotations.ShowFloatingButton
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.LanguageUpdateFlags
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.utils.doOnOpenExternalLink
import com.dortaza.ksa.motoryshop.core.utils.enableRequestPermission
import com.dortaza.ksa.motoryshop.core.utils.shareContent
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.showSnackBar
import com.dortaza.ksa.motoryshop.core.viewmodel.MainViewModel
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.models.common.enums.CommonEnum
import com.dortaza.ksa.motoryshop.data.models.common.tagsurl.TagsUrlComponent
import com.dortaza.ksa.motoryshop.data.models.common.tagsurl.TagsUrlWrapper
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import com.dortaza.ksa.motoryshop.data.models.offers.enums.OffersEnum
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.DorroDexComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.CashPaymentStatusComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.FinanceUploadComponentsType
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.utils.isProduction
import com.dortaza.ksa.motoryshop.main.databinding.ActivityMainBinding
import com.dortaza.ksa.motoryshop.navigation.RequestCarNavigationAction
import com.dortaza.ksa.motoryshop.navigation.intentTo
import io.paperdb.Book
import io.paperdb.Paper
import kotlinx.coroutines.launch

/**
 * Plain fields such as isTerms and isClickLanguage live only as long as this instance and reset
 * whenever the activity is recreated, while the view model and its flows outlive a configuration
 * change.
 */
class MainActivity : BaseActivity() {

    // region VIEW BINDING
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    // endregion

    // region VIEW MODELS
    internal val viewModel: MainViewModel by viewModels()
    // endregion

    // region VARIABLES
    private val paperPreference: Book by lazy { Paper.book() }
    /**
     * Resolved on first use, which has to come after setContentView has inflated the layout
     * holding the container; before that the lookup returns null and the non-null cast throws.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_activity_main_navigation) as NavHostFragment
    }
    /**
     * Also lazy, so it shares the same ordering rule: nothing may touch navController before
     * setContentView in onCreate.
     */
    private val navController: NavController by lazy { navHostFragment.navController }
    /**
     * A language result only triggers changeLanguage while this is true, and changeLanguage sets
     * it back to false after restarting the task.
     */
    private var isClickLanguage: Boolean = false
    /**
     * Set by getDirectionType just before viewModel.getStaticPages; read later in
     * handleStaticPagesSuccess to pick index 0 (terms) or index 1 (privacy) of the static pages
     * list.
     */
    private var isTerms = false
    lateinit var prefs: Prefs
    // endregion

    // region ACTIVITY RESULT
    internal var requestCarActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result whose destination extra equals GoToBrowseCars switches
                // to the browse cars tab; a cancel, a null intent or any other destination is
                // ignored.
                val data: Intent? = result.data
                val destination: String? = data?.getStringExtra("destination")
                if (destination == "GoToBrowseCars")
                    navController.navigate(R.id.item_menu_activity_main_bottom_navigation_browse_cars)
            }
        }

    /**
     * The grant or denial is not acted on; the launcher only exists so checkNotificationPermission
     * can show the system prompt.
     */
    private val notificationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {}
    // endregion

    // region DATA BROADCAST RECEIVERS
    private val setExternalLinkBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // Reads the activity's own launch intent, not the broadcast intent passed in, so the
            // broadcast only serves as a trigger to handle the stored link.
            override fun onReceive(context: Context?, intent: Intent?) =
                getDeeplinkIntent(this@MainActivity.intent).also {
                    // Clearing the activity intent makes a repeat broadcast call
                    // getDeeplinkIntent(null), which does nothing, so the same launch link is not
                    // handled twice.
                    this@MainActivity.intent = null
                }
        }

    /**
     * A missing LINK extra becomes an empty string that still goes to getTagsUrl; unlike
     * getDeeplinkIntent, no emptiness check is made here.
     */
    private val setDeepLinkBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) =
            initShoot(intent?.getStringExtra(LINK) ?: "")
    }

    /**
     * Asks for the update dialog when an update broadcast arrives, unless the user has deferred
     * it.
     */
    private val setShowAppUpdateDialogReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // getIntExtra falls back to 0, so a missing extra or a null intent never opens the
                // dialog. For example, an extra of 1 with IS_CLICK_LATER_UPDATE_POPUP false calls
                // openAppUpdateDialog, while the same extra with the flag true does nothing.
                val isShowAppUpdateDialog: Int? = intent?.getIntExtra(UPDATE_AVAILABLE, 0)
                if (!LanguageUpdateFlags.IS_CLICK_LATER_UPDATE_POPUP && isShowAppUpdateDialog != 0)
                    openAppUpdateDialog()
            }
        }

    /**
     * The short link is produced asynchronously; the result comes back on
     * successGenerateShortenLinkFlow and ends in handleShareLink.
     */
    private val setShareLinkReceiver =
        object : BroadcastReceiver() {
            // Missing link or title extras are sent as empty strings.
            override fun onReceive(context: Context?, intent: Intent?) =
                viewModel.generateShortenLink(
                    intent?.getStringExtra(LINK) ?: "",
                    intent?.getStringExtra(TITLE) ?: ""
                )
        }
    //endregion

    // region ACTIVITY METHODS
    override fun attachBaseContext(newBase: Context) {
        // Every resource lookup in this activity, getString for the filter names included, uses
        // the locale-adjusted context; the !! makes a null from setLocale throw during attach.
        super.attachBaseContext(LocaleUtils.setLocale(newBase)!!)
    }

    /**
     * setContentView must run before init, because init reaches navController and the nav host
     * fragment through the lazy fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    /**
     * Updates the language and update flags, then unregisters the receivers.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Truth table: a false flag becomes true; a true flag becomes false unless
        // IS_CHANGED_LANGUAGE is set, in which case it stays true. For example, true with no
        // language change gives false.
        LanguageUpdateFlags.IS_CLICK_LATER_UPDATE_POPUP =
            !LanguageUpdateFlags.IS_CLICK_LATER_UPDATE_POPUP || LanguageUpdateFlags.IS_CHANGED_LANGUAGE
        // Reset after being read so a language change only affects the flag update of the next
        // destruction.
        LanguageUpdateFlags.IS_CHANGED_LANGUAGE = false
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on init having registered all four in onCreate.
        unregisterBroadcastReceivers()
    }

    /**
     * Handles a link delivered to the running instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is used directly and not stored with setIntent, so getIntent, and with it
        // the external link receiver, still sees the earlier intent.
        getDeeplinkIntent(intent)
    }

    /**
     * Runs after onCreate, so the nav host and its controller exist by the time the bottom bar is
     * bound.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        with(binding) {
            // Keeps the selected tab in step with the current destination and makes tab taps
            // navigate.
            bottomNavigationActivityMain.setupWithNavController(navController)
            // Only FragmentNavigator destinations change the two views; any other destination
            // leaves them as they were after the last fragment destination.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                if (destination is FragmentNavigator.Destination) {
                    // Reflection on the destination's class name: getAnnotation only sees
                    // annotations retained at runtime, and returns null when the class carries no
                    // ShowBottomNavigation. For example, a fragment annotated with
                    // ShowBottomNavigation but not ShowFloatingButton shows the bar and hides the
                    // button.
                    Class.forName(destination.className)
                        .getAnnotation(ShowBottomNavigation::class.java).also { selfItem ->
                            bottomNavigationActivityMain.visibility = when (selfItem) {
                                null -> View.GONE
                                else -> View.VISIBLE
                            }
                        }
                    // Same lookup, this time for ShowFloatingButton, driving the subscribe
                    // button's visibility.
                    Class.forName(destination.className)
                        .getAnnotation(ShowFloatingButton::class.java).also { selfItem ->
                            floatingButtonSubscribe.visibility = when (selfItem) {
                                null -> View.GONE
                                else -> View.VISIBLE
                            }
                        }
                }
            }
        }
    }
    // endregion

    // region RESPONSES HANDLING
    private fun changeLanguage(isChangeLanguage: Boolean?) {
        // Null or false does nothing; true marks the change for onDestroy, restarts the task so
        // the new locale is applied, and clears isClickLanguage.
        if (isChangeLanguage == true) {
            LanguageUpdateFlags.IS_CHANGED_LANGUAGE = true
            recreateUi()
            isClickLanguage = false
        }
    }

    private fun checkNotificationPermission() {
        // The system prompt is launched only when enableRequestPermission returns true for
        // POST_NOTIFICATIONS.
        if (enableRequestPermission(POST_NOTIFICATIONS))
            notificationPermission.launch(POST_NOTIFICATIONS)
    }

    /**
     * Opens the change URL dialog from a long press on the More tab; initClicks installs it only
     * when isProduction() is false.
     */
    private fun doOnChangeUrl() {
        binding.bottomNavigationActivityMain.findViewById<View>(R.id.item_menu_activity_main_bottom_navigation_more).setOnLongClickListener {
            navController.navigate(R.id.nav_dialog_fragment_change_url)
            // Returning true consumes the long press, so the tab's own long-press handling does
            // not also run.
            true
        }
    }

    /**
     * Shows the unsubscribe result message and records analytics when the response carries a
     * subscription state.
     */
    private fun doOnNewsletterUnsubscribe(data: TagsUrlComponent?) {
        when {
            // The analytics event fires whenever isSubscribed is present, whatever its value; a
            // null isSubscribed or null data skips it.
            data?.isSubscribed != null -> viewModel.firebaseAnalyticsEngagement("Newsletter UnSubscription")
        }
        // The snackbar always shows; with null data or a null message, toString yields the text
        // null.
        showSnackBar(
            this, data?.message.toString()
        )
    }

    /**
     * Chooses between opening a notification directly and resolving the link through the tags URL
     * request.
     */
    private fun getDeeplinkIntent(intent: Intent?) {
        val intentData: Uri? = intent?.data
        when {
            // A non-empty data URI wins over any LINK extra on the same intent.
            intentData != null && intentData.toString().isNotEmpty() -> {
                when {
                    // A URI whose text contains neither https nor http anywhere is taken as a bare
                    // notification id; for example, data 42 opens notification 42, while an https
                    // link goes to initShoot.
                    !intentData.toString().contains(HTTPS) && !intentData.toString()
                        .contains(HTTP) -> goToNotificationDetails(intentData.toString())

                    else -> initShoot(intentData.toString())
                }
            }

            else -> intent?.getStringExtra(LINK)?.takeIf(String::isNotEmpty)?.also {
                // Without a data URI, a non-empty LINK extra is resolved; an empty or missing
                // extra, or a null intent, does nothing.
                initShoot(it)
            }
        }
    }

    /**
     * Opens the notification details screen after a fixed delay.
     */
    private fun goToNotificationDetails(notificationId: String?) {
        // The navigation is posted to the main looper and runs 1000 ms later. A null id puts null
        // in the bundle; a non-numeric id makes toInt throw NumberFormatException when the posted
        // task runs.
        Handler(Looper.getMainLooper()).postDelayed({
            navController.navigate(
                R.id.navigation_notification_details_fragment,
                bundleOf(NOTIFICATION_ID to notificationId?.toInt())
            )
        }, 1000L)
    }

    /**
     * Maps urlType to a destination. A urlType that matches no branch does nothing, since the when
     * has no else branch.
     */
    private fun getDirectionType(data: TagsUrlComponent) {
        when (data.urlType) {
            "how-to-buy-from-dortaza-shop" -> navController.navigate(R.id.item_navigation_how_to_buy_fragment)
            "help-center" -> navController.navigate(R.id.item_navigation_help_center_fragment)
            "contact-us" -> navController.navigate(R.id.item_navigation_contact_us_fragment)
            "terms-and-conditions" -> {
                // The page is chosen only when the static pages response arrives, so the flag has
                // to be set before the request is made.
                isTerms = true
                viewModel.getStaticPages()
            }

            "privacy-policy" -> {
                // Privacy policy uses the same request; false makes handleStaticPagesSuccess pick
                // the second entry.
                isTerms = false
                viewModel.getStaticPages()
            }

            "why-dortaza-shop" -> navController.navigate(R.id.item_navigation_why_dortaza_shop_fragment)
            "profile" -> when {
                // An empty or missing accessToken in the Paper book counts as logged out. The link
                // then goes to login with a fromDeepLink flag in the bundle instead of to the
                // target, and the same test is repeated for each protected link type below.
                paperPreference.read<String>("accessToken", "").isNullOrEmpty() -> navController.navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf("fromDeepLinkToProfile" to true)
                )

                else -> navController.navigate(R.id.nav_edit_profile_fragment)
            }

            "my-favorite" -> navController.navigate(R.id.item_menu_activity_main_bottom_navigation_favorites)
            "detail" -> navController.navigate(
                R.id.item_navigation_car_details_fragment,
                bundleOf("vehicleId" to data.vehicleId, "bankId" to data.parameters?.bankId)
            )

            "vehicle-shop" -> setTagsToObjects(data)
            "home" -> navController.navigate(R.id.item_menu_activity_main_bottom_navigation_home)
            "my-reserved-vehicles" -> when {
                // Logged-out users go to login with fromDeepLinkToReserved; logged-in users go
                // straight to the reserved cars list.
                paperPreference.read<String>("accessToken", "").isNullOrEmpty() -> navController.navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf("fromDeepLinkToReserved" to true)
                )

                else -> navController.navigate(R.id.item_navigation_reserved_cars_fragment)
            }

            "my-finance-requests" -> when {
                // Finance requests follow the same login test and open the finance cars list.
                paperPreference.read<String>("accessToken", "").isNullOrEmpty() -> navController.navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf("fromDeepLinkToMyFinance" to true)
                )

                else -> navController.navigate(R.id.item_navigation_finance_cars_fragment)
            }

            "my-purchase-vehicles" -> when {
                // Purchased vehicles open the same finance cars destination as finance requests;
                // only the login flag differs.
                paperPreference.read<String>("accessToken", "").isNullOrEmpty() -> navController.navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf("fromDeepLinkToMyPurchase" to true)
                )

                else -> navController.navigate(R.id.item_navigation_finance_cars_fragment)
            }

            "my-reserved-vehicle-documents" -> when {
                // Logged in, a missing leadId is sent as 0 and the reservation details request
                // runs with fromPurchase false; the screen opens later in
                // handleReservationDetailsSuccess.
                paperPreference.read<String>("accessToken", "").isNullOrEmpty() -> navController.navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf("fromDeepLinkToReservedDoc" to true, "leadId" to data.leadId)
                )

                else -> initReservedDetailsShoot(data.leadId ?: 0)
            }

            "my-finance-vehicle-documents" -> when {
                // The login bundle carries leadId and isDisplayCar so both reach the login screen;
                // logged in, they default to 0 and false and start the finance details request.
                paperPreference.read<String>("accessToken", "").isNullOrEmpty() -> navController.navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf(
                        "fromDeepLinkToMyFinanceDoc" to true,
                        "leadId" to data.leadId,
                        "isDisplayCar" to data.parameters?.isDisplayCar
                    )
                )

                else -> initLeadDetailsShoot(
                    data.leadId ?: 0,
                    data.parameters?.isDisplayCar ?: false
                )
            }

            "my-purchase-vehicle-documents" -> when {
                // Same as reserved documents, but fromPurchase is true in the reservation details
                // request.
                paperPreference.read<String>("accessToken", "").isNullOrEmpty() -> navController.navigate(
                    R.id.item_navigation_login_fragment,
                    bundleOf("fromDeepLinkToMyPurchaseDoc" to true, "leadId" to data.leadId)
                )

                else -> initReservedDetailsShoot(data.leadId ?: 0, true)
            }

            "cancel-notify" -> when {
                // Here a logged-out user is sent home rather than to login.
                paperPreference.read<String>("accessToken", "").isNullOrEmpty() -> navController.navigate(
                    R.id.item_menu_activity_main_bottom_navigation_home
                )

                else -> navController.navigate(
                    R.id.item_navigation_notify_details_deeplink_fragment,
                    bundleOf(
                        "vehicleId" to data.vehicleId, "fromDeepLink" to true
                    )
                )
            }

            "our-services" -> navController.navigate(R.id.nav_our_services_fragment)
            "request-car" -> requestCarActivityResultLauncher.launch(
                intentTo(RequestCarNavigationAction.INSTANCE)
            )

            // The id is turned into text and parsed again in goToNotificationDetails, so it has to
            // render as digits there.
            NOTIFICATION_DETAILS_DEEPLINK -> goToNotificationDetails(data.notificationId.toString())
            // Opens the corporate sales screen.
            CORPORATE_SALES -> navController.navigate(R.id.item_navigation_corporate_sales_fragment)
            // Unsubscribe links do not navigate; they only show the response message.
            UNSUBSCRIBE_DEEPLINK -> doOnNewsletterUnsubscribe(data)
            // Hands the link's externalLink to doOnOpenExternalLink.
            OPEN_BROWSER_DEEPLINK -> doOnOpenExternalLink(
                data.externalLink
            )

            // Offer links branch on the prefix of data.type: the index prefix opens the offers
            // list with the offers vehicle condition, the detail prefix opens one offer by
            // offerId, and a null or other type does nothing.
            OffersEnum.SPECIAL_OFFERS.value -> when {
                data.type?.startsWith(OffersEnum.INDEX.value) == true -> navController.navigate(
                    R.id.item_menu_activity_main_bottom_navigation_browse_offers,
                    bundleOf(CommonEnum.VEHICLE_CONDITION.value to OffersEnum.OFFERS.value)
                )

                data.type?.startsWith(OffersEnum.DETAIL.value) == true -> navController.navigate(
                    R.id.item_menu_activity_main_bottom_navigation_browse_offer_details,
                    bundleOf(OffersEnum.OFFER_ID.value to data.offerId)
                )
            }

            // Passes the link's merchantReference on to the cash payment success screen.
            RESERVE_SUCCESS -> navController.navigate(
                R.id.item_navigation_cash_payment_success_fragment,
                bundleOf(MERCHANT_REFERENCE to data.merchantReference)
            )
        }
    }

    /**
     * Handles the finance lead details response requested by initLeadDetailsShoot.
     */
    internal fun handleLeadDetailsSuccess(response: FinanceUploadWrapper) {
        when {
            // Any status other than 200 falls back to the finance cars list.
            response.status != 200 -> navController.navigate(R.id.item_navigation_finance_cars_fragment)
            else -> {
                var financeDetails: FinanceUploadComponentItem? = null

                // Components are read in order; the last FINANCE_FILES_CHECKS wins if there are
                // several, and unknown types are skipped.
                response.data?.forEach { component ->
                    when (component.type) {
                        // Finance details go to the view model rather than the bundle, so the
                        // upload screen presumably reads them from there.
                        FinanceUploadComponentsType.FINANCE_DETAILS -> viewModel.setResponseToModel(
                            component
                        )

                        FinanceUploadComponentsType.FINANCE_FILES_CHECKS -> {
                            // Takes the first item of the checks list; a null list gives null, and
                            // an empty one makes get(0) throw IndexOutOfBoundsException.
                            component.data?.get(0).also { financeFileChecks ->
                                financeDetails = financeFileChecks
                            }
                        }

                        else -> {}
                    }
                }
                // Without a files check item nothing happens: no navigation and no fallback
                // screen.
                financeDetails?.also { checks ->
                    navController.navigate(
                        R.id.item_navigation_finance_upload_fragment, bundleOf(
                            "financeFilesChecks" to checks,
                            "fromFinanceCars" to false,
                            "currentPosition" to 0,
                        )
                    )
                }
            }
        }
    }

    /**
     * Handles the reservation details response requested by initReservedDetailsShoot.
     */
    internal fun handleReservationDetailsSuccess(response: CashPaymentStatusWrapper?) {
        when {
            // A null response or any status other than 200 returns to the reserved cars list.
            response != null -> when {
                response.status != 200 -> navController.navigate(R.id.item_navigation_reserved_cars_fragment)
                else -> {
                    var bankInfo: CashPaymentStatusComponents? = null
                    var reservationTime: CashPaymentStatusComponents? = null
                    var receiptInfo: CashPaymentStatusComponents? = null
                    var cashFileChecks: CashPaymentStatusComponents? = null

                    // Keeps the last component of each of the four types; other types are ignored.
                    response.data?.forEach {
                        when (it.type) {
                            CashPaymentStatusComponentsType.RESERVATION_TIME -> it.also { time -> reservationTime = time }
                            CashPaymentStatusComponentsType.BANK_INFO -> it.also { bank -> bankInfo = bank }
                            CashPaymentStatusComponentsType.RECEIPT_INFO -> it.also { receipt -> receiptInfo = receipt }
                            CashPaymentStatusComponentsType.CASH_FILES_CHECKS -> it.also { check -> cashFileChecks = check }
                            else -> {}
                        }
                    }
                    // All four components are required. If any one is missing, the method ends
                    // with no navigation and no fallback.
                    if (bankInfo != null && reservationTime != null && receiptInfo != null && cashFileChecks != null) {
                        val dorroDex: MutableList<DorroDexComponentItem> = mutableListOf()
                        val dorroDexCarCost: MutableList<DorroDexReceiptDetails> =
                            mutableListOf()

                        // Receipt components are copied into DorroDexStore, not put in the
                        // navigation bundle. The upload screen reads them from the store, so the
                        // store has to be set before navigating.
                        receiptInfo?.data?.forEach { component ->
                            if (component.type == ReceiptInfoComponentsType.CAR_COST) {
                                // Drop zero-value discount lines from the car cost details
                                component.detailsList?.forEach { details ->
                                    if (details.value != 0 || details.isDiscount != true)
                                        // A line is dropped only when its value is 0 and
                                        // isDiscount is true. For example, value 0 with isDiscount
                                        // false is kept, and value 500 with isDiscount true is
                                        // kept.
                                        dorroDexCarCost.add(details)
                                }
                                // The car cost detailsList is filtered in place. The filtered copy
                                // replaces the original list, so the same receiptInfo object
                                // passed below also carries the filtered lines. Only one component
                                // is expected to be CAR_COST: dorroDexCarCost is never reset,
                                // so a second CAR_COST component would also get the first one's
                                // lines.
                                (component.detailsList as? MutableList)?.clear()
                                (component.detailsList as? MutableList)?.addAll(dorroDexCarCost)
                            }
                            // Every receipt component, not just the car cost one, is copied into
                            // an item tagged RECEIPT_INFO, keeping the input order.
                            dorroDex.add(
                                DorroDexComponentItem(
                                    componentName = DorroDexComponentsType.RECEIPT_INFO,
                                    title = component.title,
                                    name = component.name,
                                    phone = component.phone,
                                    email = component.email,
                                    cityId = component.cityId,
                                    type = component.type,
                                    detailsList = component.detailsList,
                                    advantages = component.advantages
                                )
                            )
                        }
                        // Replaces any previously stored receipt component.
                        DorroDexStore.receiptInfoComponent =
                            DorroDexComponents(
                                type = DorroDexComponentsType.RECEIPT_INFO,
                                data = dorroDex
                            )

                        // The upload screen always starts at position 0, with a time of 0 and both
                        // origin flags false.
                        navController.navigate(
                            R.id.item_navigation_cash_upload_files_fragment, bundleOf(
                                "banksInfo" to bankInfo,
                                "reservationTime" to reservationTime,
                                "receiptInformation" to receiptInfo,
                                "cashFilesChecks" to cashFileChecks,
                                "currentDateInMilli" to 0L,
                                "currentPosition" to 0,
                                "fromReservedCars" to false,
                                "isDisplayCar" to false
                            )
                        )
                    }
                }
            }

            else -> navController.navigate(R.id.item_navigation_reserved_cars_fragment)
        }
    }

    /**
     * Opens the static page chosen by isTerms for each STATIC_PAGES component in the response.
     */
    internal fun handleStaticPagesSuccess(response: MoreWrapper?) {
        when {
            // map is used only for its side effects; the list it builds is discarded. A null
            // response or null data does nothing.
            response != null -> response.data?.map { data ->
                when (data.type) {
                    MoreComponentsType.STATIC_PAGES -> when {
                        // Index 0 is the terms page and index 1 the privacy page. A null list
                        // passes null, and a list too short makes get throw
                        // IndexOutOfBoundsException.
                        isTerms -> navController.navigate(
                            R.id.item_navigation_static_pages_fragment,
                            bundleOf("staticComponent" to data.data?.get(0))
                        )
                        else -> navController.navigate(
                            R.id.item_navigation_static_pages_fragment,
                            bundleOf("staticComponent" to data.data?.get(1))
                        )
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Final step of the tags URL round trip started by initShoot.
     */
    internal fun handleTagsUrlSuccess(response: TagsUrlWrapper) {
        with(response) {
            when {
                // A response without data does nothing.
                data != null -> {
                    when (updateAvailable) {
                        // An updateAvailable of 2 skips navigation; any other value, null
                        // included, routes the link.
                        2 -> {}
                        else -> getDirectionType(data)
                    }
                }
            }
        }
    }

    /**
     * Passes the pair's first and second values, in that order, to shareContent.
     */
    internal fun handleShareLink(response: Pair<String, String>) {
        shareContent(response.first, response.second)
    }
    // endregion

    // region HELPER METHODS
    private fun initClicks() {
        // Sets up the subscribe button and, outside production, the debug long press.
        with(binding) {
            floatingButtonSubscribe.onClick {
                with(floatingButtonSubscribe) {
                    // The button stays disabled for 500 ms after a tap, so quick repeat taps
                    // cannot open the subscribe sheet more than once.
                    isEnabled = false
                    navController.navigate(R.id.nav_subscribe_bottom_sheet)
                    Handler(Looper.getMainLooper()).postDelayed(
                        { isEnabled = true },
                        500L
                    )
                }
            }
            // Production builds get no change URL long press.
            when (isProduction()) {
                false -> doOnChangeUrl()
                else -> {}
            }
        }
    }

    /**
     * Runs once from onCreate, after the layout is set.
     */
    private fun init() {
        initClicks()
        // Needs navController, so it relies on setContentView having run; the observers are set up
        // before the receivers can deliver anything.
        initLanguageBottomSheetResult()
        initObservable()
        registerBroadcastReceivers()
        checkNotificationPermission()
    }

    /**
     * Observes the language result on whatever back stack entry is current now; if there is no
     * entry yet, the safe calls skip the observer entirely. The observer is tied to this
     * activity's lifecycle.
     */
    private fun initLanguageBottomSheetResult() {
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            IS_CHANGE_LANGUAGE
        )?.observe(this) { isChangeLanguage -> if (isClickLanguage) changeLanguage(isChangeLanguage) }
    }

    /**
     * The request's result comes back on successLeadDetailsLiveData and is handled by
     * handleLeadDetailsSuccess.
     */
    private fun initLeadDetailsShoot(leadId: Int, isDisplayCar: Boolean) {
        viewModel.getFinanceCarsDetails(leadId, isDisplayCar)
    }

    /**
     * fromPurchase defaults to false; the result is handled by handleReservationDetailsSuccess.
     */
    private fun initReservedDetailsShoot(leadId: Int, fromPurchase: Boolean = false) {
        viewModel.getReservationDetails(leadId, fromPurchase)
    }

    /**
     * Every routed link passes through here; the answer arrives on successTagsUrlLiveData.
     */
    private fun initShoot(url: String) {
        viewModel.getTagsUrl(url)
    }

    /**
     * Skips navigation when the update dialog is already the current destination, so repeat
     * broadcasts do not stack copies of it.
     */
    private fun openAppUpdateDialog() =
        when (navController.currentDestination?.id) {
            R.id.nav_app_update_dialog -> {}
            else -> navController.navigate(R.id.nav_app_update_dialog)
        }

    /**
     * Restarts the app's task so that attachBaseContext applies the new locale again.
     */
    private fun recreateUi() {
        // makeRestartActivityTask clears the existing task and starts a fresh instance of this
        // activity; this instance is then destroyed, which runs onDestroy.
        startActivity(Intent.makeRestartActivityTask(componentName))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Each receiver listens for its own action string. RECEIVER_NOT_EXPORTED means only broadcasts
     * from this app are delivered.
     */
    private fun registerBroadcastReceivers() {
        ContextCompat.registerReceiver(
            this,
            setExternalLinkBroadcastReceiver,
            IntentFilter(EXTERNAL_DEEPLINK),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            this,
            setDeepLinkBroadcastReceiver,
            IntentFilter(DEEP_LINK),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            this,
            setShowAppUpdateDialogReceiver,
            IntentFilter(BROADCAST_APP_UPDATE_DIALOG),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            this,
            setShareLinkReceiver,
            IntentFilter(SHARE_LINK),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Null or empty input gives null. A value that parses to 1 gives an available cars item with
     * the localized name; any other number gives null, and non-numeric text makes toInt throw
     * NumberFormatException. The discount, featured, finance and special offer builders below
     * follow this same pattern.
     */
    private fun setAvailableTagToObject(isAvailableCars: String?): FilterComponentItem? =
        when {
            isAvailableCars.isNullOrEmpty() -> null
            else -> when (isAvailableCars.toInt()) {
                1 -> FilterComponentItem(
                    type = FilterComponentsType.IS_AVAILABLE_CARS,
                    id = isAvailableCars.toInt(),
                    name = getString(R.string.available_cars)
                )
                else -> null
            }
        }

    /**
     * Returns a list with at most one body type item, or an empty list when the id is null or
     * empty; a non-numeric id throws when parsed.
     */
    private fun setBodyTypeTagToList(
        bodyListId: String?,
        bodyListName: String?,
        bodyListLogo: String?
    ): List<FilterComponentItem> {
        val filterBodyList: MutableList<FilterComponentItem> = mutableListOf()
        when {
            !bodyListId.isNullOrEmpty() -> filterBodyList.add(
                FilterComponentItem(
                    FilterComponentsType.BODY_TYPE_LIST,
                    0,
                    null,
                    bodyListLogo,
                    bodyListId.toInt(),
                    bodyListName
                )
            )
            else -> filterBodyList.clear()
        }
        return filterBodyList
    }

    /**
     * Needs only the id; the name may be null.
     */
    private fun setCityTagToObject(cityId: Int?, cityName: String?): FilterComponentItem? =
        when {
            cityId == null -> null
            else -> FilterComponentItem(
                type = FilterComponentsType.CITIES_LIST,
                id = cityId,
                name = cityName
            )
        }

    /**
     * The id must be numeric text; the name and hex value pass through unchanged.
     */
    private fun setColorTagToObject(
        colorId: String?, colorName: String?, colorHex: String?
    ): FilterComponentItem? =
        when {
            colorId.isNullOrEmpty() -> null
            else -> FilterComponentItem(
                type = FilterComponentsType.COLOR_LIST,
                id = colorId.toInt(),
                name = colorName,
                colorHex = colorHex,
            )
        }

    /**
     * Uses a constant id of 1, which equals the parsed value in the only branch that builds an
     * item.
     */
    private fun setDiscountTagToObject(isDiscount: String?): FilterComponentItem? =
        when {
            isDiscount.isNullOrEmpty() -> null
            else -> when (isDiscount.toInt()) {
                1 -> FilterComponentItem(
                    type = FilterComponentsType.IS_DISCOUNT,
                    id = 1,
                    name = getString(R.string.cars_on_discount)
                )
                else -> null
            }
        }

    /**
     * An empty id gives null; otherwise the id is parsed and the name passes through.
     */
    private fun setEngineTagToObject(engineId: String?, engineName: String?): FilterComponentItem? =
        when {
            engineId.isNullOrEmpty() -> null
            else -> FilterComponentItem(
                type = FilterComponentsType.ENGINE_LIST,
                id = engineId.toInt(),
                name = engineName
            )
        }

    /**
     * The item is named with the special offers string but has type IS_FEATURED.
     */
    private fun setFeaturedTagToObject(isFeatured: String?): FilterComponentItem? =
        when {
            isFeatured.isNullOrEmpty() -> null
            else -> when (isFeatured.toInt()) {
                1 -> FilterComponentItem(
                    type = FilterComponentsType.IS_FEATURED,
                    id = isFeatured.toInt(),
                    name = getString(R.string.special_offers)
                )
                else -> null
            }
        }

    /**
     * Builds the installment cars item when the value is 1.
     */
    private fun setFinanceTagToObject(isFinancedCars: String?): FilterComponentItem? =
        when {
            isFinancedCars.isNullOrEmpty() -> null
            else -> when (isFinancedCars.toInt()) {
                1 -> FilterComponentItem(
                    type = FilterComponentsType.IS_FINANCE,
                    id = isFinancedCars.toInt(),
                    name = getString(R.string.installments_cars)
                )
                else -> null
            }
        }

    /**
     * Unlike the other builders, this one needs both an id and a non-empty name; with either
     * missing there is no make tag.
     */
    private fun setMakeTagToObject(
        makeId: Int?, makeName: String?, makeLogo: String?
    ): FilterComponentItem? =
        when {
            makeId == null || makeName.isNullOrEmpty() -> null
            else -> FilterComponentItem(
                type = FilterComponentsType.MAKES_LIST,
                id = makeId,
                name = makeName,
                logo = makeLogo
            )
        }

    /**
     * The label is built from the km_with_mileage string resource with mileageName inserted into
     * it, rather than taken as given.
     */
    private fun setMileageTagToObject(
        mileageId: String?, mileageName: String?, isNewMileage: Boolean?
    ): FilterComponentItem? =
        when {
            mileageId.isNullOrEmpty() -> null
            else -> FilterComponentItem(
                type = FilterComponentsType.MILEAGE_LIST,
                id = mileageId.toInt(),
                name = getString(R.string.km_with_mileage, mileageName),
                isNewMileage = isNewMileage
            )
        }

    /**
     * Needs only the id; a null name is kept.
     */
    private fun setModelTagToObject(modelId: Int?, modelName: String?): FilterComponentItem? =
        when {
            modelId == null -> null
            else -> FilterComponentItem(
                type = FilterComponentsType.MODEL_LIST,
                id = modelId,
                name = modelName
            )
        }

    /**
     * Driven by the display text, not the value: a null or empty name gives null even when an id
     * is present. The declared type is Any?, but the result is always a FilterComponentItem or
     * null.
     */
    private fun setPriceRangeTagToObject(
        priceRangeName: String?, priceRangeId: String?
    ): Any? =
        when {
            priceRangeName.isNullOrEmpty() -> null
            else -> FilterComponentItem(
                FilterComponentsType.PRICE_RANGE_LIST,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                priceRangeId,
                priceRangeName
            )
        }

    /**
     * Builds the hot deals item when the value is 1, with a constant id of 1.
     */
    private fun setSpecialOfferTagToObject(isHotDeal: String?): FilterComponentItem? =
        when {
            isHotDeal.isNullOrEmpty() -> null
            else -> when (isHotDeal.toInt()) {
                1 -> FilterComponentItem(
                    type = FilterComponentsType.IS_HOT_DEALS,
                    id = 1,
                    name = getString(R.string.cars_with_special_offers)
                )
                else -> null
            }
        }

    /**
     * Turns a vehicle shop link into filter items and opens the browse cars tab with them.
     */
    private fun setTagsToObjects(data: TagsUrlComponent) {
        val filterMake = setMakeTagToObject(data.makeId, data.makeName, data.makeLogo)
        val filterModel = setModelTagToObject(data.modelId, data.modelName)
        val filterMileage = setMileageTagToObject(
            data.parameters?.mileageId,
            data.parameters?.mileageName,
            data.parameters?.isNewMileage
        )
        val filterEngine = setEngineTagToObject(data.parameters?.engineId, data.parameters?.engineName)
        val filterYear = setYearTagToObject(data.year)
        val filterBody = setBodyTypeTagToList(
            data.parameters?.bodyTypeId,
            data.parameters?.bodyTypeName,
            data.parameters?.bodyTypeLogo
        )
        val filterTransmission = setTransmissionTagToObject(
            data.parameters?.transmissionId,
            data.parameters?.transmissionName
        )
        val filterCity = setCityTagToObject(data.parameters?.cityId, data.parameters?.cityName)
        val filterPriceRange = setPriceRangeTagToObject(
            data.parameters?.priceRangeText,
            data.parameters?.priceRangeValue
        )
        val filterAvailableCars = setAvailableTagToObject(data.parameters?.isAvailable)
        val filterFinance = setFinanceTagToObject(data.parameters?.isFinanced)
        // At most one of discount, special offer and featured is set.
        val disCount = data.parameters?.isDiscount == "1"
                && data.parameters?.isHotDeal.isNullOrEmpty()

        var filterDiscount: FilterComponentItem? = null
        var filterFeatured: FilterComponentItem? = null
        var filterSpecialOffer: FilterComponentItem? = null

        // Examples: isDiscount 1 with an empty isHotDeal gives discount; an empty isDiscount with
        // isHotDeal 1 gives special offer. Any other mix, such as both equal to 1, falls to
        // featured, built from isSpecialOffer.
        when {
            disCount -> filterDiscount = setDiscountTagToObject(data.parameters?.isDiscount)
            data.parameters?.isDiscount.isNullOrEmpty()
                    && data.parameters?.isHotDeal == "1" -> filterSpecialOffer =
                setSpecialOfferTagToObject(data.parameters?.isHotDeal)

            else -> filterFeatured = setFeaturedTagToObject(data.parameters?.isSpecialOffer)
        }
        val filterColor = setColorTagToObject(
            data.parameters?.colorId,
            data.parameters?.colorName,
            data.parameters?.colorHex
        )
        val filterSort = data.parameters?.sort
        val filterCondition = data.type
        // True when a make is chosen but no model, for example a link with makeId 5 and no
        // modelId.
        val isSelectedAllModel = filterMake != null && filterModel == null
        // Null filters are still put in the bundle under their keys, so the browse screen receives
        // explicit nulls.
        navController.navigate(
            R.id.item_menu_activity_main_bottom_navigation_browse_cars, bundleOf(
                "filterMake" to filterMake,
                "filterModel" to filterModel,
                "filterMileage" to filterMileage,
                "filterEngine" to filterEngine,
                "filterYear" to filterYear,
                "filterBodyList" to filterBody,
                "filterTransmission" to filterTransmission,
                "filterCity" to filterCity,
                "filterPriceRange" to filterPriceRange,
                "filterAvailableCars" to filterAvailableCars,
                "filterFinance" to filterFinance,
                "filterFeatured" to filterFeatured,
                "filterDiscount" to filterDiscount,
                "filterSpecialOffer" to filterSpecialOffer,
                "filterColor" to filterColor,
                "sort" to filterSort,
                "vehicleCondition" to filterCondition,
                "isSelectedAllModel" to isSelectedAllModel
            )
        )
    }

    /**
     * The transmission id must be numeric text.
     */
    private fun setTransmissionTagToObject(
        transmission: String?, transmissionName: String?
    ): FilterComponentItem? =
        when {
            transmission.isNullOrEmpty() -> null
            else -> FilterComponentItem(
                type = FilterComponentsType.TRANSMISSION_LIST,
                id = transmission.toInt(),
                name = transmissionName
            )
        }

    /**
     * Year items use id 0 and carry the parsed year in the year field.
     */
    private fun setYearTagToObject(year: String?): FilterComponentItem? =
        when {
            year.isNullOrEmpty() -> null
            else -> FilterComponentItem(
                type = FilterComponentsType.YEARS_LIST,
                id = 0,
                year = year.toInt()
            )
        }

    /**
     * Must match registerBroadcastReceivers one for one.
     */
    private fun unregisterBroadcastReceivers() {
        unregisterReceiver(setShareLinkReceiver)
        unregisterReceiver(setExternalLinkBroadcastReceiver)
        unregisterReceiver(setDeepLinkBroadcastReceiver)
        unregisterReceiver(setShowAppUpdateDialogReceiver)
    }
    // endregion

    // region COLLECT FLOWS FUNCTIONS
    // Each collection suspends until its scope is cancelled and hands every emitted value, in
    // order, to its handler.
    private fun initObservable() {
        // STARTED collections are cancelled when the activity stops and restarted when it starts
        // again, so their handlers never navigate while it is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successTagsUrlLiveData.collect { handleTagsUrlSuccess(it) }
            }
        }

        // This one uses CREATED, so sharing keeps being collected while stopped, until the
        // activity is destroyed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Forwards every generated short link to the share handler.
                viewModel.successGenerateShortenLinkFlow.collect { pair -> handleShareLink(pair) }
            }
        }

        // Static page results arrive here after a terms or privacy link.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStaticPagesLiveData.collect { handleStaticPagesSuccess(it) }
            }
        }

        // Reservation details results arrive here after a reserved or purchased documents link.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successReservedDetailsLiveData.collect { handleReservationDetailsSuccess(it) }
            }
        }

        // Finance lead details results arrive here after a finance documents link.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successLeadDetailsLiveData.collect { handleLeadDetailsSuccess(it) }
            }
        }
    }

    /**
     * Non-private values are visible to other code as action and extra keys; private ones are
     * matched only inside this class.
     */
    companion object {
        const val BROADCAST_APP_UPDATE_DIALOG = "broadcastAppUpdateDialog"
        const val CORPORATE_SALES = "corporate-sales"
        const val DEEP_LINK = "DEEP_LINK"
        private const val EXTERNAL_DEEPLINK = "external_deeplink"
        /**
         * HTTP and HTTPS are matched with contains, anywhere in the URI text, not as a scheme
         * prefix.
         */
        private const val HTTP = "http"
        private const val HTTPS = "https"
        const val IS_CHANGE_LANGUAGE = "is_change_language"
        private const val IS_SUBSCRIBED = "isSubscribed"
        const val LINK = "link"
        private const val MERCHANT_REFERENCE = "merchantReference"
        /**
         * The private link constants are urlType values compared in getDirectionType.
         */
        private const val NOTIFICATION_DETAILS_DEEPLINK = "notification-details"
        const val NOTIFICATION_ID = "notificationId"
        private const val OPEN_BROWSER_DEEPLINK = "external"
        private const val RESERVE_SUCCESS = "reserve-success"
        const val SHARE_LINK = "shareLink"
        const val TITLE = "title"
        private const val UNSUBSCRIBE_DEEPLINK = "newsletter_unsubscribe"
        const val UPDATE_AVAILABLE = "update_available"
    }
}
