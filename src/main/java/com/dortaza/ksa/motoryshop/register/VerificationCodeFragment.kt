/*
 * Runs a four-digit verification-code screen: the code is typed, pasted or filled from an SMS the
 * user agrees to share, then sent with a step name to RegisterViewModel.verifyOtp, and
 * handleSuccess reads the response. Four EditTexts carry layered TextWatchers, key listeners and
 * focus listeners that move focus between fields, spread a pasted code and enable the continue
 * button only when every field holds a character. Resend permission and the server's unblock time
 * come from the Paper store or the latest response, and they decide whether a 60-second resend
 * countdown or a blocking countdown runs. After a verification succeeds, the session is written to
 * Paper and flags in the arguments, checked in a fixed order, pick the next destination. Some
 * destinations first wait for a detail request whose result arrives through MainViewModel flows.
 */
package com.dortaza.ksa.motoryshop.register

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.TimeUtils
import com.dortaza.ksa.motoryshop.core.utils.sendBroadcastReceiver
import com.dortaza.ksa.motoryshop.core.view.disableButton
import com.dortaza.ksa.motoryshop.core.view.enableButton
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.hideKeyboard
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.core.viewmodel.MainViewModel
import com.dortaza.ksa.motoryshop.data.models.auth.AuthComponentItem
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.DorroDexComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment.CashPaymentStatusComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.FinanceUploadComponentsType
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import com.dortaza.ksa.motoryshop.register.databinding.VerificationCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * Timers, flags and the binding live on the fragment instance rather than on its view, so when the
 * view is rebuilt after coming back to this screen they still hold the values left from before.
 */
@AndroidEntryPoint
class VerificationCodeFragment : HiltVerificationCodeFragment() {

    /**
     * Runs the 60-second wait before the resend link shows. It is created only while null, so
     * every caller cancels and nulls it before asking initResendTimer for a fresh one.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * Counts down to the server's unblock time while resending is not allowed. handleSuccess
     * recomputes finalDateInMilliseconds only while this is null, so a block that is already
     * running keeps its original length.
     */
    private var blockedTimer: CountDownTimer? = null
    /**
     * Built in init once the view exists; handleError hands it every failure that is not a
     * ServerException, with initShoot as the retry action.
     */
    private var errorHandler: ErrorHandler? = null
    internal var binding: VerificationCodeBinding? = null
    private var phone = ""
    private var isFromLogin: Boolean? = false
    /**
     * fromCash and fromFinance are read from the arguments in initData and choose the last two
     * routing branches of startNextScreen.
     */
    private var fromCash = false
    private var fromFinance = false
    /**
     * Set when the user opens contact us. While it is true, getUserData and handleSuccess leave
     * the countdowns alone, so coming back from that screen does not restart or replace a timer.
     */
    private var fromContactUs = false
    private val viewModel: RegisterViewModel by viewModels()
    internal val mainViewModel: MainViewModel by viewModels()
    /**
     * Paper's default book. getUserData reads the keys canResendOtp, canResendDate and
     * currentDateServer from it, and startNextScreen writes those keys together with the session
     * fields after a successful verification.
     */
    private val paperPreference by lazy {
        Paper.book()
    }
    private var carDetailsWrapper: CarDetailsWrapper? = null
    /**
     * Server clock and unblock time, either from Paper or from the last response. Their difference
     * times 1000 gives the block length in milliseconds, so both are whole seconds on the same
     * clock.
     */
    private var currentDateServer: Int? = 0
    private var resendDate: Int? = 0
    /**
     * False means the server has blocked resending. That selects the block countdown instead of
     * the resend countdown, and it makes handleSuccess stop before any navigation.
     */
    private var isResendOtp: Boolean = true

    /**
     * Block length in milliseconds. For example, a resendDate of 1000 and a currentDateServer of
     * 940 give (1000 - 940) * 1000 = 60000. Zero means there is nothing to count down, and
     * initRetriesBlockTimer then starts no timer.
     */
    private var finalDateInMilliseconds = 0L
    /**
     * Set to true by initShootResend and to false by initShoot, so handleSuccess can tell whether
     * a success response answers a resend or a verification.
     */
    private var resendApi = false

    /**
     * Receives the SMS Retriever broadcast started in initSmsRetrieved and launches the consent
     * dialog. The message itself only arrives later, in onActivityResult under
     * SMS_CONSENT_REQUEST.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras

                // The status is read through the untyped Bundle.get and cast to Status, which is
                // why the deprecation warning is suppressed here.
                @Suppress("DEPRECATION") val smsRetrieverStatus =
                    extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                // Only SUCCESS is handled. Any other status code, such as a timeout, does nothing,
                // and the user has to type the code by hand.
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent: Intent? =
                            extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                        // Without a consent intent in the extras no dialog can be shown, so the
                        // broadcast is dropped.
                        if (consentIntent != null) {
                            // If no activity can show the consent dialog, the exception is
                            // swallowed and manual entry is the only way to fill the fields.
                            try {
                                // Start activity to show consent dialog to user
                                startActivityForResult(consentIntent, SMS_CONSENT_REQUEST)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The view comes from a binding that may already exist, so its layout and any digits already
     * typed survive the view being rebuilt.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is inflated only the first time. onDestroyView here does not clear it, so
        // later calls return the same root view.
        if (binding == null) {
            binding = VerificationCodeBinding.inflate(layoutInflater, container, false)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup waits for onViewCreated because init needs requireView() for the ErrorHandler and
        // a live viewLifecycleOwner for the observers.
        init()
    }

    /**
     * The order matters: initData must fill phone and the flags before getUserData formats the
     * phone and starts a timer, and the listeners are attached last, after the views and the data
     * are ready.
     */
    private fun init() {
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        initSmsRetrieved()
        initData()
        getUserData()
        initClicks()
        initObservable()
        initListeners()
    }

