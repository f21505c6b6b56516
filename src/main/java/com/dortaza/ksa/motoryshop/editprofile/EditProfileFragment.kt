/*
 * Shows entry points for editing the user's phone, password and info, and routes each one to a
 * navigation destination. A password change first opens a confirmation dialog, which asks the view
 * model to check the phone number stored in Paper. The view model's update-phone flow is collected
 * while the view is started, and each emission goes to handleSuccess. On an HTTP 200 status,
 * handleSuccess stores the OTP resend fields and opens the verification code screen. Back press,
 * toolbar navigation and a successful check all post the REFRESH_MORE result.
 */
package com.dortaza.ksa.motoryshop.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserWrapper
import com.dortaza.ksa.motoryshop.editprofile.databinding.EditProfileBinding
import com.dortaza.ksa.motoryshop.info.EditUserInfoViewModel
import io.paperdb.Book
import io.paperdb.Paper
import java.net.HttpURLConnection
import kotlinx.coroutines.launch

class EditProfileFragment : BaseFragment() {
    /**
     * Stays set after the first inflation, so onCreateView reuses the same view tree and init,
     * with its click listeners, runs once per fragment instance.
     */
    private var binding: EditProfileBinding? = null

    internal val viewModel: EditUserInfoViewModel by viewModels()

    private val paperPreference: Book by lazy { Paper.book() }
    /**
     * A null wrapper or any status other than 200 does nothing. Each field comes from the first
     * element of the nested list, and a missing value is stored as 0 or false under its fixed key.
     */
    private fun handleSuccess(data: RemoteUpdateUserWrapper?) {
        if (data?.status == HttpURLConnection.HTTP_OK) {
            paperPreference.write("canResendDate", data.data?.data?.firstOrNull()?.canResendDate ?: 0)
            paperPreference.write("canResendOtp", data.data?.data?.firstOrNull()?.canResendOtp ?: false)
            paperPreference.write("currentDateServer", data.data?.data?.firstOrNull()?.currentDate ?: 0)
            paperPreference.write("retries", data.data?.data?.firstOrNull()?.retries ?: 0)
            // The bundle is empty, so the result carries only the signal under REFRESH_MORE.
            setFragmentResult(REFRESH_MORE, bundleOf())
            // The phone is read from Paper, with an empty string when it is absent, and the flag
            // marks this as the password flow.
            findNavController().navigate(
                ViewIds.item_navigation_verification_code_fragment,
                bundleOf(
                    "fromChangePasswordScreen" to true,
                    "phone" to paperPreference.read("phone", "")
                )
            )
        }
    }

    private fun init() {
        // A missing argument defaults to false, so the snackbar appears only when the caller
        // passed passChanged as true.
        if (arguments?.getBoolean("passChanged", false) == true) {
            showSnackBarSuccess(requireActivity(), getString(StringResources.new_password_success), "", false)
        }

        initClicks()
    }

    private fun initBackPressedListener() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    setFragmentResult(REFRESH_MORE, bundleOf())
                    findNavController().popBackStack()
                }
            }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun initClicks() {
        binding?.apply {
            // Returns true for every item, so each click counts as handled even when the item is
            // not action_help.
            toolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == ViewIds.action_help) {
                    findNavController().navigate(ViewIds.item_navigation_how_to_buy_fragment)
                }
                true
            }
            toolbar.setNavigationOnClickListener {
                setFragmentResult(REFRESH_MORE, bundleOf())
                findNavController().navigateUp()
            }
            editPhoneSection.onClick {
                findNavController().navigate(ViewIds.nav_edit_user_phone_fragment)
            }
            editPasswordSection.onClick {
                verificationCodeAlertDialog()
            }

            editInfoSection.onClick {
                findNavController().navigate(ViewIds.nav_edit_user_info_fragment)
            }
        }
    }

    /**
     * The positive button is labelled cancel and only dismits the dialog, while the negative
     * button, labelled send, starts the phone check. The dialog can't be cancelled by tapping
     * outside it.
     */
    private fun verificationCodeAlertDialog() {
        val alert: AlertDialog =
            AlertDialog
                .Builder(requireContext(), StringIds.ThemeOverlay_App_MaterialAlertDialog)
                .setTitle(getString(StringResources.alert_title_message))
                .setMessage(
                    "${paperPreference.read(
                        "phone",
                        ""
                    )}"
                )
                .setPositiveButton(StringResources.cancel, null)
                .setNegativeButton(StringResources.send) { _, _ ->

                    viewModel.checkPhoneNumber("${paperPreference.read("phone", "")}")
                }
                .setCancelable(false)
                .show()
        // getButton is called after show(), which is when the buttons are created.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorResources.color_primary
            )
        )

        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorResources.color_primary
            )
        )
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflation and init happen only when no binding exists yet.
        if (binding == null) {
            binding = EditProfileBinding.inflate(layoutInflater, container, false)
            init()
        }
        // Never null here, because the binding was set above or on an earlier call.
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
        initBackPressedListener()
    }

    private fun initObservable() {
        // Launched in the fragment's scope but repeated on the view lifecycle, so collection
        // starts at STARTED and is cancelled at STOPPED, then restarts. Each onViewCreated
        // launches another such coroutine.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                viewModel.successUpdatePhoneLiveData.collect {
                    handleSuccess(it)
                }
            }
        }
    }

    companion object {
        /**
         * The key is shared by every setFragmentResult call in this fragment.
         */
        const val REFRESH_MORE = "refreshMore"
    }
}
