/*
 * Shows a list of reasons and a free-text box, and lets the user send the chosen reason or typed
 * message for a vehicle through CarDetailsViewModel.notifyMe. The text box and the reason list
 * clear each other, so normally only one kind of input is set. validateField enables the send
 * controls only when at least one of them is set. The view model's progress, result and error
 * streams drive the button state, the snackbars and the error dialog. A confirmed status change
 * posts the "hideNotifyMe" fragment result and closes the screen.
 */
package com.dortaza.ksa.motoryshop.cardetails.notifyme

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsViewModel
import com.dortaza.ksa.motoryshop.cardetails.ColorIds
import com.dortaza.ksa.motoryshop.cardetails.StringResources
import com.dortaza.ksa.motoryshop.cardetails.ViewIds
import com.dortaza.ksa.motoryshop.cardetails.databinding.FragmentNotifyMeReasonsBinding
import com.dortaza.ksa.motoryshop.core.CoreViewIds
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.utils.initOnTypingEditTextListeners
import com.dortaza.ksa.motoryshop.core.view.disable
import com.dortaza.ksa.motoryshop.core.view.disableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.enable
import com.dortaza.ksa.motoryshop.core.view.enableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.hideKeyboard
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.removeText
import com.dortaza.ksa.motoryshop.core.view.revertText
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.core.view.showSnackBarFail
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.data.setBindingTintColor
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyMeReasons
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import kotlinx.coroutines.launch

/**
 * Receives row clicks from NotifyMeReasonsAdapter through onItemClick, so the send controls are
 * re-checked each time a reason is tapped.
 */
