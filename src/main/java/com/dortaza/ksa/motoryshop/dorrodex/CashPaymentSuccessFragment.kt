package com.dortaza.ksa.motoryshop.dorrodex

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.dorrodex.databinding.CashPaymentSuccessBinding
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.dortaza.ksa.motoryshop.core.utils.copyText
import com.dortaza.ksa.motoryshop.core.utils.shareContent
import com.dortaza.ksa.motoryshop.core.utils.showRatingUserInterface
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.core.utils.TimeUtils
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.CashPaymentStatusComponentsType
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.launch

class CashPaymentSuccessFragment : CashPaymentSuccessBaseFragment() {

    private lateinit var binding: CashPaymentSuccessBinding
    private val viewModel: DorroDexViewModel by viewModels()

    private var remainingTimer: CountDownTimer? = null
    var currentDateInMilli: Long? = 0
    private val merchantReference: String? by lazy {
        arguments?.getString(MERCHANT_REFERENCE, null)
    }

    private var reservationTime: CashPaymentStatusComponents? = null
    private var banksInfo: CashPaymentStatusComponents? = null
    private var receiptInformation: CashPaymentStatusComponents? = null
    private var cashFilesChecks: CashPaymentStatusComponents? = null
    private var cashPaymentStatusWrapper: CashPaymentStatusWrapper? = null

    private fun init() {
        initObservable()
        initCheckPaymentStatus()
        initClicks()
        initBackPressedListener()
    }

