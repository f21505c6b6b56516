/*
 * Shows one car. onCreate gives the view model the vehicle id, and onViewCreated observes progress
 * and errors, collects the view model's results through helper objects given this fragment, and
 * requests the details once per fragment. handleSuccess keeps the loaded item in carDetails, which
 * every later click reads, and fills the binding, lists, prices and timer from it. Each result
 * handler accepts only status 200 and otherwise wraps the response in a ServerException for
 * errorHandler. The purchase flows hand the car to DorroDexStore or FinanceSessionStore before
 * navigating, or open a login sheet when no access token is stored.
 */
package com.dortaza.ksa.motoryshop.cardetails

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import callbacks.CarDetailsCallbacks
import com.dortaza.ksa.motoryshop.cardetails.adapters.CarDetailsAdapter
import com.dortaza.ksa.motoryshop.cardetails.adapters.CarDetailsOverviewAdapter
import com.dortaza.ksa.motoryshop.cardetails.adapters.FinancePartnersAdapter
import com.dortaza.ksa.motoryshop.cardetails.adapters.OverView2Adapter
import com.dortaza.ksa.motoryshop.cardetails.adapters.SpecialFeaturesAdapter
import com.dortaza.ksa.motoryshop.cardetails.adapters.ImageSliderAdapter
import com.dortaza.ksa.motoryshop.cardetails.databinding.CarDetailsFragmentBinding
import com.dortaza.ksa.motoryshop.cardetails.sheets.NotifyMeBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter
import com.dortaza.ksa.motoryshop.core.dialogs.AljufFinanceBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.dialogs.LoginRequiredBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.dialogs.partners.PartnersBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.TimeUtils
import com.dortaza.ksa.motoryshop.core.utils.downloadFile
import com.dortaza.ksa.motoryshop.core.utils.sendBroadcastReceiver
import com.dortaza.ksa.motoryshop.core.view.addToFavoriteSnackBar
import com.dortaza.ksa.motoryshop.core.view.removeFromFavoriteSnackBar
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsVehicleNotes
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType
import com.dortaza.ksa.motoryshop.data.models.common.ImagesDetailsFullComponent
import com.dortaza.ksa.motoryshop.data.models.common.VehicleHomeComponent
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import com.dortaza.ksa.motoryshop.navigation.ImagesNavigationAction
import com.dortaza.ksa.motoryshop.navigation.intentTo
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import com.google.android.material.tabs.TabLayoutMediator
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Locale

/**
 * Car details (argument "vehicleId", optional "bankId"): the images and video, price and monthly
 * payment, the specifications, vehicle notes and inspection report sheets, share link, favourite
 * toggle, the countdown timer, notify-me for a sold or reserved car, and the cash and finance buttons.
 */
