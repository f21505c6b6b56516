/*
 * Checks the e-mail typed into the sheet against the platform's e-mail pattern. A match is handed
 * to the parent fragment manager as a fragment result, and the sheet closes. An invalid entry
 * keeps the sheet open with an error on the field.
 */
package com.dortaza.ksa.motoryshop.core.dialogs

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.dortaza.ksa.motoryshop.core.StringResources
import com.dortaza.ksa.motoryshop.core.databinding.BottomSheetMissingEmailBinding
import com.dortaza.ksa.motoryshop.core.view.onClick

/**
 * Asks for the e-mail address a user without one must give (nav_missing_email_bottom_sheet). A
 * valid address is returned as fragment result "missingEmail" (key "email").
 */
class MissingEmailBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated, so the click handler can read it.
     */
    private lateinit var binding: BottomSheetMissingEmailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetMissingEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonDone.onClick {
            val email = binding.editTextEmail.text?.toString()?.trim().orEmpty()
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // The error stays on the field; nothing here clears it before a later valid tap
                // closes the sheet.
                binding.textInputLayoutEmail.error = getString(StringResources.invalid_email)
                return@onClick
            }
            setFragmentResult("missingEmail", bundleOf("email" to email))
            dismiss()
        }
    }
}
