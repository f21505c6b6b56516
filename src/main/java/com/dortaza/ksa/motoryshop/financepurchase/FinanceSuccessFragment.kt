/*
 * Shows the finance success screen. onCreateView inflates the binding and applies the locale, then
 * onViewCreated runs init, which wires two navigation buttons, blocks the back key and shows the
 * rating interface. The order matters because init reads the lateinit binding, which exists only
 * after onCreateView has run.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.utils.showRatingUserInterface
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FragmentFinanceSuccessBinding

class FinanceSuccessFragment : HiltFinanceSuccessBaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFinanceSuccessBinding

    private fun init() {
        initClicks()
        initBackPressedListener()
        showRatingUserInterface(requireActivity())
    }

    private fun initBackPressedListener() {
        // The root must be focusable and hold focus to receive key events, so without these two
        // lines the key listener below would never see the back key.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        // Consume the back key so the user cannot leave this screen with it
        binding.root.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        return@setOnKeyListener true
                    }
                    else -> {}
                }
                // Any other key on key-down returns false, so default handling still applies;
                // key-up events fall through to the false below.
                return@setOnKeyListener false
            }
            false
        }
    }

    private fun initClicks() {
        // isDisplayCar comes from the session store and falls back to false when it is null.
        binding.linearUploadRequestFiles.onClick {
            findNavController().navigate(
                ViewIds.item_navigation_finance_upload_fragment,
                bundleOf("isDisplayCar" to (FinanceSessionStore.isDisplayCar ?: false))
            )
        }
        binding.linearViewMyCar.onClick {
            findNavController().navigate(ViewIds.item_navigation_finance_cars_fragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinanceSuccessBinding.inflate(layoutInflater, container, false)
        initConfigureLocale()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun initConfigureLocale() {
        LocaleUtils.setLocale(requireContext())
    }
}
