/*
 * Shows the no-internet layout as a dialog; its retry button dismisses the dialog and then calls
 * retry. retry defaults to a no-op. Because every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor, which uses that no-op.
 */
package com.dortaza.ksa.motoryshop.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dortaza.ksa.motoryshop.core.databinding.DialogNoInternetBinding
import com.dortaza.ksa.motoryshop.core.view.onClick

/** The no-internet dialog: its retry button closes it and runs [retry]. */
class DialogButtonHandler(private val retry: () -> Unit = {}) : DialogFragment() {

    private lateinit var binding: DialogNoInternetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogNoInternetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogNoInternetButtonRetry.onClick {
            // dismiss comes first, so retry runs with the dialog already closing.
            dismiss()
            retry()
        }
    }
}
