/*
 * Runs a screen for entering a four-digit email code. It sends the code to a view model for
 * checking and offers a timed resend. On success it either hands a result back to the screen that
 * opened it or saves updated profile data. Replies reach the fragment through two LiveData
 * observers and two flows collected while the view is started. The resendApi flag, set just before
 * each request, tells handleSuccess whether a reply answers a verify or a resend. The inputs one
 * to four share layers of key listeners, focus listeners and text watchers that move focus, spread
 * a pasted code, paint borders and let checkFilled enable or disable Continue.
 */
package com.dortaza.ksa.motoryshop.core.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.R
import com.dortaza.ksa.motoryshop.core.databinding.EmailVerificationCodeBinding
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.view.disableButton
import com.dortaza.ksa.motoryshop.core.view.enableButton
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.hideKeyboard
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserInfoWrapper
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Every view creation runs init again, which rereads the arguments and the stored resend state and
 * reattaches all listeners to the current binding.
 */
class EmailVerificationCodeFragment : HiltInjectableFragment() {

    /**
     * Replaced on each onCreateView; being lateinit, reading it before the view exists throws.
     */
    private lateinit var binding: EmailVerificationCodeBinding
    /**
     * Scoped to the fragment by viewModels(), so it is kept across view recreation while the
     * fragment lives.
     */
    private val viewModel by viewModels<EmailVerificationCodeViewModel>()
    /**
     * Created on first use; getUserData reads the resend state from it and
     * handleUpdatedInfoSuccess writes profile fields to it.
     */
    private val paperPreference by lazy { PaperPreferenceProvider() }
    /**
     * Loaded from the stored canResendOtp value, true when nothing is stored; when true, opening
     * the screen starts the resend countdown.
     */
    private var isResendOtp: Boolean = true
    /**
     * Both this and currentDateServer are read from storage in getUserData with 0 as the fallback.
     */
    private var resendDate: Int? = 0
    private var currentDateServer: Int? = 0
    private var finalDateInMilliseconds: Long = 0L

    /**
     * At most one countdown exists here, because initResendTimer builds one only while this is
     * null; to restart it, cancel it, set it to null, then call initResendTimer.
     */
    private var resendTimer: CountDownTimer? = null

    /**
     * The next five fields are copied from the arguments in initData, and they become null when
     * the fragment has no arguments.
     */
    private var email: String? = ""
    private var nameAr: String? = ""
    private var nameEn: String? = ""
    private var cityId: Int? = 0
    private var isFromEditInfo: Boolean? = false
    private var blockedTimer: CountDownTimer? = null

    /**
     * Created first in init, because handleError may need it as soon as the observers are
     * attached.
     */
    private lateinit var errorHandler: ErrorHandler

    /**
     * Like isFromEditInfo, these flags pick the exit route in handleSuccess; Bundle.getBoolean
     * gives false for a missing key.
     */
    private var isFromCash: Boolean? = false
    private var isFromFinance: Boolean? = false
    private var isFromCarDetails: Boolean? = false

    /**
     * Set to true just before a resend request and to false just before a verify request.
     * handleSuccess reads it to decide whether a 200 reply restarts the countdown or finishes
     * verification. Only the most recent setting is kept.
     */
    private var resendApi = false

    /**
     * Each key is a Bundle argument key. FROM_CAR_DETAILS, FROM_CASH and FROM_FINANCE also name
     * the fragment results set in handleSuccess. EMAIL, NAME_AR, NAME_EN and CITY_ID also serve as
     * storage keys in handleUpdatedInfoSuccess.
     */
    companion object {
        const val FROM_EDIT_INFO = "fromEditInfo"
        const val FROM_CAR_DETAILS = "fromCarDetails"
        const val FROM_CASH = "fromCash"
        const val FROM_FINANCE = "fromFinance"
        const val EMAIL = "email"
        const val NAME_AR = "nameAr"
        const val NAME_EN = "nameEn"
        const val CITY_ID = "cityId"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment manager attaches the
        // returned root itself.
        binding = EmailVerificationCodeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs here because it needs requireView, the binding and viewLifecycleOwner, none
        // of which exist before the view.
        init()
    }

