package com.dortaza.ksa.motoryshop.cardetails.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.cardetails.databinding.BottomSheetNotifyMeBinding

/**
 * Shown after notify-me was switched on for a sold or reserved car (argument "carTitle"): tells the
 * user the app will notify them about that car.
 */
class NotifyMeBottomSheetFragment : NotifyMeBottomSheetBase() {

    private lateinit var binding: BottomSheetNotifyMeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetNotifyMeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.carTitle = arguments?.getString(CAR_TITLE)
        binding.executePendingBindings()
        binding.topRoundView.setOnClickListener { dismiss() }
    }

    private companion object {
        const val CAR_TITLE = "carTitle"
    }
}