    /**
     * Asks Play services for user consent on the next SMS and registers the receiver. It runs on
     * every view creation, paired with the unregister call in onDestroyView.
     */
    private fun initSmsRetrieved() {
        // Get an instance of SmsRetrieverClient and start the user consent flow
        // for the next incoming SMS message from any sender.
        val client = SmsRetriever.getClient(requireContext())
        client.startSmsUserConsent(null)
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Only broadcasts from holders of the Play services SEND permission are delivered. The
        // receiver is exported so the broadcast sent by Play services can reach it.
        ContextCompat.registerReceiver(
            requireContext(),
            smsVerificationReceiver,
            intentFilter,
            "com.google.android.gms.auth.api.phone.permission.SEND",
            Handler(Looper.getMainLooper()),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Copies navigation arguments into fields. phone is required, and the !! makes a missing phone
     * fail here rather than later.
     */
    private fun initData() {
        phone = arguments?.getString("phone")!!
        isFromLogin = arguments?.getBoolean("isFromLogin") ?: false
        fromCash = arguments?.getBoolean("fromCash") ?: false
        fromFinance = arguments?.getBoolean("fromFinance") ?: false
        // The wrapper is copied only when present. It is forwarded under CAR_DETAILS_WRAPPER in
        // many of the later navigations and fragment results.
        if (arguments?.get("carDetailsWrapper") != null)
            carDetailsWrapper =
                arguments?.get("carDetailsWrapper") as CarDetailsWrapper
    }

    /**
     * Restores the persisted resend state, shows the phone number and starts whichever countdown
     * that state calls for.
     */
    private fun getUserData() = with(binding!!) {
        isResendOtp = paperPreference.read<Boolean?>("canResendOtp") ?: true
        resendDate = paperPreference.read<Int?>("canResendDate") ?: 0
        currentDateServer = paperPreference.read<Int?>("currentDateServer") ?: 0
        // The first character of the stored phone is dropped and +966 is put in front, with the
        // number underlined through HtmlCompat.
        val phoneText = phone.substring(1)
        textviewPhone.text = HtmlCompat.fromHtml(
            "<u>+966 " + phoneText + "</u>",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Same formula as in handleSuccess. The subtraction and the multiplication by 1000 are
        // done in Int, and only the result is widened to Long.
        finalDateInMilliseconds = ((((resendDate ?: 0) - (currentDateServer ?: 0)) * 1000).toLong())

        // Coming back from contact us skips both timers, so a countdown that is already running is
        // neither cancelled nor restarted.
        if (!fromContactUs) {
            // Each branch cancels and nulls its timer first, because both init functions only
            // build a timer while the field is null.
            if (!isResendOtp) {
                blockedTimer?.cancel()
                blockedTimer = null
                initRetriesBlockTimer()
            } else {
                resendTimer?.cancel()
                resendTimer = null
                initResendTimer()
            }
        }
    }


    /**
     * Verification progress, success and errors arrive as LiveData tied to the view lifecycle. The
     * detail results needed for document deep links arrive as flows from MainViewModel.
     */
    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }

        viewModel.successLiveData.observe(viewLifecycleOwner) {
            handleSuccess(it)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts again
        // when it returns, so a value can only be handled while the screen is visible.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.successReservedDetailsLiveData.collect { value ->
                    handleReservationDetailsSuccess(value)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.successLeadDetailsLiveData.collect { value ->
                    handleLeadDetailsSuccess(value)
                }
            }
        }
    }


    /**
     * The order sets the final tags: validateTextChanged runs after textWatcherListener, which
     * calls checkAfterTextChanged, so its setTag calls are the last ones made on each field.
     */
    private fun initListeners() {
        onKeyListener()
        textWatcherListener()
        validateTextChanged()
    }

    /**
     * Adds the paste-spreading watcher to field one and one focus-and-background watcher to each
     * field. Each of those calls checkFilled, so the continue button follows the fields as they
     * change.
     */
    private fun checkAfterTextChanged() = with(binding!!) {
        // Spreads a code typed or pasted into the first field across all four fields
        val pasteWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Exactly four characters in field one are treated as a full code. For example,
            // pasting "1234" puts 1, 2, 3 and 4 in fields one to four and moves focus to four.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length == 4) {
                    one.text = Editable.Factory.getInstance().newEditable(s[0].toString())
                    two.text = Editable.Factory.getInstance().newEditable(s[1].toString())
                    three.text = Editable.Factory.getInstance().newEditable(s[2].toString())
                    four.text = Editable.Factory.getInstance().newEditable(s[3].toString())
                    twoEnabled.visibility = View.GONE
                    threeEnabled.visibility = View.GONE
                    fourEnabled.visibility = View.GONE
                    two.setBackgroundResource(R.drawable.background_edittext_active)
                    three.setBackgroundResource(R.drawable.background_edittext_active)
                    four.setBackgroundResource(R.drawable.background_edittext_active)
                    four.isCursorVisible = true
                    four.requestFocus()
                } else if (s.length >= 4) {
                    // A cursor ending at 5 means four characters were added after an existing
                    // digit. For example, "1" followed by a paste of "2345" gives "12345", and the
                    // fields get 2, 3, 4 and 5. Otherwise the first four characters are used.
                    if (one.selectionEnd == 5) {
                        one.text = Editable.Factory.getInstance().newEditable(s[1].toString())
                        two.text = Editable.Factory.getInstance().newEditable(s[2].toString())
                        three.text = Editable.Factory.getInstance().newEditable(s[3].toString())
                        four.text = Editable.Factory.getInstance().newEditable(s[4].toString())
                    } else {
                        one.text = Editable.Factory.getInstance().newEditable(s[0].toString())
                        two.text = Editable.Factory.getInstance().newEditable(s[1].toString())
                        three.text = Editable.Factory.getInstance().newEditable(s[2].toString())
                        four.text = Editable.Factory.getInstance().newEditable(s[3].toString())
                    }
                    twoEnabled.visibility = View.GONE
                    threeEnabled.visibility = View.GONE
                    fourEnabled.visibility = View.GONE
                    two.setBackgroundResource(R.drawable.background_edittext_active)
                    three.setBackgroundResource(R.drawable.background_edittext_active)
                    four.setBackgroundResource(R.drawable.background_edittext_active)
                    four.isCursorVisible = true
                    four.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // The paste watcher is attached only if field one does not have focus when this runs. The
        // tag is set whether or not the watcher was attached.
        if (!one.hasFocus()) {
            one.addTextChangedListener(pasteWatcher)
        }
        // Every setTag in this method and in validateTextChanged uses the same key, so each call
        // replaces the earlier one, and each field ends up tagged with its watcher from
        // validateTextChanged.
        one.setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, pasteWatcher)