    /**
     * The root has to be focusable in touch mode and hold focus, otherwise it never receives key
     * events and the back key listener never fires.
     */
    private fun initBackPressedListener() {
        binding.root.apply {
            isFocusableInTouchMode = true
            requestFocus()
        }
        // Consume the back key so the user cannot leave this screen with it
        (binding.root.setOnKeyListener({ _, keyCode, keyEvent ->
            if ((keyEvent.action == KeyEvent.ACTION_DOWN)) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return@setOnKeyListener true
                }
            }
            false
        }))
    }

    private fun initCheckPaymentStatus() {
        // The wrapper is cleared before each check so handleCheckPaymentSuccess will accept the
        // next response.
        cashPaymentStatusWrapper = null
        // A missing argument is sent as an empty reference instead of skipping the request.
        viewModel.checkPaymentStatus(merchantReference ?: "")
    }

    private fun initClicks() {
        binding.linearView.onClick {
            BankInfoBottomSheetFragment().also { bankInfoBottomSheetFragment ->
                val bundle = Bundle()
                bundle.putParcelable("bankInfo", banksInfo)
                bankInfoBottomSheetFragment.arguments = bundle

            }.show(childFragmentManager, "")
        }

        binding.linearCopy.onClick {
            if (banksInfo != null) {
                var sharableContent = ""
                // The !! throws if banksInfo has no data list. The loop builds "label...value"
                // pairs joined by ", ". Every step after the first also puts a space in front of
                // the whole text so far. Only the third entry has its dashes removed.
                for (i in banksInfo?.data?.indices!!) {
                    sharableContent = if (i == 0) {
                        sharableContent + ScreenUtils.concatenateWithDots(
                            banksInfo?.data?.get(i)?.label,
                            banksInfo?.data?.get(i)?.value
                        )
                    } else if (i == 2) {
                        " " + sharableContent + ", " + ScreenUtils.concatenateWithDots(
                            banksInfo?.data?.get(i)?.label,
                            banksInfo?.data?.get(i)?.value?.replace("-", "")
                        )
                    } else {
                        " " + sharableContent + ", " + ScreenUtils.concatenateWithDots(
                            banksInfo?.data?.get(i)?.label,
                            banksInfo?.data?.get(i)?.value
                        )
                    }
                }
                copyText(sharableContent)
                showSnackBarSuccess(requireActivity(), getString(R.string.detail_copied_successfully), "", false)
            }


        }

        binding.linearShare.onClick {
            if (banksInfo != null) {
                var sharableContent = ""
                // This builds the same text as the copy action, so changes have to be made in both
                // places.
                for (i in banksInfo?.data?.indices!!) {
                    sharableContent = if (i == 0) {
                        sharableContent + ScreenUtils.concatenateWithDots(
                            banksInfo?.data?.get(i)?.label,
                            banksInfo?.data?.get(i)?.value
                        )
                    } else if (i == 2) {
                        " " + sharableContent + ", " + ScreenUtils.concatenateWithDots(
                            banksInfo?.data?.get(i)?.label,
                            banksInfo?.data?.get(i)?.value?.replace("-", "")
                        )
                    } else {
                        " " + sharableContent + ", " + ScreenUtils.concatenateWithDots(
                            banksInfo?.data?.get(i)?.label,
                            banksInfo?.data?.get(i)?.value
                        )
                    }
                }

                shareContent(sharableContent, "")
            }
        }
        binding.linearUploadRequestFiles.onClick {
            // The upload screen needs all four components, so the tap does nothing until the
            // status response has supplied each of them.
            if (banksInfo != null && reservationTime != null && receiptInformation != null && cashFilesChecks != null) {
                findNavController().navigate(
                    R.id.item_navigation_cash_upload_files_fragment,
                    bundleOf(
                        Pair(
                            "banksInfo",
                            banksInfo
                        ),
                        Pair(
                            "reservationTime",
                            reservationTime
                        ),
                        Pair(
                            "receiptInformation",
                            receiptInformation
                        ),
                        Pair(
                            "cashFilesChecks",
                            cashFilesChecks
                        ),
                        Pair(
                            "currentDateInMilli",
                            currentDateInMilli
                        )
                    )
                )
            }
        }

        binding.linearViewMyCar.onClick {
            findNavController().navigate(
                R.id.item_navigation_reserved_cars_fragment
            )
        }
    }

    private fun initObservable() {
        lifecycleScope.launch {
            // Each collector runs only while the view is at least STARTED and restarts when it
            // comes back. That is why handleCheckPaymentSuccess has to ignore duplicate results.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successCheckPaymentLiveData.collect {
                    handleCheckPaymentSuccess(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressFlow.collect {
                    handleProgress(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorPaymentStatusLiveData.collect {
                    handlePaymentStatusError(it)
                }
            }
        }
    }

    private fun handleCheckPaymentSuccess(cashPaymentStatusWrapper: CashPaymentStatusWrapper?) {
        // Only the first result is kept. Later emissions from the flow, such as one replayed when
        // the view restarts, are ignored while a wrapper is stored.
        if (this.cashPaymentStatusWrapper == null) {
            this.cashPaymentStatusWrapper = cashPaymentStatusWrapper
            // The components are applied before the status is checked, so a non-200 response still
            // fills the views and may start the timer before the failure dialog opens.
            setResponsePaymentToViews()
            if (cashPaymentStatusWrapper?.status == 200) {
                triggerFirebaseAnalyticsEventTrackingLead()
                this.cashPaymentStatusWrapper = cashPaymentStatusWrapper
            } else {
                findNavController().navigate(
                    R.id.item_navigation_dialog_payment_failed,
                    bundleOf(
                        Pair("errorMessage", cashPaymentStatusWrapper?.message)
                    )
                )
            }
        }
    }

    private fun handlePaymentStatusError(e: Throwable) {
        // The progress is hidden here, because the failure path may never emit a progress state of
        // false.
        handleProgress(false)
        findNavController().navigate(
            R.id.item_navigation_dialog_payment_failed,
            bundleOf(
                Pair("errorMessage", e.message)
            )
        )
    }

    private fun handleProgress(visible: Boolean) {
        binding.listProgress.visibility = if (visible) View.VISIBLE else View.GONE;
    }

    private fun initRemainingTimer() {
        // Seconds left on the reservation are endTime minus currentTime, times 1000 to get
        // milliseconds. With endTime 7200 and currentTime 3600 that is 3,600,000 ms, one hour. A
        // missing component or missing times give 0.
        val expirationTime =
            (((reservationTime?.data?.get(0)?.endTime ?: 0) - (reservationTime?.data?.get(0)?.currentTime ?: 0)) * 1000).toLong()

        // A zero length starts no timer, so the countdown views keep their layout text. A negative
        // difference still gets past this check.
        if (expirationTime != 0L) {
            remainingTimer = object : CountDownTimer(expirationTime, 1000) {
                override fun onTick(timeInMilliSeconds: Long) {
                    // The symbols are fixed to Locale.US so the two-digit "00" pattern prints
                    // ASCII digits whatever locale LocaleUtils sets. A value of 7 shows as "07".
                    val dfs = DecimalFormatSymbols(Locale.US)
                    val formatter = DecimalFormat("00", dfs)

                    TimeUtils.convertTimestampToDate(timeInMilliSeconds) { hour, minute, second ,day ->
                        binding.textviewDayTimer.text =
                            formatter.format(day) + " : "

                        binding.textviewHourTimer.text =
                            formatter.format(hour) + " : "

                        binding.textviewMinuteTimer.text =
                            formatter.format(minute) + " : "

                        binding.textviewSecondTimer.text = formatter.format(second)
                    }

                    // This keeps the latest remaining milliseconds, which the upload-files
                    // navigation passes on as "currentDateInMilli".
                    currentDateInMilli = timeInMilliSeconds
                }

                override fun onFinish() {

                }
            }.start()
        }
    }

    private fun setDataToViews() {
        // first() throws if the data list is empty.
        if (DorroDexStore.vehicleFormComponent?.data?.first()?.isVatInclusive == true) {
            binding.textviewRemainingAmountSuccess.text = getString(
                R.string.currency_with_price,
                CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(DorroDexStore.getRemainingTotalAmountIsVatInclusiveEnabled())
            )
        } else {
            binding.textviewRemainingAmountSuccess.text = getString(
                R.string.currency_with_price,
                CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(DorroDexStore.getRemainingTotalAmount().toString())
            )
        }

        // Index 0, 1 and 2 of the bank data are read as fixed positions, and index 2 holds the
        // value shown with its label below. The string returned by replace is not kept, so the
        // view shows the value with its dashes.
        val iban = banksInfo?.data?.get(2)?.value ?: run { "" }
        iban.replace("-", "")
        val bankInfo = "${banksInfo?.data?.get(1)?.value}, ${banksInfo?.data?.get(0)?.value}"

        binding.textviewBankInfo.text = bankInfo
        binding.textviewBankInfo2.text = "${banksInfo?.data?.get(2)?.label} "
        binding.textviewBankInfo3.text = banksInfo?.data?.get(2)?.value
    }

    private fun setResponsePaymentToViews() {
        // The stored merchant reference is cleared as soon as a status response is handled,
        // whatever the status.
        DorroDexStore.setMerchantReference(null)
        cashPaymentStatusWrapper?.apply {
            // Each component is matched by its type. If a type repeats, the last one wins, and
            // types that aren't handled are dropped.
            this.data?.forEach { cashPaymentStatusComponents: CashPaymentStatusComponents ->
                when (cashPaymentStatusComponents.type) {
                    CashPaymentStatusComponentsType.RESERVATION_TIME -> {
                        reservationTime = cashPaymentStatusComponents
                    }
                    CashPaymentStatusComponentsType.BANK_INFO -> {
                        banksInfo = cashPaymentStatusComponents
                    }
                    CashPaymentStatusComponentsType.RECEIPT_INFO -> {
                        receiptInformation = cashPaymentStatusComponents
                    }
                    CashPaymentStatusComponentsType.CASH_FILES_CHECKS -> {
                        cashFilesChecks = cashPaymentStatusComponents
                    }
                    else -> {}
                }
            }

            setDataToViews()
            initRemainingTimer()
            showRatingUserInterface(requireActivity());
        }
    }

    private fun triggerFirebaseAnalyticsEventTrackingLead() {
        val carDetailsWrapper = DorroDexStore.carDetailsWrapper
        // first() throws if the car details wrapper has an empty data list. A null year is sent as
        // the text "null".
        val carDetails = carDetailsWrapper?.data?.first()?.data

        viewModel.firebaseAnalyticsLead(
            carDetails?.vehicleCondition,
            carDetails?.vehicleCondition,
            "Cash",
            carDetails?.makeId,
            carDetails?.modelId,
            carDetails?.year.toString(),
            DorroDexStore.selectedCityId
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Locale is applied after inflation, and the views are already inflated with the earlier
        // configuration.
        binding = CashPaymentSuccessBinding.inflate(layoutInflater, container, false)
        initConfigureLocale()
        return binding.root
    }

    /**
     * The timer is cancelled in onDestroy, not when the view is destroyed, so a tick can still
     * come in between those two points.
     */
    override fun onDestroy() {
        super.onDestroy()
        remainingTimer?.apply {
            cancel()
            remainingTimer = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun initConfigureLocale() {
        LocaleUtils.setLocale(requireContext())
    }

    companion object {
        private const val MERCHANT_REFERENCE = "merchantReference"
        private const val CASH_PAYMENT_STATUS_WRAPPER = "cashPaymentStatusWrapper"
    }

}
