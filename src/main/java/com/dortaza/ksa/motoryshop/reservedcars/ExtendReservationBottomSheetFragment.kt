/*
 * Shows a bottom sheet that counts down a reservation's remaining time and lets the user ask for
 * an extension or open the contact screen. Arguments are read in onCreateView and give the
 * reservation id, list position and remaining milliseconds. onViewCreated then wires the clicks,
 * starts collecting view model results and starts the timer. The extend button stays disabled
 * while a request is in flight. It is re-enabled on error or on a 200 status, which also closes
 * the sheet and passes the position to listenerExtend.
 */
package com.dortaza.ksa.motoryshop.reservedcars

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.utils.TimeUtils
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.reservedcars.databinding.BottomSheetExtendReservationBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.launch

internal class ExtendReservationBottomSheetFragment : Hilt_ExtendReservationBottomSheetFragment() {
    /**
     * Holds at most one running timer. It is replaced before a restart and cancelled in
     * onDestroyView.
     */
    private var remainingTimer: CountDownTimer? = null
    /**
     * Remaining time in milliseconds. Zero or less shows all-zero fields instead of starting a
     * timer.
     */
    private var currentTime: Long = 0L
    private var reservationId: Int = 0
    private var position: Int = 0

    internal lateinit var binding: BottomSheetExtendReservationBinding

    private val viewModel: ReservedCarsViewModel by viewModels()

    /**
     * The caller must assign this before a 200 response arrives, since invoking an unassigned
     * lateinit property throws.
     */
    lateinit var listenerExtend: ((id: Int) -> Unit)

    /**
     * Lazy because requireView only succeeds once the view exists. The first use comes from
     * handleError.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    private fun init() {
        initClicks()
        initObservable()
        initRemainingTimer()
    }

    private fun initData() {
        // A missing arguments bundle or key falls back to 0 for each value.
        reservationId = arguments?.getInt("reservationId", 0) ?: 0
        position = arguments?.getInt("position", 0) ?: 0
        currentTime = arguments?.getLong("currentTime", 0L) ?: 0L
    }

    private fun initClicks() {
        binding.linearExtendReservation.onClick {
            // Disabled before sending so repeated taps cannot fire duplicate extend requests.
            binding.linearExtendReservation.isEnabled = false
            initShoot()
        }
        binding.linearContactUs.onClick {
            findNavController().navigate(R.id.item_navigation_contact_us_fragment)
        }
    }

    private fun initShoot() {
        viewModel.extendReservation(reservationId)
    }

    private fun initObservable() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and restarts when it
            // becomes STARTED again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successDetailsLiveData.collect { handleDetailsSuccess(it) }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    private fun initRemainingTimer() {
        if (currentTime > 0L) {
            if (remainingTimer != null) {
                remainingTimer?.cancel()
                remainingTimer = null
            }
            // Ticks every 1000 ms. Each tick rewrites all four fields from the milliseconds left.
            remainingTimer = object : CountDownTimer(currentTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
                    // The "00" pattern pads to two digits, so 5 becomes "05". US symbols keep
                    // ASCII digits whatever the app locale.
                    val df = DecimalFormat("00", decimalFormatSymbols)
                    TimeUtils.convertTimestampToDate(millisUntilFinished) { hour: Int, minute: Int, second: Int, day: Int ->
                        binding.textviewDayTimer.text = df.format(day) + " : "
                        binding.textviewHourTimer.text = df.format(hour) + " : "
                        binding.textviewMinuteTimer.text = df.format(minute) + " : "
                        binding.textviewSecondTimer.text = df.format(second)
                    }
                }

                override fun onFinish() {}
            }.start()
        } else {
            // Static zeros keep the same layout as a running timer.
            binding.textviewDayTimer.text = "00 : "
            binding.textviewHourTimer.text = "00 : "
            binding.textviewMinuteTimer.text = "00 : "
            binding.textviewSecondTimer.text = "00"
        }
    }

    internal fun handleError(throwable: Throwable) {
        // Re-enabled so the user can try again. The retry callback disables it again before
        // resending.
        binding.linearExtendReservation.isEnabled = true
        errorHandler.handle(
            throwable,
            retry = {
                binding.linearExtendReservation.isEnabled = false
                initShoot()
            },
            error = {}
        )
    }

    internal fun handleDetailsSuccess(statusWrapper: CashPaymentStatusWrapper) {
        // Only status 200 counts as success. Any other status leaves the button disabled and the
        // sheet open.
        if (statusWrapper.status == 200) {
            binding.linearExtendReservation.isEnabled = true
            showSnackBarSuccess(requireActivity(), title = getString(R.string.request_sent_successfully),
                subTitle = getString(R.string.dortaza_shop_will_contact_you),
                showSubTitle = true
            )
            dialog?.cancel()
            // Receives the list position read from the arguments, not the reservation id.
            listenerExtend.invoke(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Arguments are read only the first time. When the view is recreated, the earlier values
        // are kept.
        if (!this::binding.isInitialized) {
            initData()
        }
        binding = BottomSheetExtendReservationBinding.inflate(layoutInflater, container, false)
        isCancelable = true
        initConfigureLocale()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        // Cancelled so pending ticks do not write into the binding of a destroyed view.
        remainingTimer?.cancel()
        remainingTimer = null
        super.onDestroyView()
    }

    private fun initConfigureLocale() {
        LocaleUtils.setLocale(requireContext())
    }
}