class NotifyMeReasonsFragment : HiltReasonsFragment(),
    NotifyMeReasonsAdapter.OnItemClickListener {

    private lateinit var binding: FragmentNotifyMeReasonsBinding
    private val viewModel by viewModels<CarDetailsViewModel>()
    private var vehiclesList: MutableList<NotifyMeReasons> = mutableListOf()
    private lateinit var notifyMeReasonsAdapter: NotifyMeReasonsAdapter
    /**
     * Read from the "fromDeepLink" argument; only the on-screen back section acts on it, not the
     * system back callback.
     */
    private var fromDeepLink: Boolean = false
    lateinit var listener: (Int) -> Unit
    private lateinit var errorHandler: ErrorHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotifyMeReasonsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * initData must run before initClicks and initListeners, because it creates
     * notifyMeReasonsAdapter, which they use. The final validateField sets the starting enabled
     * state from the initial text and selection.
     */
    private fun init() {
        initBinding()
        initData()
        initClicks()
        initListeners()
        initObservable()
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(binding.root)
        validateField()
    }

    private fun initAdapter() {
        notifyMeReasonsAdapter = NotifyMeReasonsAdapter(vehiclesList, this)
        binding.recyclerViewReasons.adapter = notifyMeReasonsAdapter
    }

    private fun initBinding() {
        // A missing argument leaves carTitle null. executePendingBindings applies it at once
        // instead of on the next frame.
        val carTitle = arguments?.getString("carTitle")
        binding.carTitle = carTitle
        binding.executePendingBindings()
    }

    private fun initClicks() {
        binding.backSection.onClick {
            // From a deep link, the screen pops itself and then opens the home destination.
            // Otherwise it just goes up after clearing any chosen reason.
            if (fromDeepLink) {
                this.findNavController().navigateUp()
                findNavController().navigate(ViewIds.item_menu_activity_main_bottom_navigation_home)
            } else {
                if (notifyMeReasonsAdapter.getSelectedReasons() != 0) {
                    notifyMeReasonsAdapter.setUnSelect()
                }
                this.findNavController().navigateUp()
            }
        }

        binding.notifyMeSection.setOnClickListener { onNotifyMeSectionClick(it) }

        binding.textViewTurnOfNotifyMeSection.setOnClickListener { onTurnOffClick(it) }

    }

    private fun onTurnOffClick(view: View) {
        // Both send controls check the same text view's enabled state. showProgress and
        // validateField disable it, so taps while a request is running or while the input is empty
        // do nothing.
        if (binding.textViewTurnOfNotifyMeSection.isEnabled) {
            doOnApiCall()
        }
    }

    private fun onNotifyMeSectionClick(view: View) {
        if (binding.textViewTurnOfNotifyMeSection.isEnabled) {
            doOnApiCall()
        }
    }

    private fun doOnApiCall() {
        // Bundle.getInt returns 0 when the key is missing. vehicleId is null only when the
        // fragment has no arguments.
        val vehicleId = arguments?.getInt("vehicleId")
        val reasonSelected = notifyMeReasonsAdapter.getSelectedReasons()
        val otherReason = binding.editTextDescription.text.toString()
        viewModel.notifyMe(vehicleId, reasonId = reasonSelected, message = otherReason)
    }

    private fun initData() {
        // Unchecked cast of the arguments entry. toMutableList gives the adapter its own copy, and
        // a missing list gives an empty one.
        val reasons = arguments?.get("reasonsList") as MutableList<NotifyMeReasons>?
        vehiclesList = reasons?.toMutableList() ?: mutableListOf()
        fromDeepLink = arguments?.getBoolean("fromDeepLink") ?: false
        initAdapter()
    }

    private fun initListeners() {
        // Runs on both gaining and losing focus, and each time drops any selected reason before
        // re-checking the send controls.
        binding.editTextDescription.setOnFocusChangeListener { v, hasFocus ->
            if (notifyMeReasonsAdapter.getSelectedReasons() != 0) {
                notifyMeReasonsAdapter.setUnSelect()
            }
            validateField()
        }

        // Choosing a reason empties the description, removes focus and hides the keyboard.
        // Returning true is the value this adapter listener expects from the lambda.
        notifyMeReasonsAdapter.setOnItemSelectedListener { _ ->
            binding.editTextDescription.setText(
                Editable.Factory.getInstance().newEditable("")
            )
            binding.editTextDescription.clearFocus()
            binding.root.hideKeyboard()
            true
        }

        val mTextWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Re-checks on every keystroke, so the send controls follow the text as it
                // changes.
                validateField()
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        // The watcher is only attached when the field lacks focus. It is also stored as a view tag
        // under CoreViewIds.edit_text_watcher, before initOnTypingEditTextListeners runs in init.
        binding.editTextDescription.apply {
            if (!hasFocus()) {
                addTextChangedListener(mTextWatcher)

            }
            setTag(CoreViewIds.edit_text_watcher, mTextWatcher)
        }


        // Registered with viewLifecycleOwner, so it is removed when the view is destroyed. It
        // clears the selection and goes up, ignoring fromDeepLink.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (notifyMeReasonsAdapter.getSelectedReasons() != 0) {
                    notifyMeReasonsAdapter.setUnSelect()
                }
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }


        // Collect as soon as our lifecycle state is STARTED
        this.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled below that
            // state and restarted when the view returns to it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successNotifyMeLiveData.collect {
                    handleNotifyMeSuccess(it)
                }
            }
        }


        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }

        errorHandler = ErrorHandler(
            binding.root,
            childFragmentManager
        )
    }

    private fun handleProgress(isVisible: Boolean) {
        if (isVisible) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun handleNotifyMeSuccess(response: RemoteFavoriteWrapper) {
        // A null status gives code 0 and also fails the 200 check. For example, status 400 shows
        // the fail snackbar and passes a ServerException with code 400 to handleError.
        val code = response.status ?: 0
        if (response.status != 200) {
            val error = ServerError(
                false, message = response.message,
                errors = response.errors ?: listOf(), updateAvailable = response.updateAvailable ?: 0
            )
            val exception =
                ServerException(Throwable(), error, code, response.message.orEmpty())
            showSnackBarFail(
                requireActivity(),
                title = response.errors?.firstOrNull()
                    ?.value
                    .toString()
            )
            handleError(exception)

        } else {

            // A 200 response without statusChanged == true does nothing here; the progress stream
            // alone restores the buttons.
            if (response.data?.statusChanged == true) {
                showSnackBarSuccess(
                    requireActivity(),
                    getString(StringResources.car_notification_has_been_stopped),
                    view = binding.root
                )
                setFragmentResult("hideNotifyMe", bundleOf())
                notifyMeReasonsAdapter.setUnSelect()
                findNavController().navigateUp()
            }
        }
    }

    private fun handleError(error: Throwable) {

        // The first lambda is the retry action, which resends the request with the current
        // selection and text. The second lambda is empty.
        errorHandler.handle(error, {
            doOnApiCall()
        }, {

        })
    }

    private fun showProgress() {
        // Disables the send controls and swaps the label for the progress bar while a request is
        // in flight.
        binding.textViewTurnOfNotifyMeSection.disableButtonWithColor(
            ColorIds.dark_blue,
            ColorIds.grey_disabled
        )
        binding.notifyMeSection.disable()
        binding.textViewTurnOfNotifyMeSection.removeText()
        binding.imageViewTurnOfNotifyMeSection.hide()
        binding.progressBar.show()
    }

    private fun hideProgress() {
        // Re-enables the send controls and restores the label without re-checking the description
        // or selection.
        binding.textViewTurnOfNotifyMeSection.enableButtonWithColor(
            ColorIds.white,
            ColorIds.dark_blue
        )
        binding.textViewTurnOfNotifyMeSection.revertText()
        binding.imageViewTurnOfNotifyMeSection.show()
        binding.progressBar.hide()
        binding.notifyMeSection.enable()
    }

    override fun onItemClick(position: Int) {
        validateField()
    }

    private fun validateField() {
        val descriptionText = binding.editTextDescription.text
        // Trimming means blank text counts as empty. For example, "   " with no reason selected
        // (0) disables both controls, while "   " with reason 3 selected enables them.
        if ((descriptionText?.trim().toString().isEmpty() && notifyMeReasonsAdapter.getSelectedReasons() == 0)) {
            binding.imageViewTurnOfNotifyMeSection.setBindingTintColor(ColorIds.dark_blue)
            binding.textViewTurnOfNotifyMeSection.disableButtonWithColor(
                ColorIds.dark_blue,
                ColorIds.grey_disabled
            )

            binding.notifyMeSection.disable()
            return
        }
        binding.imageViewTurnOfNotifyMeSection.setBindingTintColor(ColorIds.white)
        binding.textViewTurnOfNotifyMeSection.enableButtonWithColor(
            ColorIds.white,
            ColorIds.dark_blue
        )
        binding.notifyMeSection.enable()
    }
}