class CarDetailsFragment : CarDetailsFragmentBase(), CarDetailsCallbacks,
    VehicleHomeAdapter.OnVehicleHomeClickListener {

    /**
     * Tied to this fragment rather than its view, so it outlives each view and keeps the vehicle
     * id set in onCreate.
     */
    internal val viewModel: CarDetailsViewModel by viewModels()
    /**
     * Inflated once and reused by every later onCreateView. The clicks and the result listener are
     * therefore wired once, and the last shown data stays in the views.
     */
    internal lateinit var binding: CarDetailsFragmentBinding
    /**
     * Null until a load succeeds. Click handlers read it for the car's id, title and flags, and
     * send null or 0 before then.
     */
    internal var carDetails: CarDetailsComponentItem? = null
    /**
     * A bank id: null means none is chosen, and an argument of 0 is turned into null.
     */
    internal var partnerSelectedId: Int? = null
    /**
     * Replaced on each load. The same list object feeds the sides adapter, and the notes sheet
     * gets a copy.
     */
    internal var vehicleNotesList: MutableList<CarDetailsVehicleNotes> = mutableListOf()
    /**
     * Null until a notes side is clicked, then that side's position.
     */
    internal var positionVehicleNotesSide: Int? = null

    private lateinit var errorHandler: ErrorHandler
    /**
     * Holds at most one running timer, because initTimer cancels the old one before starting
     * another.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * repeatOnLifecycle reruns its block each time the view returns to STARTED, and a new view
     * reruns onViewCreated. This flag lives on the fragment and limits the details request to the
     * first run.
     */
    private var detailsRequested = false
    /**
     * Uses the English locale so the timer digits don't follow the device locale; each
     * TimerTickHandler receives it.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.ENGLISH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument reads as 0, which goes to the view model unchanged.
        viewModel.setVehicleId(arguments?.getInt(VEHICLE_ID, 0) ?: 0)
        partnerSelectedId = arguments?.getInt(BANK_ID, 0)?.takeIf { it != 0 }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A view recreated from the back stack gets the old binding's root back instead of a fresh
        // inflation.
        if (!this::binding.isInitialized) {
            binding = CarDetailsFragmentBinding.inflate(layoutInflater, container, false)
            // It needs the binding root, so it is made here and not in onCreate.
            errorHandler = ErrorHandler(binding.root, childFragmentManager)
            initClicks()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle: each new view adds its own observers, and they go
        // away with it.
        viewModel.progressLiveData.observe(viewLifecycleOwner) { handleProgress(it) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { HandleErrorFunction(this).invoke(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // results are handled only while the screen is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch(start = CoroutineStart.UNDISPATCHED) { collectSuccess(this@CarDetailsFragment) }
                launch { collectFavorite(this@CarDetailsFragment) }
                launch { collectNotifyMe(this@CarDetailsFragment) }
                launch { SuccessUpdateTimerObserver(this@CarDetailsFragment).observe() }
                launch { UpdateEmailObserver(this@CarDetailsFragment).observe() }
                // asked once the details' collector listens (started undispatched: a launch nested here runs only after this block): the results' flows keep no value for a later collector
                if (!detailsRequested) viewModel.getCarDetails().also { detailsRequested = true }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that no tick or finish call runs after the fragment is gone.
        countDownTimer?.cancel()
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.fabShare.setOnClickListener { shareLink() }
        binding.shareSection.setOnClickListener { shareLink() }
        binding.likeSection.setOnClickListener { toggleFavorite() }
        // Before a load succeeds, these sheets get a null carDetails argument.
        binding.textviewViewSpecsDetails.setOnClickListener {
            SpecificationsBottomSheetFragment().apply {
                arguments = bundleOf(CAR_DETAILS to carDetails)
            }.show(childFragmentManager, "")
        }
        binding.textviewViewDetailsReport.setOnClickListener {
            VehicleReportBottomSheetFragment().apply {
                arguments = bundleOf(CAR_DETAILS to carDetails)
            }.show(childFragmentManager, "")
        }
        binding.textviewDownloadReport.setOnClickListener {
            val file = carDetails?.checkingReportFile
            // When the report file is null or empty, the click does nothing.
            if (!file.isNullOrEmpty()) {
                downloadFile(requireContext(), file, getString(StringResources.vehicle_checking_report))
            }
        }
        binding.partnersSection.setOnClickListener { openPartners() }
        binding.linearDorroDex.setOnClickListener { onClickCash() }
        binding.linearFinancePurchase.setOnClickListener { onClickFinance() }
        binding.notifyMeSection.setOnClickListener { notifyMe() }
        // Opens the reasons screen for turning notify-me off, passing the car's reasons, id and
        // title.
        binding.turnOfNotifyMeSection.setOnClickListener {
            findNavController().navigate(
                ViewIds.nav_notify_me_reasons_fragment,
                bundleOf(
                    "reasonsList" to carDetails?.notifyInformation?.notifyMeReasonsList,
                    "vehicleId" to carDetails?.id,
                    "fromDeepLink" to false,
                    "carTitle" to carDetails?.title,
                )
            )
        }
        // A HIDE_NOTIFY_ME result on the parent manager swaps the sections back to notify-me. The
        // listener lives as long as this fragment.
        parentFragmentManager.setFragmentResultListener(HIDE_NOTIFY_ME, this) { _, _ ->
            binding.turnOfNotifyMeSection.isVisible = false
            binding.notifyMeSection.isVisible = true
        }
    }

    /* region handle */

    internal fun handleProgress(isLoading: Boolean) {
        binding.listProgress.isVisible = isLoading
    }

    internal fun handleSuccess(wrapper: CarDetailsWrapper?) {
        // A null wrapper also lands here, because its status reads as null rather than 200; the
        // error then carries status 0 and an empty message.
        if (wrapper?.status != 200) {
            handleError(serverException(wrapper?.status, wrapper?.message, wrapper?.updateAvailable))
            return
        }
        // The first entry with non-null data is the car. When there is none, the call returns and
        // the screen keeps whatever it showed.
        val details = wrapper.data?.firstOrNull { it.data != null }?.data ?: return
        carDetails = details
        binding.component = details
        binding.toolbar.title = details.title
        initImages(details)
        initPrices(details)
        initVehicleNotes(details)
        initTimer(details)
        initNotifyMe(details)
        // Progress 1 shows the animation's last frame for a favourite, and 0 its first frame
        // otherwise.
        binding.animationView.progress = if (details.isFavorite == true) 1f else 0f
        // Each section shows only when its list or file is non-null and non-empty.
        binding.linearInspection.isVisible = !details.inspectionDetails.isNullOrEmpty()
        binding.textviewDownloadReport.isVisible = !details.checkingReportFile.isNullOrEmpty()
        binding.linearSpecialFeatures.isVisible = !details.specialFeatures.isNullOrEmpty()
        binding.linearSimilarCars.isVisible = !details.similarVehicles.isNullOrEmpty()
        binding.recyclerViewSimilarVehicles.adapter = suggestedCarsAdapter(details.similarVehicles)
        binding.recyclerViewOverview2.adapter = OverView2Adapter(details.overViewDetails2)
        binding.recyclerViewOverview4.adapter = CarDetailsOverviewAdapter(details.overViewDetails4)
        binding.recyclerViewSpecialFeatures.adapter = SpecialFeaturesAdapter(details.specialFeatures, this)
        binding.linearBuyAndGet.isVisible = !details.buyAndGetList.isNullOrEmpty()
        binding.recyclerViewBuyGet.adapter = FinancePartnersAdapter(details.buyAndGetList, activity, this)
        binding.linearSuggestedCars.isVisible = !details.otherVehicles.isNullOrEmpty()
        binding.recyclerViewOtherVehicles.adapter = suggestedCarsAdapter(details.otherVehicles)
    }

    /**
     * No status check here: it only reloads carDetails and restarts the timer from the fresh item,
     * leaving the rest of the screen as it was.
     */
    internal fun handleSuccessUpdateTimer(wrapper: CarDetailsWrapper) {
        val details = wrapper.data?.firstOrNull { it.data != null }?.data ?: return
        carDetails = details
        initTimer(details)
    }

    internal fun handleAddRemoveFavoriteSuccess(wrapper: RemoteFavoriteWrapper?) {
        if (wrapper?.status != 200) {
            handleError(serverException(wrapper?.status, wrapper?.message, wrapper?.updateAvailable))
            return
        }
        // 0 when no details are loaded; this id travels in both broadcasts.
        val vehicleId = carDetails?.id ?: 0
        // The server's isAdded decides the new state, not which request was sent; anything but
        // true counts as removed.
        if (wrapper.data?.isAdded == true) {
            carDetails?.isFavorite = true
            binding.animationView.progress = 1f
            addToFavoriteSnackBar(requireActivity(), getString(StringResources.successfully_to_favorites), carDetails?.title.orEmpty())
        } else {
            carDetails?.isFavorite = false
            binding.animationView.progress = 0f
            removeFromFavoriteSnackBar(requireActivity(), getString(StringResources.removed_favorites), carDetails?.title.orEmpty())
        }
        // Two broadcasts, each carrying the vehicle id under VEHICLE_ID, go out on both add and
        // remove.
        requireContext().sendBroadcastReceiver("REFRESH_FAVORITE") { putInt(VEHICLE_ID, vehicleId) }
        requireContext().sendBroadcastReceiver("TOGGLE_FAVORITE") { putInt(VEHICLE_ID, vehicleId) }
    }

    internal fun handleNotifyMeSuccess(wrapper: RemoteFavoriteWrapper?) {
        if (wrapper?.status != 200) {
            handleError(serverException(wrapper?.status, wrapper?.message, wrapper?.updateAvailable))
            return
        }
        // Swaps to the turn-off section, then opens the confirmation sheet with the car's title
        // and details.
        binding.notifyMeSection.isVisible = false
        binding.turnOfNotifyMeSection.isVisible = true
        NotifyMeBottomSheetFragment().apply {
            arguments = bundleOf("carTitle" to carDetails?.title, CAR_DETAILS to carDetails)
        }.show(childFragmentManager, "")
    }

    internal fun handleUpdateEmailSuccess(wrapper: AuthWrapper?) {
        // Once the email update succeeds, the notify-me request follows; any other status is
        // dropped without a message.
        if (wrapper?.status == 200) viewModel.notifyMe(vehicleId = carDetails?.id ?: 0)
    }

    internal fun handleError(throwable: Throwable) {
        // Retry always reloads the car details, whatever request failed.
        errorHandler.handle(throwable, retry = { viewModel.getCarDetails() }, error = NoOpAction)
    }

    /* endregion */

    /* region views */

    private fun initImages(details: CarDetailsComponentItem) {
        // A non-empty video link means a video slide, and the thumbnail, if present, is added
        // after the images. For example, 3 images and a thumbnail make 4 pages, with the thumbnail
        // at index 3.
        val isVideo = !details.videoLinkId.isNullOrEmpty()
        val images = details.images.orEmpty() + if (isVideo) listOfNotNull(details.videoThumb) else emptyList()
        binding.viewPagerImages.adapter =
            ImageSliderAdapter(images, isVideo, details.videoLinkId, details.videoType, this)
        // The empty tab configuration leaves one unlabelled tab per page, so the tab row acts as
        // the page indicator.
        TabLayoutMediator(binding.tabIndicator, binding.viewPagerImages) { _, _ -> }.attach()
    }

    private fun initPrices(details: CarDetailsComponentItem) {
        // A null price or monthly payment is formatted as 0.
        binding.textviewMonthlyPaymentBigParent.text = getString(
            StringResources.currency_with_price,
            CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(details.price ?: 0)
        )
        binding.textviewMonthlyPayment.text = getString(
            StringResources.monthly_payment_with_price,
            CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(details.monthlyPayment ?: 0)
        )
        // The monthly line shows only for a non-zero payment.
        binding.textviewMonthlyPayment.isVisible = (details.monthlyPayment ?: 0) != 0
        binding.textViewFinanceAvailable.isVisible = details.financeType == FinanceType.FORM_ONLY
        val beforeDiscount = details.priceBeforeDiscount ?: 0
        // The pre-discount price shows only when it is above 0; its text is set either way.
        binding.textviewPriceBefore.isVisible = beforeDiscount > 0
        binding.textviewPriceBefore.text = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(beforeDiscount)
        binding.linearFinancePurchase.isVisible = details.isFinance == true
        binding.linearDorroDex.isVisible = details.isCash == true
        binding.partnersSection.isVisible = !details.financePartnersList.isNullOrEmpty()
        // The partner whose bankId matches the chosen id supplies the monthly figures. With no
        // match, the car's own payment and period are used.
        val partner = details.financePartnersList?.firstOrNull { it.bankId == partnerSelectedId }
        if (partner != null) {
            initPriceAndMonthlyPaymentForParents(partner.monthlyInstallment.toString(), partner.period.toString(), details)
        } else {
            initPriceAndMonthlyPaymentForParents(details.monthlyPayment.toString(), details.period.toString(), details)
        }
    }

    /** Price, monthly payment and period of the chosen finance partner (bank), or the car's own until one is chosen; no monthly payment hides that line, no period (or 0) the period line. */
    internal fun initPriceAndMonthlyPaymentForParents(
        monthlyInstallment: String,
        period: String,
        carDetails: CarDetailsComponentItem,
    ) {
        // The price line always uses the car's price; only the monthly and period lines depend on
        // the partner.
        binding.textviewPriceWithBanks.text = getString(
            StringResources.currency_with_price,
            CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(carDetails.price ?: 0)
        )
        binding.textviewMonthlyPaymentWithBanks.text = getString(
            StringResources.monthly_payment_with_price,
            CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(monthlyInstallment)
        )
        binding.textviewVatPriceOrPeriodWithBanks.text = getString(StringResources.period_with_month, period)
        // The installment counts only when it parses as a non-zero whole number. For example,
        // "1500" shows both monthly lines, while "0" or text that isn't a number hides them and
        // the period line.
        val hasMonthly = (monthlyInstallment.toIntOrNull() ?: 0) != 0
        binding.textviewMonthlyPaymentBigWithBanks.isVisible = hasMonthly
        binding.textviewMonthlyPaymentWithBanks.isVisible = hasMonthly
        // The period line also needs a non-zero period, e.g. "1500" with "0" shows the payment but
        // no period.
        binding.textviewVatPriceOrPeriodWithBanks.isVisible = hasMonthly && (period.toIntOrNull() ?: 0) != 0
    }

    private fun initVehicleNotes(details: CarDetailsComponentItem) {
        // A null notes list becomes empty, which hides the notes section.
        vehicleNotesList = details.vehicleNotesList.orEmpty().toMutableList()
        binding.linearVehicleNotes.isVisible = vehicleNotesList.isNotEmpty()
        binding.recyclerViewVehicleNotesSides.adapter = CarDetailsAdapter(vehicleNotesList, this, activity)
    }

    private fun initTimer(details: CarDetailsComponentItem) {
        // Any running timer is cancelled first, so a reload or timer refresh never leaves two
        // ticking.
        countDownTimer?.cancel()
        val countdown = details.countdownDetails
        // The times are taken as seconds and turned into milliseconds: end 1000 and current 940
        // give 60000 ms. A missing countdown gives 0, which hides the timer.
        val remaining = ((countdown?.endTime ?: 0L) - (countdown?.currentTime ?: 0L)) * 1000L
        val show = details.enabledTimer == true && details.hideTimer != true && remaining > 0
        binding.countDownTimerSection.isVisible = show
        // The title is set before the early return, so it updates even while the section is
        // hidden.
        binding.textViewTimerTitle.text = countdown?.timerText
        if (!show) return
        val tick = TimerTickHandler(this, numberFormat)
        // Ticks every second, and each remaining time in milliseconds goes to TimeUtils together
        // with the tick handler.
        countDownTimer = object : CountDownTimer(remaining, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                TimeUtils.convertTimestampToDate(millisUntilFinished, tick)
            }

            override fun onFinish() {
                // On finish the view model is asked to refresh the timer; handleSuccessUpdateTimer
                // restarts it from the new item.
                viewModel.updateTimer()
            }
        }.start()
    }

    private fun initNotifyMe(details: CarDetailsComponentItem) {
        val info = details.notifyInformation
        // showNotifyMe gates both sections and isInterested picks which one shows, so they never
        // show together.
        binding.notifyMeSection.isVisible = info?.showNotifyMe == true && details.isInterested != true
        binding.turnOfNotifyMeSection.isVisible = info?.showNotifyMe == true && details.isInterested == true
    }

    /** The finance partners (banks): the chosen one's monthly payment and period replace the car's. */
    private fun openPartners() {
        // A car without a partners list opens nothing.
        val partners = carDetails?.financePartnersList ?: return
        val sheet = PartnersBottomSheetFragment()
        sheet.arguments = bundleOf(
            "partners" to ArrayList(partners),
            "partnerSelectedId" to (partnerSelectedId ?: 0),
            "title" to getString(StringResources.finance_partners_title),
        )
        // The handler gets both the sheet and this fragment, so a pick can reach this screen.
        sheet.setListener(PartnerSelectionHandler(sheet, this))
        sheet.show(childFragmentManager, "")
    }

    private fun shareLink() {
        // ShareLinkBundleBuilder builds the share data from this fragment, and it goes out as a
        // SHARE_LINK broadcast.
        requireContext().sendBroadcastReceiver(SHARE_LINK, ShareLinkBundleBuilder(this))
    }

    /** Notify-me needs a user, as the heart does: logged out, the login-required sheet asks to log in. */
    private fun notifyMe() {
        if (askToLogInIfLoggedOut()) return
        viewModel.notifyMe(vehicleId = carDetails?.id ?: 0)
    }

    /** Logged out (no access token): opens the login-required sheet for this car and answers true. */
    private fun askToLogInIfLoggedOut(): Boolean {
        // A stored token that is null or empty counts as logged out.
        val authToken: String? = Paper.book().read("accessToken", "")
        if (!authToken.isNullOrEmpty()) return false
        // The login dialog receives a flag marking car details as the origin, plus this car's id
        // and title.
        findNavController().navigate(
            ViewIds.nav_login_dialog_failed,
            bundleOf("fromCarDetails" to true, VEHICLE_ID to carDetails?.id, "carTitle" to carDetails?.title),
        )
        return true
    }

    private fun toggleFavorite() {
        if (askToLogInIfLoggedOut()) return
        // The request chosen depends on the local flag; the flag itself changes only when the
        // server's answer arrives.
        if (carDetails?.isFavorite == true) {
            viewModel.removeFromFavourite()
        } else {
            viewModel.addToFavourite()
        }
    }

    private fun onClickCash() {
        // Only an explicit false blocks the purchase; a null flag or missing details let it
        // through.
        if (carDetails?.enabledPurchase == false) return
        // The store is filled before the login check, so it holds this car on both paths; any
        // previously chosen city is cleared.
        DorroDexStore.selectedCityId = null
        DorroDexStore.openCashFrom = "carDetails"
        DorroDexStore.vehicleId = carDetails?.id
        val authToken: String? = Paper.book().read("accessToken", "")
        if (!authToken.isNullOrEmpty()) {
            findNavController().navigate(
                ViewIds.item_navigation_cash_step_one_fragment,
                bundleOf(VEHICLE_ID to carDetails?.id),
            )
        } else {
            // This path uses the login-required sheet marked as coming from cash, not the login
            // dialog used by favourites and notify-me.
            LoginRequiredBottomSheetFragment().apply {
                arguments = bundleOf("fromCash" to true, "fromFinance" to false)
            }.show(childFragmentManager, "")
        }
    }

    private fun onClickFinance() {
        // Unlike cash, finance needs loaded details.
        val details = carDetails ?: return
        if (details.enabledPurchase == false) return
        // A missing finance type is sent as "not_available".
        val financeType = details.financeType?.type ?: "not_available"
        // Cars with isAljuf set to true get their own sheet and skip both the finance store and
        // the login check.
        if (details.isAljuf == true) {
            val sheet = AljufFinanceBottomSheetFragment()
            // A missing down payment, period or company is sent as 0, and a missing URL as an
            // empty string.
            sheet.arguments = bundleOf(
                VEHICLE_ID to (details.id ?: 0),
                "downPayment" to (details.preferredFinancingCompanyDownPayment ?: 0),
                "period" to (details.preferredFinancingCompanyPeriod ?: 0),
                "financingCompanyId" to (details.preferredFinancingCompany ?: 0),
                "financeType" to financeType,
                "aljufUrl" to (details.aljufUrl ?: ""),
            )
            sheet.listener = FinanceSheetNavigation(sheet)
            sheet.show(childFragmentManager, "")
            return
        }
        // Cleared before the three values are set, so they survive the clear.
        FinanceSessionStore.clearData()
        FinanceSessionStore.vehicleId = details.id
        FinanceSessionStore.financeType = financeType
        FinanceSessionStore.openFinanceFrom = "fromCarDetails"
        val authToken: String? = Paper.book().read("accessToken", "")
        if (authToken.isNullOrEmpty()) {
            LoginRequiredBottomSheetFragment().apply {
                arguments = bundleOf("fromCash" to false, "fromFinance" to true)
            }.show(childFragmentManager, "")
        } else {
            // The chosen partner goes along, or 0 when none is chosen.
            findNavController().navigate(
                ViewIds.item_navigation_finance_internal_fragment,
                bundleOf(VEHICLE_ID to details.id, "financeType" to financeType, "partnerSelectedId" to (partnerSelectedId ?: 0)),
            )
        }
    }

    /**
     * Builds the error for a failed response: a null status becomes 0, a null message an empty
     * string, and a null updateAvailable 0.
     */
    private fun serverException(status: Int?, message: String?, updateAvailable: Int?) = ServerException(
        Throwable(),
        ServerError(status = false, message = message, errors = listOf(), updateAvailable = updateAvailable ?: 0),
        statusCode = status ?: 0,
        message = message ?: "",
    )

    private fun openImages(images: List<String>, isVideo: Boolean, videoLink: String, position: Int, videoType: String, goToImages: Boolean) {
        val intent = intentTo(ImagesNavigationAction.INSTANCE)
        // Each image URL is paired with the car's title for the images screen.
        intent.putParcelableArrayListExtra(
            "images",
            ArrayList(images.map { ImagesDetailsFullComponent(it, carDetails?.title) })
        )
        intent.putExtra("isVideo", isVideo)
        // True from a slider tap, false from the video tap.
        intent.putExtra("goToImages", goToImages)
        intent.putExtra("videoLink", videoLink)
        intent.putExtra("videoType", videoType)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    /* endregion */

    /* region CarDetailsCallbacks */

    override fun onClickSliderImage(images: List<String>, isVideo: Boolean, videoLink: String, position: Int, videoType: String) {
        openImages(images, isVideo, videoLink, position, videoType, goToImages = true)
    }

    override fun onClickVideoImage(images: List<String>?, isVideo: Boolean, videoLink: String, videoType: String) {
        // A null list becomes empty, and the position passed is the list's size, e.g. 4 for four
        // entries.
        openImages(images.orEmpty(), isVideo, videoLink, images.orEmpty().size, videoType, goToImages = false)
    }

    override fun onClickSpecialFeatures(list: List<VehicleNotesItem>, position: Int) {
        // Opens the same specifications sheet as the specs link.
        SpecificationsBottomSheetFragment().apply {
            arguments = bundleOf(CAR_DETAILS to carDetails)
        }.show(childFragmentManager, "")
    }

    /** A notes side: the notes sheet opens on it; picking another side there comes back here. */
    override fun onClickVehicleNotesSide(item: CarDetailsVehicleNotes, position: Int) {
        positionVehicleNotesSide = position
        // Redraws every side row after the position changes.
        binding.recyclerViewVehicleNotesSides.adapter?.notifyDataSetChanged()
        // When the notes sheet is already open under NOTES_SHEET, the side is shown in it instead
        // of opening a second sheet.
        val sheet = childFragmentManager.findFragmentByTag(NOTES_SHEET) as? VehicleNotesBottomSheetFragment
        if (sheet != null) {
            sheet.showSide(item)
            return
        }
        // A new sheet gets a copy of the notes list and the clicked position, and its side picks
        // come back through VehicleSideSelectAction.
        VehicleNotesBottomSheetFragment().also { notes ->
            notes.arguments = bundleOf("vehicleNotesList" to ArrayList(vehicleNotesList), "position" to position)
            notes.onSideSelected = VehicleSideSelectAction(this, notes)
        }.show(childFragmentManager, NOTES_SHEET)
    }

    override fun onClickOurServices() {
        findNavController().navigate(ViewIds.nav_our_services_fragment)
    }

    /* endregion */

    /* region OnVehicleHomeClickListener */

    override fun onClickVehicleItem(id: Int) {
        // Another car's card pushes a new details screen for that id on top of this one.
        findNavController().navigate(ViewIds.item_navigation_car_details_fragment, bundleOf(VEHICLE_ID to id))
    }

    override fun onClickBrowseMore(url: String) {
        // Both browse actions open the browse-cars tab.
        findNavController().navigate(ViewIds.item_menu_activity_main_bottom_navigation_browse_cars)
    }

    override fun onClickBrowseMoreSuggestedCars() {
        findNavController().navigate(ViewIds.item_menu_activity_main_bottom_navigation_browse_cars)
    }

    /* endregion */

    /** The similar and other cars of a car: rows of suggested cars that open their details, the last card with browse more (the listing). */
    private fun suggestedCarsAdapter(cars: List<HomeComponentItem>?) = VehicleHomeAdapter(
        list = cars?.map { it.toVehicleHomeComponent() },
        isViewAll = true,
        isSuggestedCars = true,
        link = "",
        activity = activity,
        onClickVehiclesHome = this,
    )

    /**
     * Copies the fields a vehicle card needs; a null list of items stays null in the adapter.
     */
    private fun HomeComponentItem.toVehicleHomeComponent() = VehicleHomeComponent(
        id = id, image = image, year = year, condition = condition, status = status,
        statusText = statusText, title = title, price = price, monthlyPayment = monthlyPayment,
        hideCashPrice = hideCashPrice, advantages = advantages, priceWithVat = priceWithVat,
        priceBeforeDiscount = priceBeforeDiscount, fuelEconomy = fuelEconomy, period = period,
        isFinance = isFinance, financeType = financeType, isCash = isCash,
        transmission = transmission, mileage = mileage, enabledTimer = enabledTimer,
        isVatInclusive = isVatInclusive,
    )

    companion object {
        // Argument and bundle key shared by this screen's navigation, sheets and broadcasts.
        const val VEHICLE_ID = "vehicleId"
        const val BANK_ID = "bankId"
        const val CAR_DETAILS = "carDetails"
        const val SHARE_LINK = "shareLink"
        // Fragment result key that swaps the notify-me sections back.
        const val HIDE_NOTIFY_ME = "hideNotifyMe"
        // Tag that lets a second side click find the open notes sheet.
        private const val NOTES_SHEET = "vehicleNotes"
    }
}
