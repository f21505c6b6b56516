/*
 * Inflates the error layout, optionally swaps its title and message for texts taken from the
 * arguments, and closes when the close icon is tapped.
 */
package com.dortaza.ksa.motoryshop.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dortaza.ksa.motoryshop.core.databinding.DialogErrorBinding
import com.dortaza.ksa.motoryshop.core.view.onClick

/**
 * The error dialog ErrorHandler shows for a failed call. With isTimerEnd in its arguments it shows
 * the caller's timerEndTitle and timerEndMessage instead of the layout's texts.
 */
class ErrorDialogFragment : DialogFragment() {

    private lateinit var binding: DialogErrorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Comparing with true treats missing arguments and a missing or false flag alike, leaving
        // the layout's own texts in place.
        if (arguments?.getBoolean(IS_TIMER_END, false) == true) {
            // With the flag set but a key absent, getString gives null and that text view is
            // emptied.
            binding.appCompatTextView.text = arguments?.getString(TIMER_END_TITLE)
            binding.appCompatTextViewMessage.text = arguments?.getString(TIMER_END_MESSAGE)
        }
        binding.dialogErrorImageviewClose.onClick { dismiss() }
    }

    companion object {
        /**
         * These keys must match the ones the caller puts in the arguments bundle.
         */
        private const val IS_TIMER_END = "isTimerEnd"
        private const val TIMER_END_TITLE = "timerEndTitle"
        private const val TIMER_END_MESSAGE = "timerEndMessage"
    }
}