    /**
     * errorHandler and the argument fields are set before any click or observer can use them.
     * getUserData may start the countdown, whose ticks update binding views, so the binding must
     * already exist.
     */
    private fun init() {
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        initData()
        getUserData()
        initClicks()
        initObservable()
        initListeners()
    }

    private fun initClicks() {
        // Continue hides the keyboard and sends the current contents of the four inputs for
        // checking.
        binding.textviewContinue.setOnClickListener {
            it.hideKeyboard()
            initShoot()
        }
        // Resend asks for a new code; the countdown restarts only after its 200 reply reaches
        // handleSuccess.
        binding.textviewResend.setOnClickListener {
            initShootResend()
        }
        // Closing leaves the screen and then cancels both timers, so no tick keeps updating this
        // view.
        binding.imageviewClose.setOnClickListener {
            findNavController().navigateUp()
            clearTimer()
        }
    }

    private fun initShoot() {
        // Marks the coming reply as a verify answer before the request goes out, so handleSuccess
        // routes it to the exit paths.
        resendApi = false
        viewModel.verifyEmailOtp(
            email,
            getCode()
        )
    }

    private fun initShootResend() {
        // Marks the coming reply as a resend answer, so with a 200 status handleSuccess restarts
        // the countdown instead of leaving.
        resendApi = true
        viewModel.resendEmailOtp(email)
    }

    private fun initData() {
        // A missing argument bundle makes every field here null, and the == true checks in
        // handleSuccess then treat each flag as false. Bundle.getInt gives 0 for a missing key,
        // which updateUserInfo turns into a null city.
        isFromEditInfo = arguments?.getBoolean(FROM_EDIT_INFO)
        isFromCarDetails = arguments?.getBoolean(FROM_CAR_DETAILS)
        isFromCash = arguments?.getBoolean(FROM_CASH)
        isFromFinance = arguments?.getBoolean(FROM_FINANCE)
        email = arguments?.getString(EMAIL)
        nameAr = arguments?.getString(NAME_AR)
        nameEn = arguments?.getString(NAME_EN)
        cityId = arguments?.getInt(CITY_ID)
    }