        val oneWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // One character moves focus on to field two and marks field one active. Clearing the
            // field marks it inactive. Either way checkFilled updates the continue button.
            override fun afterTextChanged(s: Editable) {
                if (s.length == 1) {
                    twoEnabled.visibility = View.GONE
                    two.requestFocus()
                    one.setBackgroundResource(R.drawable.background_edittext_active)
                } else if (s.isEmpty()) {
                    one.setBackgroundResource(R.drawable.background_edittext_inactive)
                }
                checkFilled()
            }
        }
        one.addTextChangedListener(oneWatcher)
        one.setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, oneWatcher)

        val twoWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Same as field one's watcher, one step further on: a character moves focus to field
            // three.
            override fun afterTextChanged(s: Editable) {
                if (s.length == 1) {
                    threeEnabled.visibility = View.GONE
                    three.requestFocus()
                    two.setBackgroundResource(R.drawable.background_edittext_active)
                } else if (s.isEmpty()) {
                    two.setBackgroundResource(R.drawable.background_edittext_inactive)
                }
                checkFilled()
            }
        }
        two.addTextChangedListener(twoWatcher)
        two.setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, twoWatcher)

        val threeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // A character moves focus to field four. Any other length marks field three inactive.
            override fun afterTextChanged(s: Editable) {
                if (s.length == 1) {
                    fourEnabled.visibility = View.GONE
                    four.requestFocus()
                    three.setBackgroundResource(R.drawable.background_edittext_active)
                } else {
                    // When field three is emptied while field two still has a digit, the
                    // twoEnabled view is also hidden. Apart from that, this path ends the same way
                    // as the one below.
                    if (s.isEmpty() && two.text?.isNotEmpty() == true) {
                        twoEnabled.visibility = View.GONE
                        three.setBackgroundResource(R.drawable.background_edittext_inactive)
                        checkFilled()
                        return
                    }
                    three.setBackgroundResource(R.drawable.background_edittext_inactive)
                }
                checkFilled()
            }
        }
        three.addTextChangedListener(threeWatcher)
        three.setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, threeWatcher)

        val fourWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Field four is last, so it never moves focus. Emptying it hides the threeEnabled view
            // and marks it inactive, and any text marks it active.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    threeEnabled.visibility = View.GONE
                    four.setBackgroundResource(R.drawable.background_edittext_inactive)
                } else {
                    four.setBackgroundResource(R.drawable.background_edittext_active)
                }
                checkFilled()
            }
        }
        four.addTextChangedListener(fourWatcher)
        four.setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, fourWatcher)
    }

    /**
     * Key listeners handle hardware key events for each field. Only ACTION_DOWN is acted on. Most
     * branches return false, so the EditText still processes the key after the listener.
     */
    private fun onKeyListener() = with(binding!!) {
        four.setOnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false
            // Backspace on field four clears its own digit if it has one. Otherwise focus jumps
            // back to the nearest earlier field that holds a digit, and the fourEnabled view is
            // shown again.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (four.length() == 1) {
                    four.setText("")
                } else if (three.text?.isNotEmpty() == true) {
                    threeEnabled.visibility = View.GONE
                    three.requestFocus()
                    four.setText("")
                    fourEnabled.visibility = View.VISIBLE
                } else if (two.text?.isNotEmpty() == true) {
                    twoEnabled.visibility = View.GONE
                    two.requestFocus()
                    four.setText("")
                    fourEnabled.visibility = View.VISIBLE
                } else {
                    one.requestFocus()
                }
            } else {
                // A printable key replaces the field's content with that one character instead of
                // adding to it, so a field never holds more than one digit this way.
                if (four.text.toString() != event.unicodeChar.toChar().toString()) {
                    four.setText(event.unicodeChar.toChar().toString())
                }
            }
            return@setOnKeyListener false
        }
        // Works like field four: backspace clears this field or steps back. A typed key sets the
        // digit, hides the fourEnabled view and moves focus to field four.
        three.setOnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (three.length() == 1) {
                    three.setText("")
                } else if (two.text?.isNotEmpty() == true) {
                    twoEnabled.visibility = View.GONE
                    two.requestFocus()
                    three.setText("")
                    threeEnabled.visibility = View.VISIBLE
                } else {
                    one.requestFocus()
                }
            } else {
                if (three.text.toString() != event.unicodeChar.toChar().toString()) {
                    three.setText(event.unicodeChar.toChar().toString())
                }
                if (three.length() == 1) {
                    fourEnabled.visibility = View.GONE
                }
                four.requestFocus()
            }
            return@setOnKeyListener false
        }
        // Backspace on an empty field two returns focus to field one and shows the twoEnabled view
        // again. A typed key sets the digit and moves focus to field three.
        two.setOnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (two.length() == 1) {
                    two.setText("")
                } else {
                    one.requestFocus()
                    two.setText("")
                    twoEnabled.visibility = View.VISIBLE
                }
            } else {
                if (two.text.toString() != event.unicodeChar.toChar().toString()) {
                    two.setText(event.unicodeChar.toChar().toString())
                }
                if (two.length() == 1) {
                    threeEnabled.visibility = View.GONE
                }
                three.requestFocus()
            }
            return@setOnKeyListener false
        }
        // Field one consumes printable keys itself by returning true after setText. Its
        // afterTextChanged watcher then moves focus to field two.
        one.setOnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Putting the cursor after the existing digit makes backspace delete that digit
                // rather than do nothing at position 0.
                one.setSelection(one.length())
            } else {
                // A unicodeChar of 0 marks a key with no printable character, such as a shift key.
                // Returning false leaves it to the EditText.
                if (event.unicodeChar == 0) return@setOnKeyListener false
                if (one.text.toString() != event.unicodeChar.toChar().toString()) {
                    one.setText(event.unicodeChar.toChar().toString())
                    return@setOnKeyListener true
                }
                if (one.text.toString() == event.unicodeChar.toChar().toString()) {
                    one.setText(event.unicodeChar.toChar().toString())
                    return@setOnKeyListener true
                }
                if (one.length() == 1) {
                    twoEnabled.visibility = View.GONE
                }
                two.requestFocus()
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Focus listeners put the cursor after any digit in the field. When fields two to four lose
     * focus while empty, their Enabled views are shown again. The method then installs the text
     * watchers.
     */
    private fun textWatcherListener() = with(binding!!) {
        one.setOnFocusChangeListener { _, _ ->
            one.setSelection(one.length())
        }
        // The twoEnabled view returns only when focus leaves the field and the field is still
        // empty.
        two.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && two.text?.isEmpty() == true) {
                twoEnabled.visibility = View.VISIBLE
            }
            two.setSelection(two.length())
        }
        three.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && three.text?.isEmpty() == true) {
                threeEnabled.visibility = View.VISIBLE
            }
            three.setSelection(three.length())
        }
        four.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && four.text?.isEmpty() == true) {
                fourEnabled.visibility = View.VISIBLE
            }
            four.setSelection(four.length())
        }
        checkAfterTextChanged()
    }

    /**
     * Adds one watcher per field that clears a previous error display when a field changes while
     * the other three are already filled. Each watcher is attached only if its field lacks focus
     * at setup.
     */
    private fun validateTextChanged() = with(binding!!) {
        val fourWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only the three other fields are reset to the active background here. The edited
                // field's own background is set by its watcher in checkAfterTextChanged.
                if (one.text.toString().length > 0 && two.text.toString().length > 0 && three.text.toString().length > 0) {
                    one.setBackgroundResource(R.drawable.background_edittext_active)
                    two.setBackgroundResource(R.drawable.background_edittext_active)
                    three.setBackgroundResource(R.drawable.background_edittext_active)
                    textviewError.hide()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // add watcher
        if (!four.hasFocus()) {
            four.addTextChangedListener(fourWatcher)
        }
        four.setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, fourWatcher)

        val threeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (one.text.toString().length > 0 && two.text.toString().length > 0 && four.text.toString().length > 0) {
                    one.setBackgroundResource(R.drawable.background_edittext_active)
                    two.setBackgroundResource(R.drawable.background_edittext_active)
                    four.setBackgroundResource(R.drawable.background_edittext_active)
                    textviewError.hide()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // add watcher
        if (!three.hasFocus()) {
            three.addTextChangedListener(threeWatcher)
        }
        three.setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, threeWatcher)

        val twoWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (one.text.toString().length > 0 && three.text.toString().length > 0 && four.text.toString().length > 0) {
                    one.setBackgroundResource(R.drawable.background_edittext_active)
                    three.setBackgroundResource(R.drawable.background_edittext_active)
                    four.setBackgroundResource(R.drawable.background_edittext_active)
                    textviewError.hide()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // add watcher
        if (!two.hasFocus()) {
            two.addTextChangedListener(twoWatcher)
        }
        two.setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, twoWatcher)

        val oneWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (two.text.toString().length > 0 && three.text.toString().length > 0 && four.text.toString().length > 0) {
                    two.setBackgroundResource(R.drawable.background_edittext_active)
                    three.setBackgroundResource(R.drawable.background_edittext_active)
                    four.setBackgroundResource(R.drawable.background_edittext_active)
                    textviewError.hide()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // add watcher
        if (!one.hasFocus()) {
            one.addTextChangedListener(oneWatcher)
        }
        one.setTag(com.dortaza.ksa.motoryshop.core.R.id.edit_text_watcher, oneWatcher)
    }

    /**
     * Continue hides the keyboard and verifies. Close leaves the screen and stops both countdowns.
     * Resend asks for a new code. Contact us sets fromContactUs before navigating, so the timers
     * are left alone when this screen comes back.
     */
    private fun initClicks() = with(binding!!) {
        textviewContinue.setOnClickListener {
            it.hideKeyboard()
            initShoot()
        }
        imageviewClose.setOnClickListener {
            findNavController().navigateUp()
            // Both timers are cancelled after leaving, so no countdown keeps touching the binding
            // once this screen is closed.
            clearTimer()
        }
        textviewResend.setOnClickListener {
            initShootResend()
        }
        textviewContactUs.setOnClickListener {
            fromContactUs = true
            findNavController().navigate(R.id.item_navigation_contact_us_fragment)
        }
    }


    /**
     * Joins the four fields in order. For example, 1, 2, 3 and 4 give "1234". An empty field adds
     * nothing, but checkFilled keeps continue disabled until every field has a character.
     */
    private fun getCode(): String = with(binding!!) {
        one.text.toString() + two.text.toString() + three.text.toString() + four.text.toString()
    }

    /**
     * Sends the phone and the code with a step name picked from the argument flags. Change phone
     * maps to CHANGE_PHONE_STEP, change password and forgot password both map to CHECK_PHONE_STEP,
     * and anything else maps to REGISTER_STEP.
     */
    private fun initShoot() {
        // Clearing the flag first makes handleSuccess treat the coming response as a verification
        // and allows navigation.
        resendApi = false
        viewModel.verifyOtp(
            phone,
            getCode(),
            if (arguments?.getBoolean("fromChangePhoneNumberScreen") == true)
                CHANGE_PHONE_STEP
            else if (arguments?.getBoolean("fromChangePasswordScreen") == true)
                CHECK_PHONE_STEP
            else if (arguments?.getBoolean("fromForgotPassword") == true)
                CHECK_PHONE_STEP
            else
                REGISTER_STEP

        )
    }

    /**
     * The flag stays true until the next initShoot, so handleSuccess only restarts the resend
     * countdown and does not navigate.
     */
    private fun initShootResend() {
        resendApi = true
        viewModel.resendOtp(phone)
    }

    /**
     * Builds and starts a one-minute countdown that ticks once per second, but only while
     * resendTimer is null.
     */
    private fun initResendTimer(
    ) {
        if (resendTimer == null) resendTimer =
            object : CountDownTimer(60000, 1000) {
                // Each tick hides the resend link and shows the countdown row with the time left.
                override fun onTick(millisUntilFinished: Long) = with(binding!!) {
                    textviewResend.hide()
                    linearResendOtp.show()
                    linearRetriesBlocked.hide()
                    textviewResendLabel.show()
                    textviewResendTimer.show()
                    // Locale.US symbols keep the digits Western whatever the device locale is, and
                    // the "00" pattern pads them, so 5 shows as 05.
                    val format: NumberFormat =
                        DecimalFormat("00", DecimalFormatSymbols(Locale.US))
                    // For example, 59500 ms left gives 59500 / 60000 % 60 = 0 minutes and 59500 /
                    // 1000 % 60 = 59 seconds, shown as 00:59.
                    val minutes = (millisUntilFinished / 60000) % 60
                    val seconds = (millisUntilFinished / 1000) % 60
                    textviewResendTimer.text =
                        format.format(minutes) + ":" + format.format(seconds)
                }

                // When the minute is over, the resend link shows in place of the countdown. The
                // timer field is not cleared here, so a later restart goes through the
                // cancel-and-null path.
                override fun onFinish() = with(binding!!) {
                    textviewResend.show()
                    textviewResendLabel.hide()
                    textviewResendTimer.hide()
                    linearRetriesBlocked.hide()
                    linearResendOtp.show()
                }
            }.start()
    }

    /**
     * Cancels and forgets both countdowns so neither fires again. A later init call can then build
     * fresh ones.
     */
    private fun clearTimer() {
        resendTimer?.cancel()
        resendTimer = null
        blockedTimer?.cancel()
        blockedTimer = null
    }

    /**
     * Shows the time left until resending is allowed again, formatted as hours, minutes and
     * seconds, and brings the resend row back when it reaches zero.
     */
    private fun initRetriesBlockTimer() = with(binding!!) {
        // With no block length, or with a block timer already running, nothing new is started.
        if (finalDateInMilliseconds != 0L && blockedTimer == null)
            blockedTimer =
                object : CountDownTimer(finalDateInMilliseconds, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val format =
                            DecimalFormat("00", DecimalFormatSymbols(Locale.US))
                        // TimeUtils splits the remaining milliseconds and passes the parts to this
                        // callback. The fourth part is ignored, and the result is written into
                        // textviewResendLabel.
                        TimeUtils.convertTimestampToDate(millisUntilFinished) { hours, minutes, seconds, _ ->
                            textviewResendLabel.text =
                                format.format(hours) + ":" + format.format(minutes) + ":" + format.format(seconds)
                        }
                        linearResendOtp.hide()
                        linearRetriesBlocked.show()
                    }

                    // At the end the resend row returns. blockedTimer still holds the finished
                    // timer, which keeps handleSuccess from recomputing finalDateInMilliseconds
                    // until the timer is cleared.
                    override fun onFinish() {
                        linearResendOtp.show()
                        linearRetriesBlocked.hide()
                    }
                }.start()

    }

    /**
     * Handles both verify and resend responses. A 200 updates the resend state from the first item
     * of the payload and then either starts a block countdown, restarts the resend countdown or
     * routes onward. Any other status is turned into a ServerException.
     */
    internal fun handleSuccess(
        response: AuthWrapper
    ) {
        if (response.status == 200) {
            // A missing canResendOtp counts as allowed, so a response without it never triggers a
            // block.
            isResendOtp = response.data?.data?.get(0)?.canResendOtp ?: true
            resendDate = response.data?.data?.get(0)?.canResendDate
            currentDateServer = response.data?.data?.get(0)?.currentDate
            // The block length is only recomputed while no block countdown exists, so a running
            // block keeps the length it started with.
            if (blockedTimer == null)
                finalDateInMilliseconds = ((((resendDate ?: 0) - (currentDateServer ?: 0)) * 1000).toLong())

            // A blocked response starts the block countdown and stops there: no navigation
            // happens, even for a correct code. The countdown is skipped after a visit to contact
            // us.
            if (!isResendOtp) {
                if (!fromContactUs) {
                    blockedTimer?.cancel()
                    blockedTimer = null
                    initRetriesBlockTimer()
                }
            } else {
                // Only a verification moves on. Change phone, change password and forgot password
                // each navigate to their own screen and return before startNextScreen.
                if (!resendApi) {
                    // The verified phone from the response replaces the stored phone. The
                    // newPhoneNumberIsVerified result is then posted, with an empty bundle, for
                    // whoever listens to it.
                    if (arguments?.getBoolean("fromChangePhoneNumberScreen") == true) {
                        paperPreference.write(
                            "phone",
                            response.data?.data?.get(0)?.phone ?: ""
                        )
                        findNavController()
                            .navigate(VerificationCodeFragmentDirections.actionToPhoneFragment())
                        setFragmentResult(
                            "newPhoneNumberIsVerified",
                            bundleOf()
                        )
                        return
                    }
                    if (arguments?.getBoolean("fromChangePasswordScreen") == true) {
                        findNavController()
                            .navigate(VerificationCodeFragmentDirections.actionToPasswordFragment())
                        return
                    }
                    // Forgot password also stores the verified phone and returns it under the key
                    // phone in the fromForgotPassword result.
                    if (arguments?.getBoolean("fromForgotPassword") == true) {
                        paperPreference.write(
                            "phone",
                            (response.data?.data?.get(0)?.phone ?: "")
                        )
                        findNavController()
                            .navigate(VerificationCodeFragmentDirections.actionToForgetPasswordFragment())
                        setFragmentResult(
                            "fromForgotPassword",
                            bundleOf(
                                "phone" to response.data?.data?.get(0)?.phone
                            )
                        )
                        return

                    }
                    // Every other flow passes the first item of the payload on as the signed-in
                    // session.
                    val route = response.data?.data?.get(0)
                    startNextScreen(route)
                } else {
                    // A successful resend starts a new 60-second wait from the beginning.
                    resendTimer?.cancel()
                    resendTimer = null
                    initResendTimer()
                }
            }

        } else {
            // A non-200 response is wrapped as a ServerException so that handleError shows its
            // first error inline rather than going through ErrorHandler.
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        response.message,
                        errors = response.errors ?: emptyList(),
                        updateAvailable = response.updateAvailable ?: 0
                    ),
                    response.status ?: 0,
                    response.message ?: ""
                )
            )
        }
    }

    /**
     * Saves the session, stops the countdowns and navigates according to the first matching
     * argument flag. The car listing, offer details, car details and favorites branches return
     * early and skip the success snackbar, while every other branch reaches it.
     */
    private fun startNextScreen(
        response: AuthComponentItem?
    ) {
        // Missing fields are stored as 0, an empty string or false. canResendOtp defaults to false
        // here, although the readers elsewhere default it to true.
        paperPreference.write("id", response?.id ?: 0)
        paperPreference.write("phone", response?.phone ?: "")
        paperPreference.write("status", response?.status ?: "")
        paperPreference.write("nameAr", response?.name ?: "")
        paperPreference.write("nameEn", response?.nameEn ?: "")
        paperPreference.write("email", response?.email ?: "")
        paperPreference.write("isActive", response?.isActive ?: false)
        paperPreference.write("accessToken", response?.accessToken ?: "")
        paperPreference.write("refreshToken", response?.refreshToken ?: "")
        paperPreference.write("canResendDate", response?.canResendDate ?: 0)
        paperPreference.write("canResendOtp", response?.canResendOtp ?: false)
        paperPreference.write("currentDateServer", response?.currentDate ?: 0)
        paperPreference.write("retries", response?.retries ?: 0)
        // Timers are stopped before navigating so none of them ticks against this screen after it
        // is left.
        clearTimer()
        // The deep-link flags come first, so they win over any car, cash or finance flag that is
        // also set.
        if (arguments?.getBoolean("fromDeepLinkToProfile") == true) {

            findNavController().navigate(
                R.id.action_to_edit_profile,
                bundleOf("fromDeepLinkToProfile" to true, CAR_DETAILS_WRAPPER to carDetailsWrapper)
            )
        } else if (arguments?.getBoolean("fromDeepLinkToReserved") == true) {
            findNavController()
                .navigate(R.id.action_verification_to_reserved)
        } else if (arguments?.getBoolean("fromDeepLinkToMyFinance") == true) {
            findNavController()
                .navigate(R.id.action_verification_to_my_finance)
        } else if (arguments?.getBoolean("fromDeepLinkToMyPurchase") == true) {
            findNavController()
                .navigate(R.id.action_verification_to_my_purchase)
        } else if (arguments?.getBoolean("fromDeepLinkToReservedDoc") == true) {
            // Document deep links do not navigate here. They request details, and
            // handleReservationDetailsSuccess or handleLeadDetailsSuccess navigates when the flow
            // emits a result.
            initReservedDetailsShoot(
                arguments?.getInt("leadId") ?: 0,
                false
            )
        } else if (arguments?.getBoolean("fromDeepLinkToPurchaseDoc") == true) {
            initReservedDetailsShoot(
                arguments?.getInt("leadId") ?: 0,
                true
            )
        } else if (arguments?.getBoolean("fromDeepLinkToMyFinanceDoc") == true) {
            initLeadDetailsShoot(
                arguments?.getInt("leadId") ?: 0,
                arguments?.getBoolean("isDisplayCar") ?: false
            )
        } else if (arguments?.getBoolean("fromCarListing") == true) {
            // The vehicle id, title and wrapper go back as the vehicleId result. The back stack is
            // then popped to just before the login or the register screen, whichever started this
            // flow.
            setFragmentResult(
                "vehicleId",
                bundleOf(
                    "vehicleId" to requireArguments().getInt("vehicleId"),
                    "carTitle" to requireArguments().getString("carTitle"),
                    CAR_DETAILS_WRAPPER to carDetailsWrapper
                )
            )
            // fromLogin decides which entry screen is popped, inclusive, so the whole sign-in
            // stack disappears.
            if (arguments?.getBoolean("fromLogin") == true) {
                findNavController().popBackStack(R.id.item_navigation_login_fragment, true)
                return
            }
            findNavController().popBackStack(R.id.item_navigation_register_fragment, true)
            return
        } else if (arguments?.getBoolean("fromOfferDetails") == true) {
            setFragmentResult(
                "vehicleId",
                bundleOf(
                    "vehicleId" to requireArguments().getInt("vehicleId"),
                    "carTitle" to requireArguments().getString("carTitle"),
                    CAR_DETAILS_WRAPPER to carDetailsWrapper
                )
            )
            if (arguments?.getBoolean("fromLogin") == true) {
                findNavController().popBackStack(R.id.item_navigation_login_fragment, true)
                return
            }
            findNavController().popBackStack(R.id.item_navigation_register_fragment, true)
            return
        } else if (arguments?.getBoolean("fromRequestCar") == true) {
            // This branch has no return, unlike its neighbours, so after popping it still reaches
            // the success snackbar.
            setFragmentResult(
                "successLogin",
                bundleOf()
            )
            if (arguments?.getBoolean("fromLogin") == true) {
                findNavController().popBackStack(R.id.item_navigation_login_fragment, true)
            } else {
                findNavController().popBackStack(R.id.item_navigation_register_fragment, true)
            }
        } else if (arguments?.getBoolean("fromCarDetails") == true) {
            // A nonzero vehicleId is returned under the key vehicleId. Zero sends an empty
            // fromCarDetails result instead.
            if (arguments?.getInt("vehicleId") != 0) {

                setFragmentResult(
                    "vehicleId",
                    bundleOf("vehicleId" to requireArguments().getInt("vehicleId"))
                )
            } else {
                setFragmentResult(
                    "fromCarDetails",
                    bundleOf()
                )
            }
            if (arguments?.getBoolean("fromLogin") == true) {
                findNavController().popBackStack(R.id.item_navigation_login_fragment, true)
                return
            }
            findNavController().popBackStack(R.id.item_navigation_register_fragment, true)
            return
        } else if (arguments?.getBoolean("fromFavorites") == true) {
            // Sends the HIDE_SECTION broadcast through the project's sendBroadcastReceiver helper
            // before asking favorites to refresh.
            this.requireContext().sendBroadcastReceiver("HIDE_SECTION")
            setFragmentResult(
                "refresh_favorite",
                bundleOf()
            )
            if (arguments?.getBoolean("fromLogin") == true) {
                findNavController().popBackStack(R.id.item_navigation_login_fragment, true)
                return
            }
            findNavController().popBackStack(R.id.item_navigation_register_fragment, true)
            return
        } else if (fromCash) {
            // The cash screen that opened sign-in is read from DorroDexStore. A value other than
            // the three listed navigates nowhere, though the snackbar still shows.
            when (DorroDexStore.openCashFrom) {
                "carDetails" -> {
                    findNavController().navigate(
                        R.id.action_to_cash_personal_car_details,
                        bundleOf(
                            "vehicleId" to DorroDexStore.vehicleId,
                            CAR_DETAILS_WRAPPER to carDetailsWrapper
                        )
                    )
                }

                "carListing" -> {
                    findNavController().navigate(
                        R.id.action_to_cash_personal_car_listing,
                        bundleOf(
                            "vehicleId" to DorroDexStore.vehicleId,
                            CAR_DETAILS_WRAPPER to carDetailsWrapper
                        )
                    )
                }

                "fromOfferDetails" -> {
                    findNavController().navigate(
                        R.id.action_to_cash_personal_offer_details,
                        bundleOf(
                            "vehicleId" to DorroDexStore.vehicleId,
                            CAR_DETAILS_WRAPPER to carDetailsWrapper
                        )
                    )
                }
            }
        } else if (fromFinance) {
            // A finance type containing not_available leads to the finance calculator screens. Any
            // other type, or a null one, leads to the internal finance screens.
            if (FinanceSessionStore.financeType?.contains("not_available") == true) {
                when (FinanceSessionStore.openFinanceFrom) {
                    "carDetails" -> {
                        findNavController().navigate(
                            R.id.action_verification_to_finance_calculator_car_details,
                            bundleOf(
                                "vehicleId" to FinanceSessionStore.vehicleId,
                                CAR_DETAILS_WRAPPER to carDetailsWrapper
                            )
                        )
                    }

                    "carListing" -> {
                        findNavController().navigate(
                            R.id.action_verification_to_finance_calculator_car_listing,
                            bundleOf(
                                "vehicleId" to FinanceSessionStore.vehicleId,
                                CAR_DETAILS_WRAPPER to carDetailsWrapper
                            )
                        )
                    }

                    "fromOfferDetails" -> {
                        findNavController().navigate(
                            R.id.action_verification_to_finance_calculator_offer_details,
                            bundleOf(
                                "vehicleId" to FinanceSessionStore.vehicleId,
                                CAR_DETAILS_WRAPPER to carDetailsWrapper
                            )
                        )
                    }
                }
            } else {
                when (FinanceSessionStore.openFinanceFrom) {
                    "carDetails" -> {
                        findNavController().navigate(
                            R.id.action_verification_to_finance_internal_car_details,
                            bundleOf(
                                "vehicleId" to FinanceSessionStore.vehicleId,
                                CAR_DETAILS_WRAPPER to carDetailsWrapper
                            )
                        )
                    }

                    "carListing" -> {
                        findNavController().navigate(
                            R.id.action_verification_to_finance_internal_car_listing,
                            bundleOf(
                                "vehicleId" to FinanceSessionStore.vehicleId,
                                CAR_DETAILS_WRAPPER to carDetailsWrapper
                            )
                        )
                    }

                    "fromOfferDetails" -> {
                        findNavController().navigate(
                            R.id.action_verification_to_finance_internal_offer_details,
                            bundleOf(
                                "vehicleId" to FinanceSessionStore.vehicleId,
                                CAR_DETAILS_WRAPPER to carDetailsWrapper
                            )
                        )
                    }
                }
            }
        } else {
            // With no flag set, the fallback destination is action_verification_code_to_more.
            findNavController().navigate(R.id.action_verification_code_to_more)
        }
        // Shown for every branch that did not return early, including the document deep links
        // whose navigation happens later.
        showSnackBarSuccess(
            requireActivity(),
            getString(R.string.register_successful),
            "",
            false
        )
    }

    /**
     * Asks MainViewModel for the reservation or purchase details of a lead. The result arrives
     * through successReservedDetailsLiveData.
     */
    private fun initReservedDetailsShoot(
        leadId: Int, isPurchased: Boolean
    ) {
        mainViewModel.getReservationDetails(
            leadId, isPurchased
        )
    }

    /**
     * Sorts the details into the four components the document screen needs, trims the car cost
     * lines and navigates there. A null or non-200 response goes to the reserved cars list
     * instead.
     */
    internal fun handleReservationDetailsSuccess(
        response: CashPaymentStatusWrapper?
    ) {
        // A null response is handled the same way as a failed status and falls through to the
        // reserved cars list.
        if (response != null && response.status == 200) {
            var bankInformationComponents: CashPaymentStatusComponents? = null
            var receiptInformationComponents: CashPaymentStatusComponents? = null
            var processingTimeComponents: CashPaymentStatusComponents? = null
            var cashFilesChecksComponents: CashPaymentStatusComponents? = null
            // If a type appears more than once, the last item of that type is kept. Unknown types
            // are skipped.
            response.data?.forEach { componentItem ->
                when (componentItem.type) {
                    CashPaymentStatusComponentsType.RECEIPT_INFO -> {
                        receiptInformationComponents = componentItem
                    }

                    CashPaymentStatusComponentsType.BANK_INFO -> {
                        bankInformationComponents = componentItem
                    }

                    CashPaymentStatusComponentsType.RESERVATION_TIME -> {
                        processingTimeComponents = componentItem
                    }

                    CashPaymentStatusComponentsType.CASH_FILES_CHECKS -> {
                        cashFilesChecksComponents = componentItem
                    }

                    else -> {}
                }
            }
            // If any of the four components is missing, the method returns without navigating, so
            // the user stays on this screen.
            if (bankInformationComponents == null || receiptInformationComponents == null || cashFilesChecksComponents == null || processingTimeComponents == null)
                return
            val receiptInfoComponent = mutableListOf<DorroDexComponentItem>()
            val noDiscountsList = mutableListOf<DorroDexReceiptDetails>()
            // Each receipt item is rebuilt as a DorroDexComponentItem for DorroDexStore, and only
            // the CAR_COST items have their details filtered first.
            receiptInformationComponents!!.data?.forEach { receiptInformationComponentItem ->
                if (receiptInformationComponentItem.type == ReceiptInfoComponentsType.CAR_COST) {
                    receiptInformationComponentItem.detailsList?.forEach {
                        // Only lines that are both discounts and worth 0 are dropped. For example,
                        // a discount of 0 is removed, while a discount of 500 or a non-discount of
                        // 0 is kept.
                        if (!(it.value == 0 && it.isDiscount == true))
                            noDiscountsList.add(it)
                    }
                    (receiptInformationComponentItem.detailsList as? MutableList<DorroDexReceiptDetails>)?.clear()
                    (receiptInformationComponentItem.detailsList as? MutableList<DorroDexReceiptDetails>)?.addAll(noDiscountsList)
                }

                receiptInfoComponent.add(
                    DorroDexComponentItem(
                        componentName = DorroDexComponentsType.RECEIPT_INFO,
                        name = receiptInformationComponentItem.name,
                        phone = receiptInformationComponentItem.phone,
                        email = receiptInformationComponentItem.email,
                        cityId = receiptInformationComponentItem.cityId,
                        advantages = receiptInformationComponentItem.advantages,
                        title = receiptInformationComponentItem.title,
                        type = receiptInformationComponentItem.type,
                        detailsList = receiptInformationComponentItem.detailsList,
                    )
                )
            }
            // The rebuilt receipt is saved in the shared DorroDexStore rather than passed in the
            // bundle. The original receipt component still goes into the bundle.
            DorroDexStore.receiptInfoComponent = DorroDexComponents(
                type = DorroDexComponentsType.RECEIPT_INFO,
                data = receiptInfoComponent
            )
            // The fixed values, 0L for currentDateInMilli, position 0 and fromReservedCars false,
            // tell the document screen that it was opened from here and not from the reserved
            // list.
            findNavController().navigate(
                R.id.action_verification_to_reserved_doc_fragment,
                bundleOf(
                    "banksInfo" to bankInformationComponents,
                    "reservationTime" to processingTimeComponents,
                    "receiptInformation" to receiptInformationComponents,
                    "cashFilesChecks" to cashFilesChecksComponents,
                    "currentDateInMilli" to 0L,
                    "currentPosition" to 0,
                    "fromReservedCars" to false
                )
            )
        } else {
            // The reserved cars list is the fallback for any failed or empty detail response.
            findNavController().navigate(R.id.item_navigation_reserved_cars_fragment)
        }
    }

    /**
     * Asks MainViewModel for the finance details of a lead. The result arrives through
     * successLeadDetailsLiveData and is handled in handleLeadDetailsSuccess.
     */
    private fun initLeadDetailsShoot(
        leadId: Int, isPurchased: Boolean
    ) {
        mainViewModel.getFinanceCarsDetails(
            leadId, isPurchased
        )
    }

    /**
     * Picks out the finance file checks, passes the finance details to MainViewModel and opens the
     * finance document screen. A non-200 status goes to the finance cars list.
     */
    internal fun handleLeadDetailsSuccess(
        response: FinanceUploadWrapper
    ) {
        if (response.status == 200) {
            var financeFilesChecks: FinanceUploadComponentItem? = null
            response.data?.forEach { componentItem ->
                when (componentItem.type) {
                    FinanceUploadComponentsType.FINANCE_FILES_CHECKS -> {
                        // Only the first entry of the file checks component is used.
                        financeFilesChecks = componentItem.data?.get(0)
                    }

                    FinanceUploadComponentsType.FINANCE_DETAILS -> {
                        // The finance details are stored on MainViewModel rather than passed in
                        // the navigation bundle.
                        mainViewModel.setResponseToModel(componentItem)
                    }

                    else -> {}
                }
            }
            // Without file checks the method returns and nothing navigates.
            if (financeFilesChecks == null) return
            findNavController().navigate(
                R.id.action_verification_to_finance_doc_fragment,
                bundleOf(
                    "financeFilesChecks" to financeFilesChecks,
                    "fromFinanceCars" to false,
                    "currentPosition" to 0
                )
            )
        } else {
            // The finance cars list is the fallback when the detail request did not return 200.
            findNavController().navigate(R.id.item_navigation_finance_cars_fragment)
        }
    }

    /**
     * Pulls a four-digit code out of an SMS body. The pattern only matches four digits standing
     * alone as a word.
     */
    private fun parseCode(message: String): String {
        val p = Pattern.compile("\\b\\d{4}\\b")
        val m: Matcher = p.matcher(message)
        var code = ""
        // Every match overwrites the last, so the final four-digit group wins. For example, "code
        // 1234 ref 5678" gives "5678". With no match the result is empty, which onActivityResult
        // ignores.
        while (m.find()) {
            code = m.group(0)
        }
        return code
    }

    /**
     * Server errors that carry messages are shown inline with red outlines on all four fields.
     * Other throwables go to ErrorHandler, whose retry action runs initShoot again.
     */
    internal fun handleError(
        error: Throwable
    ) = with(binding!!) {
        if (error is ServerException) {
            // A ServerException with an empty error list shows nothing, and the fields keep their
            // current look.
            if (error.serverError.errors.isNotEmpty()) {
                textviewError.text = error.serverError.errors[0].value
                textviewError.show()
                errorFilled()
            }
        } else {
            // The retry action always resends the verification, even when the failed call was a
            // resend.
            errorHandler!!.handle(error, { initShoot() }, { })

        }
    }

    /**
     * Outlines all four fields in red. The validateTextChanged watchers set them back to active
     * once the code is edited with the other fields filled.
     */
    private fun errorFilled() = with(binding!!) {
        one.setBackgroundResource(R.drawable.shape_outline_red_corner_width_2)
        two.setBackgroundResource(R.drawable.shape_outline_red_corner_width_2)
        three.setBackgroundResource(R.drawable.shape_outline_red_corner_width_2)
        four.setBackgroundResource(R.drawable.shape_outline_red_corner_width_2)
    }

    /**
     * The continue button is enabled only when all four fields hold at least one character. Every
     * field watcher calls this after a change.
     */
    private fun checkFilled() = with(binding!!) {
        if (one.text.toString().length > 0 && two.text.toString().length > 0 && three.text.toString().length > 0 && four.text.toString().length > 0
        ) {
            textviewContinue.enableButton()
        } else {
            textviewContinue.disableButton()
        }
    }

    /**
     * Shows or hides the list progress view according to the view model's progress value.
     */
    internal fun handleProgress(
        onProgress: Boolean
    ) = with(binding!!) {
        if (onProgress) {
            listProgress.show()
        } else {
            listProgress.hide()
        }
    }

    /**
     * Removes the receiver that initSmsRetrieved registers on each view creation, keeping one
     * registration per view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().unregisterReceiver(smsVerificationReceiver)
    }

    /**
     * Reads the SMS the user agreed to share. A denied consent or any other request code is
     * ignored, and a missing message becomes an empty string that parses to no code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SMS_CONSENT_REQUEST && resultCode == RESULT_OK) {
            data?.apply {
                val code = parseCode(this.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: "")

                // Only a full four-digit code fills the fields. Each setText also runs the field
                // watchers, so focus moves along and the continue button is enabled.
                if (code.length == 4) {
                    binding?.apply {
                        one.setText(code[0].toString())
                        two.setText(code[1].toString())
                        three.setText(code[2].toString())
                        four.setText(code[3].toString())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Request code used when launching the consent dialog and checked again in
         * onActivityResult.
         */
        private const val SMS_CONSENT_REQUEST = 2

        /**
         * Step names sent with verifyOtp. initShoot chooses one of them from the screen that
         * opened verification.
         */
        const val CHANGE_PHONE_STEP = "changePhoneStep"
        const val CHECK_PHONE_STEP = "checkPhoneStep"
        const val REGISTER_STEP = "registerStep"
        const val FROM_OFFER_DETAILS = "fromOfferDetails"
        /**
         * Bundle key used by initData and by every navigation or fragment result that forwards the
         * car details wrapper.
         */
        const val CAR_DETAILS_WRAPPER = "carDetailsWrapper"
        const val CONFIGURATION_WRAPPER = "configurationWrapper"
    }
}
