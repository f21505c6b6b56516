/*
 * Ends the display-car cash flow with two exits: the home screen, or the user's purchase requests.
 * Back is taken over so that it also goes home, through the same goToHome call as the button.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.dorrodex.databinding.FragmentCashDisplayCarSuccessBinding

/**
 * Shown after a display-car purchase request was submitted: go home, or to my purchase requests.
 * Back leads home, like the other success screens.
 */
class CashDisplayCarSuccessFragment : HiltBaseFragment() {

    private lateinit var binding: FragmentCashDisplayCarSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashDisplayCarSuccessBinding.inflate(layoutInflater, container, false)
        LocaleUtils.setLocale(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linearGoToHome.onClick { goToHome() }
        binding.linearViewPurchaseRequests.onClick {
            findNavController().navigate(ViewIds.nav_my_purchase_requests_fragment)
        }
        // The callback is tied to the view's lifecycle, so it is removed with the view. It is
        // enabled from the start, so back never returns to the previous screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goToHome()
                }
            })
    }

    private fun goToHome() {
        // Home always receives fromCash = true in its arguments.
        findNavController().navigate(ViewIds.action_to_home_fragment, bundleOf("fromCash" to true))
    }
}
