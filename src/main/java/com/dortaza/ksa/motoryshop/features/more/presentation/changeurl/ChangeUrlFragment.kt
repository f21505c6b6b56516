/*
 * Full-screen dialog that shows the stored staging base URL and lets the user replace or reset it.
 * Submitting writes the entered URL to NetworkPrefs.baseUrlStg and navigates up, but only when
 * isValidURL accepts the text. Resetting writes a value derived from baseUrl and also navigates
 * up. The binding and its listeners are created once per fragment instance in onCreateView, and
 * onStart stretches the dialog window with a white background.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.changeurl

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.view.snack
import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs
import com.dortaza.ksa.motoryshop.data.utils.isValidURL
import com.dortaza.ksa.motoryshop.features.more.presentation.R
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.FragmentChangeUrlBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeUrlFragment : HiltChangeUrlFragment() {
    lateinit var binding: FragmentChangeUrlBinding

    @Inject
    lateinit var networkPrefs: NetworkPrefs

    private fun init() {
        initClicks()
        initViews()
    }

    private fun initClicks() {
        binding.dialogChangeUrlSubmit.setOnClickListener {
            submitUrl()
        }
        binding.dialogChangeUrlReset.setOnClickListener {
            resetUrl()
        }
    }

    private fun initViews() {
        binding.dialogChangeUrlTextViewCurrentUrl.text =
            getString(R.string.dynamic_string_with_space, networkPrefs.baseUrlStg)
    }

    private fun resetUrl() {
        // The reset value is everything in baseUrl before the first "/api", so "x/api/v2" becomes
        // "x". If baseUrl has no "/api", the value is an empty string.
        networkPrefs.baseUrlStg = networkPrefs.baseUrl.substringBefore("/api", "")
        doOnNavigateUp()
    }

    private fun submitUrl() {
        // On invalid input nothing is saved and the dialog stays open, showing a snackbar with an
        // empty action.
        if (isValidURL(binding.dialogChangeUrlEditText.text.toString())) {
            networkPrefs.baseUrlStg = binding.dialogChangeUrlEditText.text.toString()
            doOnNavigateUp()
        } else
            binding.root.snack(getString(R.string.enter_valid_link)) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On view recreation the existing binding is reused, so init does not attach the listeners
        // a second time.
        if (!::binding.isInitialized) {
            binding = FragmentChangeUrlBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog is null when this fragment is shown as a plain destination, and then window
        // sizing is skipped.
        if (dialog != null) {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    private fun doOnNavigateUp() {
        findNavController().navigateUp()
    }
}