    private fun initObservable() {
        // LiveData observers bound to viewLifecycleOwner stop with the view and are added again
        // for the next view.
        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer(::handleProgress))
        // repeatOnLifecycle collects only while the view is at least STARTED; it cancels the
        // collection when the view stops and starts a new one on the next start.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successVerifyEmailOtpSharedFlow.collect(::handleSuccess)
            }
        }
        // Same pattern for the profile update reply, which the edit-info path requests through
        // updateUserInfo.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSendUpdatedInfoLiveData.collect(::handleUpdatedInfoSuccess)
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer(::handleError))
    }

    /**
     * A server error shows only its first message (with errors [A, B], only A's value is shown)
     * and gives all four inputs the red border. An empty error list leaves the screen unchanged.
     * Other throwables go to errorHandler, with initShoot passed as the callback.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is ServerException -> {
                if (throwable.serverError.errors.isNotEmpty()) {
                    binding.textviewError.text = throwable.serverError.errors[0].value
                    binding.textviewError.show()
                    errorFilled()
                }
            }

            else -> errorHandler.handle(throwable, { initShoot() }) { }
        }
    }

    private fun handleProgress(inProgress: Boolean) {
        if (inProgress) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    /**
     * A 200 reply either ends verification or, when resendApi is set, restarts the countdown. Any
     * other status is wrapped in a ServerException and shown by handleError. Missing errors,
     * status and message become an empty list, 0 and an empty string.
     */
    private fun handleSuccess(wrapper: AuthWrapper) {
        when (wrapper.status) {
            200 -> {
                if (!resendApi) {
                    // The flags are checked in this order, so edit-info wins when several are set.
                    // With none set, the screen only stops its timers and stays open.
                    if (isFromEditInfo == true) {
                        updateUserInfo()
                    } else if (isFromCarDetails == true) {
                        // The car-details caller gets an empty result under its own key; the cash
                        // and finance callers get the verified email under EMAIL.
                        setFragmentResult(FROM_CAR_DETAILS, bundleOf())
                        findNavController().navigateUp()
                    } else if (isFromCash == true) {
                        val result = bundleOf(EMAIL to email)
                        setFragmentResult(FROM_CASH, result)
                        findNavController().navigateUp()
                    } else if (isFromFinance == true) {
                        val result = bundleOf(EMAIL to email)
                        setFragmentResult(FROM_FINANCE, result)
                        findNavController().navigateUp()
                    }
                    else {
                        clearTimer()
                    }
                } else {
                    // Cancelled and nulled first, because initResendTimer does nothing while a
                    // timer exists.
                    resendTimer?.cancel()
                    resendTimer = null
                    initResendTimer()
                }
            }
            else -> handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        message = wrapper.message,
                        errors = wrapper.errors ?: emptyList(),
                        updateAvailable = wrapper.updateAvailable ?: 0
                    ),
                    wrapper.status ?: 0,
                    wrapper.message ?: ""
                )
            )
        }
    }

    private fun updateUserInfo() {
        // The locals shadow the fields. A cityId of 0, which Bundle.getInt yields for a missing
        // key, is sent as null: 0 becomes null, while 12 stays 12.
        val nameAr = nameAr.toString()
        val nameEn = nameEn.toString()
        val email = email.toString()
        val cityId: Int? = if (cityId == 0) null else cityId
        viewModel.sendUserInfo(nameAr = nameAr, nameEn = nameEn, email = email, cityId = cityId)
    }

    private fun handleUpdatedInfoSuccess(remoteUpdateUserInfoWrapper: RemoteUpdateUserInfoWrapper?) {
        // A null wrapper has a null status, so it takes the error branch with status 0 and an
        // empty message.
        when (remoteUpdateUserInfoWrapper?.status) {
            200 -> {
                val data = remoteUpdateUserInfoWrapper?.data
                // Names are stored only when the reply carries a non-empty value, so a blank name
                // keeps the stored one. Email and cityId are always written, falling back to an
                // empty string and 0.
                if (!data?.name.isNullOrEmpty()) {
                    paperPreference.write(NAME_AR, data?.name ?: "")
                }
                if (!data?.nameEn.isNullOrEmpty()) {
                    paperPreference.write(NAME_EN, data?.nameEn ?: "")
                }
                paperPreference.write(EMAIL, data?.email ?: "")
                paperPreference.write(CITY_ID, data?.cityId ?: 0)

                showSnackBarSuccess(
                    requireActivity(),
                    getString(R.string.personal_info_updated_successfully),
                    "",
                    false
                )
                // Pops only this screen after the success message; unlike the other exits, it sets
                // no fragment result.
                findNavController().popBackStack()
            }
            else -> handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        message = remoteUpdateUserInfoWrapper?.message,
                        errors = remoteUpdateUserInfoWrapper?.errors ?: emptyList(),
                        updateAvailable = remoteUpdateUserInfoWrapper?.updateAvailable ?: 0
                    ),
                    remoteUpdateUserInfoWrapper?.status ?: 0,
                    remoteUpdateUserInfoWrapper?.message ?: ""
                )
            )
        }
    }

    private fun getUserData() {
        // Reads the stored resend state with defaults true, 0 and 0, so a first run with nothing
        // stored starts the countdown.
        isResendOtp = paperPreference.read("canResendOtp") ?: true
        resendDate = paperPreference.read("canResendDate") ?: 0
        currentDateServer = paperPreference.read("currentDateServer") ?: 0

        finalDateInMilliseconds = (((resendDate ?: 0) - (currentDateServer ?: 0)) * 1000).toLong()
        // Cancel and null first, or initResendTimer would keep any timer already running.
        if (isResendOtp) {
            resendTimer?.cancel()
            resendTimer = null
            initResendTimer()
        }
    }

    /**
     * Stops both countdowns and drops them, so a later initResendTimer builds a fresh one.
     */
    private fun clearTimer() {
        resendTimer?.cancel()
        resendTimer = null
        blockedTimer?.cancel()
        blockedTimer = null
    }

    /**
     * A fixed 60-second countdown that ticks once per second. While it runs, the resend link is
     * hidden and the remaining time shows as mm:ss; when it finishes, the link returns.
     */
    private fun initResendTimer() {
        if (resendTimer == null) {
            resendTimer =
                object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.textviewResend.hide()
                        binding.linearResendOtp.show()
                        binding.textviewResendLabel.show()
                        binding.textviewResendTimer.show()
                        // Locale.US symbols keep the digits as 0 to 9 whatever the device locale.
                        val symbols = DecimalFormatSymbols(Locale.US)
                        val formatter: NumberFormat = DecimalFormat("00", symbols)
                        // For example, 60000 ms gives 01:00 and 59000 ms gives 00:59; the % 60 on
                        // minutes matters only past an hour, which this 60-second timer never
                        // reaches.
                        val minute = millisUntilFinished / 60000 % 60
                        val second = millisUntilFinished / 1000 % 60
                        binding.textviewResendTimer.text =
                            formatter.format(minute) + ":" +
                                    formatter.format(second)
                    }

                    // Shows the resend link again and hides the countdown text, while
                    // linearResendOtp stays shown.
                    override fun onFinish() {
                        binding.textviewResend.show()
                        binding.textviewResendLabel.hide()
                        binding.textviewResendTimer.hide()
                        binding.linearResendOtp.show()
                    }
                }.start()
        }
    }

    private fun initListeners() {
        // checkAfterTextChanged, reached through textWatcherListener, and validateTextChanged both
        // set the edit_text_watcher tag. A later setTag with the same key replaces the earlier
        // value, so each input ends up tagged with its watcher from validateTextChanged.
        onKeyListener()
        textWatcherListener()
        validateTextChanged()
    }

    /**
     * Clears the error state of the other inputs once all of them hold a digit.
     */
    private fun validateTextChanged() {
        // Each of these four watchers looks at the three inputs other than its own; once they all
        // hold text, it resets their borders to active and hides the error. For example, after
        // errorFilled, typing into four while one, two and three are filled clears the red from
        // those three, and the four watcher in checkAfterTextChanged repaints four itself.
        val fourWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.one.text.toString().length > 0 && binding.two.text.toString().length > 0 && binding.three.text.toString().length > 0) {
                    binding.one.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.two.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.three.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.textviewError.hide()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        }
        // The watcher is attached only if the input has no focus at this point; the tag is set
        // either way.
        if (!binding.four.hasFocus()) {
            binding.four.addTextChangedListener(fourWatcher)
        }
        binding.four.setTag(R.id.edit_text_watcher, fourWatcher)
        val threeWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.one.text.toString().length > 0 && binding.two.text.toString().length > 0 && binding.four.text.toString().length > 0) {
                    binding.one.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.two.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.four.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.textviewError.hide()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        }
        if (!binding.three.hasFocus()) {
            binding.three.addTextChangedListener(threeWatcher)
        }
        binding.three.setTag(R.id.edit_text_watcher, threeWatcher)
        val twoWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.one.text.toString().length > 0 && binding.three.text.toString().length > 0 && binding.four.text.toString().length > 0) {
                    binding.one.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.three.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.four.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.textviewError.hide()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        }
        if (!binding.two.hasFocus()) {
            binding.two.addTextChangedListener(twoWatcher)
        }
        binding.two.setTag(R.id.edit_text_watcher, twoWatcher)
        val oneWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.two.text.toString().length > 0 && binding.three.text.toString().length > 0 && binding.four.text.toString().length > 0) {
                    binding.two.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.three.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.four.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.textviewError.hide()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        }
        if (!binding.one.hasFocus()) {
            binding.one.addTextChangedListener(oneWatcher)
        }
        binding.one.setTag(R.id.edit_text_watcher, oneWatcher)
    }

    private fun textWatcherListener() {
        // Every focus change moves the cursor to the end of the input's text.
        binding.one.setOnFocusChangeListener { _, _ -> binding.one.setSelection(binding.one.length()) }
        // When two, three or four loses focus while empty, its twoEnabled, threeEnabled or
        // fourEnabled view is shown again; one has no such view.
        binding.two.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.two.text?.length == 0) {
                    binding.twoEnabled.isVisible = true
                }
            }
            binding.two.setSelection(binding.two.length())
        }
        binding.three.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.three.text?.length == 0) {
                    binding.threeEnabled.isVisible = true
                }
            }
            binding.three.setSelection(binding.three.length())
        }
        binding.four.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.four.text?.length == 0) {
                    binding.fourEnabled.isVisible = true
                }
            }
            binding.four.setSelection(binding.four.length())
        }
        checkAfterTextChanged()
    }

    /**
     * Adds a paste splitter and a focus mover to one, focus movers to two and three, and a border
     * updater to four; each of the four after-change watchers ends with checkFilled.
     */
    private fun checkAfterTextChanged() {
        // Spreads a pasted code over the four inputs
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Exactly four characters, as when pasting 1234 into an empty one, puts one
                // character in each input. Each setText on one re-enters this watcher with length
                // 1, which matches neither branch.
                if (s.length == 4) {
                    binding.one.setText(s[0].toString())
                    binding.two.setText(s[1].toString())
                    binding.three.setText(s[2].toString())
                    binding.four.setText(s[3].toString())
                    binding.twoEnabled.isVisible = false
                    binding.threeEnabled.isVisible = false
                    binding.fourEnabled.isVisible = false
                    binding.two.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.three.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.four.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.four.isCursorVisible = true
                    binding.four.requestFocus()
                } else if (s.length >= 4) {
                    if (binding.one.selectionEnd == 5) {
                        binding.one.setText(s[1].toString())
                        binding.two.setText(s[2].toString())
                        binding.three.setText(s[3].toString())
                        binding.four.setText(s[4].toString())
                    } else {
                        binding.one.setText(s[0].toString())
                        binding.two.setText(s[1].toString())
                        binding.three.setText(s[2].toString())
                        binding.four.setText(s[3].toString())
                    }
                    binding.twoEnabled.isVisible = false
                    binding.threeEnabled.isVisible = false
                    binding.fourEnabled.isVisible = false
                    binding.two.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.three.setBackgroundResource(R.drawable.background_edittext_active)
                    binding.four.setBackgroundResource(R.drawable.background_edittext_active)
                    // Focus ends on four with the cursor shown; the borders of two to four are set
                    // active here, while one gets its own from the one watcher below.
                    binding.four.isCursorVisible = true
                    binding.four.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        // Like the watchers in validateTextChanged, the paste splitter is attached only when one
        // has no focus at this time.
        if (!binding.one.hasFocus()) {
            binding.one.addTextChangedListener(textWatcher)
        }
        binding.one.setTag(R.id.edit_text_watcher, textWatcher)

        // Moves on to the next input once input 1 is filled
        val oneWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // A single character hides twoEnabled and moves focus to two; deleting back to
                // empty only greys the border and leaves focus here.
                if (s.length == 1) {

                    binding.twoEnabled.isVisible = false

                    binding.two.requestFocus()

                    binding.one.setBackgroundResource(R.drawable.background_edittext_active)
                } else if (s.isEmpty()) {

                    binding.one.setBackgroundResource(R.drawable.background_edittext_inactive)
                }
                checkFilled()
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
        // Added without a focus check, unlike the paste splitter above, so one moves focus on even
        // when it had focus at setup.
        binding.one.addTextChangedListener(oneWatcher)
        binding.one.setTag(R.id.edit_text_watcher, oneWatcher)

        // Moves on to the next input once input 2 is filled
        val twoWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Same rule for two, passing focus to three.
                if (s.length == 1) {

                    binding.threeEnabled.isVisible = false

                    binding.three.requestFocus()

                    binding.two.setBackgroundResource(R.drawable.background_edittext_active)
                } else if (s.isEmpty()) {

                    binding.two.setBackgroundResource(R.drawable.background_edittext_inactive)
                }
                checkFilled()
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
        binding.two.addTextChangedListener(twoWatcher)
        binding.two.setTag(R.id.edit_text_watcher, twoWatcher)

        // Moves on to the next input once input 3 is filled
        val threeWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Three has a third case: more than one character also gets the inactive border.
                if (s.length == 1) {

                    binding.fourEnabled.isVisible = false

                    binding.four.requestFocus()

                    binding.three.setBackgroundResource(R.drawable.background_edittext_active)
                } else if (s.isEmpty()) {

                    // When three is emptied while two still has text, twoEnabled is hidden; the
                    // border turns inactive in both cases.
                    if (binding.two.text?.isNotEmpty() == true) {

                        binding.twoEnabled.isVisible = false

                        binding.three.setBackgroundResource(R.drawable.background_edittext_inactive)
                    } else {

                        binding.three.setBackgroundResource(R.drawable.background_edittext_inactive)
                    }
                } else {

                    binding.three.setBackgroundResource(R.drawable.background_edittext_inactive)
                }
                checkFilled()
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
        binding.three.addTextChangedListener(threeWatcher)
        binding.three.setTag(R.id.edit_text_watcher, threeWatcher)

        // Updates the state of input 4
        val fourWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Four moves focus nowhere: emptying it hides threeEnabled and greys its border,
                // and any text makes the border active.
                if (s.isEmpty()) {

                    binding.threeEnabled.isVisible = false

                    binding.four.setBackgroundResource(R.drawable.background_edittext_inactive)
                } else {
                    binding.four.setBackgroundResource(R.drawable.background_edittext_active)
                }
                checkFilled()
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
        binding.four.addTextChangedListener(fourWatcher)
        binding.four.setTag(R.id.edit_text_watcher, fourWatcher)
    }

    /**
     * Key handling for each input. The listeners for two, three and four always end by returning
     * false, so the view still processes the key itself afterwards.
     */
    private fun onKeyListener() {
        binding.four.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Delete on four clears it when it holds a character. When four is already
                    // empty, focus moves back to the nearest filled input among three and two,
                    // four is cleared and fourEnabled is shown; otherwise focus goes to one. For
                    // example, with one=1, two=2 and three and four empty, focus goes to two.
                    if (binding.four.length() == 1) {
                        binding.four.setText("")
                    } else if (binding.three.text?.isNotEmpty() == true) {
                        binding.threeEnabled.isVisible = false
                        binding.three.requestFocus()
                        binding.four.setText("")
                        binding.fourEnabled.isVisible = true
                    } else if (binding.two.text?.isNotEmpty() == true) {
                        binding.twoEnabled.isVisible = false
                        binding.two.requestFocus()
                        binding.four.setText("")
                        binding.fourEnabled.isVisible = true
                    } else {
                        binding.one.requestFocus()
                    }
                } else {
                    // Any other key's character replaces four's text unless the text already
                    // matches.
                    val char = event.unicodeChar.toChar().toString()
                    if (binding.four.text.toString() != char) {
                        binding.four.setText(char)
                    }
                }
            }
            false
        }
        binding.three.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Delete on three mirrors four but only looks back to two before falling back
                    // to one.
                    if (binding.three.length() == 1) {
                        binding.three.setText("")
                    } else if (binding.two.text?.isNotEmpty() == true) {
                        binding.twoEnabled.isVisible = false
                        binding.two.requestFocus()
                        binding.three.setText("")
                        binding.threeEnabled.isVisible = true
                    } else {
                        binding.one.requestFocus()
                    }
                } else {
                    // Typing into three sets the character, hides fourEnabled once three holds one
                    // character, and always moves focus to four.
                    val char = event.unicodeChar.toChar().toString()
                    if (binding.three.text.toString() != char) {
                        binding.three.setText(char)
                    }
                    if (binding.three.length() == 1) {
                        binding.fourEnabled.isVisible = false
                    }
                    binding.four.requestFocus()
                }
            }
            false
        }
        binding.two.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Delete on two clears its character; when two is already empty, focus moves
                    // back to one, two is cleared and twoEnabled is shown.
                    if (binding.two.length() == 1) {
                        binding.two.setText("")
                    } else {
                        binding.one.requestFocus()
                        binding.two.setText("")
                        binding.twoEnabled.isVisible = true
                    }
                } else {
                    // Typing into two sets the character and moves focus to three.
                    val char = event.unicodeChar.toChar().toString()
                    if (binding.two.text.toString() != char) {
                        binding.two.setText(char)
                    }
                    if (binding.two.length() == 1) {
                        binding.threeEnabled.isVisible = false
                    }
                    binding.three.requestFocus()
                }
            }
            false
        }
        binding.one.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Delete on one only moves the cursor to the end, leaving the deletion to the
                    // view.
                    binding.one.setSelection(binding.one.length())
                } else {
                    // Keys with no character report 0 and are passed on to the view untouched.
                    if (event.unicodeChar == 0) return@setOnKeyListener false
                    val char = event.unicodeChar.toChar().toString()
                    // Whether or not the character differs, one's text becomes that character and
                    // the event is consumed by returning true.
                    if (binding.one.text.toString() != char) {
                        binding.one.setText(char)
                        return@setOnKeyListener true
                    }
                    if (binding.one.text.toString() == char) {
                        binding.one.setText(char)
                        return@setOnKeyListener true
                    }
                    if (binding.one.length() == 1) {
                        binding.twoEnabled.isVisible = false
                    }
                    binding.two.requestFocus()
                }
            }
            false
        }
    }

    /**
     * Joins the inputs in order one to four, so 1, 2, 3, 4 gives 1234. It checks no length, so a
     * partly filled set gives a shorter code.
     */
    private fun getCode(): String {
        return "" + binding.one.text + binding.two.text + binding.three.text + binding.four.text
    }

    /**
     * Puts a red outline on all four inputs after a server error; the watchers replace it with the
     * active or inactive border as the inputs change.
     */
    private fun errorFilled() {
        binding.one.setBackgroundResource(R.drawable.shape_outline_red_corner_width_2)
        binding.two.setBackgroundResource(R.drawable.shape_outline_red_corner_width_2)
        binding.three.setBackgroundResource(R.drawable.shape_outline_red_corner_width_2)
        binding.four.setBackgroundResource(R.drawable.shape_outline_red_corner_width_2)
    }

    /**
     * Runs after every change seen by the after-change watchers. Continue is enabled only while
     * each input holds at least one character, so 1, 2, empty, 4 keeps it disabled.
     */
    private fun checkFilled() {
        if (binding.one.text.toString().length > 0 && binding.two.text.toString().length > 0 && binding.three.text.toString().length > 0 && binding.four.text.toString().length > 0) {
            binding.textviewContinue.enableButton()
        } else binding.textviewContinue.disableButton()
    }

}
