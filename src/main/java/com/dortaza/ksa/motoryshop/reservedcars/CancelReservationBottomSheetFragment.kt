/*
 * Bottom sheet shown before a reservation is cancelled, offering phone and WhatsApp contact, a
 * button to keep the reservation and a button to cancel it. Contact data, reservation id, list
 * position and a display-car flag are read from the fragment arguments in onViewCreated. The
 * cancel button passes position and id to listenerCancel and then closes the sheet.
 */
package com.dortaza.ksa.motoryshop.reservedcars

import com.dortaza.ksa.motoryshop.core.dialogs.BaseBottomSheetFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortaza.ksa.motoryshop.core.utils.doOnWhatsappClick
import com.dortaza.ksa.motoryshop.core.utils.startDialIntent
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedContactData
import com.dortaza.ksa.motoryshop.reservedcars.databinding.BottomSheetCancelReservationBinding

class CancelReservationBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: BottomSheetCancelReservationBinding
    private var reservedContactData: ReservedContactData? = null
    private var position = 0
    private var reservationId = 0
    private var isDisplayCar = false
    /**
     * Must be assigned before the cancel button is tapped, because reading it unset throws
     * UninitializedPropertyAccessException. It receives the position first, then the reservation
     * id.
     */
    lateinit var listenerCancel: (Int, Int) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCancelReservationBinding.inflate(layoutInflater, container, false)
        isCancelable = true
        // Applies the locale to the context before the sheet's view is returned.
        initConfigureLocale()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reservedContactData = arguments?.getParcelable("contactData")
        // With no arguments the elvis defaults apply, and a missing key also reads as 0 or false
        // from the Bundle.
        reservationId = arguments?.getInt("reservationId") ?: 0
        position = arguments?.getInt("position") ?: 0
        isDisplayCar = arguments?.getBoolean("isDisplayCar") ?: false
        init()
    }

    private fun init() {
        // Read again from the arguments instead of the field, so the binding gets null when there
        // are no arguments.
        binding.isDisplayCar = arguments?.getBoolean("isDisplayCar")
        binding.executePendingBindings()
        initClicks()
    }

    private fun initClicks() {
        binding.linearContactUsPhone.setOnClickListener {
            reservedContactData?.apply {
                // A null number is passed on as an empty string, and nothing happens when the
                // contact data is null.
                this@CancelReservationBottomSheetFragment.startDialIntent(this.phoneNumber ?: "")
            }
        }
        binding.linearWhatsappPhone.setOnClickListener {
            reservedContactData?.apply {
                this@CancelReservationBottomSheetFragment.doOnWhatsappClick(this.whatsappNumber ?: "")
            }
        }
        binding.linearKeepReservation.onClick {
            // Keeping the reservation only cancels the dialog; listenerCancel is not called.
            dialog?.cancel()
        }

        binding.linearCancel.onClick {
            // The listener runs before dismiss, while the sheet is still shown.
            listenerCancel(position, reservationId)
            dismiss()
        }

    }

    private fun initConfigureLocale() {
        LocaleUtils.setLocale(requireContext())
    }
}
