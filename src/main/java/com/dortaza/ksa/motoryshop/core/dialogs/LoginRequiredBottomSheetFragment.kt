/*
 * Shows a dismissible sheet telling the user they must sign in, then sends them to the login or
 * register screen with the context of the screen that opened it. onCreateView inflates the
 * binding, and onViewCreated calls init, which copies arguments into fields and then wires the two
 * click handlers. Each handler dismisses the sheet, picks the first source flag found true in the
 * arguments, and navigates with a bundle that repeats that flag plus whatever vehicle data,
 * purchase flags and wrapper objects that route carries.
 */
package com.dortaza.ksa.motoryshop.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.ViewIds
import com.dortaza.ksa.motoryshop.core.databinding.BottomSheetLoginRequiredBinding
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper

class LoginRequiredBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Default false and are set in initData; only the offer-details and fallback branches forward
     * them.
     */
    private var fromCash: Boolean = false
    private var fromFinance: Boolean = false
    /**
     * Stays null unless the matching argument is present; null values are still put into the
     * outgoing bundles.
     */
    private var carDetailsWrapper: CarDetailsWrapper? = null
    private var configurationWrapper: ConfigurationWrapper? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetLoginRequiredBinding

    /**
     * The source flags "fromCarDetails", "fromCarListing", "fromRequestCar" and "fromFavorites"
     * are string literals rather than constants here. VEHICLE_ID and CAR_TITLE hold the same text
     * as the "vehicleId" and "carTitle" literals used in the login branches, so both spellings
     * write the same key.
     */
    companion object {
        const val FROM_CASH = "fromCash"
        const val FROM_FINANCE = "fromFinance"
        const val IS_FORM_REGISTER = "isFormRegister"
        const val VEHICLE_ID = "vehicleId"
        const val CAR_TITLE = "carTitle"
        const val CAR_DETAILS_WRAPPER = "carDetailsWrapper"
        const val CONFIGURATION_WRAPPER = "configurationWrapper"
        const val FROM_OFFER_DETAILS = "fromOfferDetails"
    }

    /**
     * Both steps run together in onViewCreated, so the fields are filled before any tap. The
     * handlers read the fields at tap time, not when they are wired.
     */
    private fun init() {
        initData()
        initClicks()
    }

    private fun initClicks() {
        binding.textviewLoginPage.onClick {
            dismiss()
            // Branches are tested top to bottom and the first true flag wins. If both
            // fromCarDetails and fromOfferDetails are set, the car-details route is used. A
            // missing key reads as false, and null arguments make every test fail, which leads to
            // else.
            when {
                // arguments is non-null inside this branch, so getInt yields 0, not null, when the
                // vehicle id key is absent.
                arguments?.getBoolean("fromCarDetails") == true -> {
                    findNavController().navigate(
                        ViewIds.item_navigation_login_fragment, bundleOf(
                            "fromCarDetails" to true,
                            "vehicleId" to arguments?.getInt(VEHICLE_ID),
                            CAR_DETAILS_WRAPPER to carDetailsWrapper,
                            CONFIGURATION_WRAPPER to configurationWrapper
                        )
                    )
                }

                // requireArguments cannot throw here, because this branch is only reached when
                // arguments is non-null.
                arguments?.getBoolean("fromCarListing") == true -> {
                    findNavController().navigate(
                        ViewIds.item_navigation_login_fragment, bundleOf(
                            "fromCarListing" to true,
                            "vehicleId" to requireArguments().getInt(VEHICLE_ID),
                            "carTitle" to requireArguments().getString(CAR_TITLE),
                            CAR_DETAILS_WRAPPER to carDetailsWrapper,
                            CONFIGURATION_WRAPPER to configurationWrapper
                        )
                    )
                }

                arguments?.getBoolean("fromRequestCar") == true -> {
                    findNavController().navigate(
                        ViewIds.item_navigation_login_fragment, bundleOf(
                            "fromRequestCar" to true,
                            CAR_DETAILS_WRAPPER to carDetailsWrapper,
                            CONFIGURATION_WRAPPER to configurationWrapper
                        )
                    )
                }

                // Only this source branch also forwards the cash and finance flags alongside the
                // vehicle id and title.
                arguments?.getBoolean(FROM_OFFER_DETAILS) == true -> {
                    findNavController().navigate(
                        ViewIds.item_navigation_login_fragment, bundleOf(
                            FROM_OFFER_DETAILS to true,
                            FROM_CASH to fromCash,
                            FROM_FINANCE to fromFinance,
                            VEHICLE_ID to arguments?.getInt(VEHICLE_ID),
                            CAR_TITLE to arguments?.getString(CAR_TITLE),
                            CAR_DETAILS_WRAPPER to carDetailsWrapper,
                            CONFIGURATION_WRAPPER to configurationWrapper
                        )
                    )
                }
                else -> {
                    // Fallback for callers with no known source flag: forwards the purchase flags
                    // and wrappers but no vehicle id or title.
                    findNavController().navigate(
                        ViewIds.item_navigation_login_fragment,
                        bundleOf(
                            FROM_CASH to fromCash,
                            FROM_FINANCE to fromFinance,
                            CAR_DETAILS_WRAPPER to carDetailsWrapper,
                            CONFIGURATION_WRAPPER to configurationWrapper
                        )
                    )
                }
            }
        }

        // Mirrors the login handler but targets the register screen. It adds IS_FORM_REGISTER true
        // to every bundle and has an extra favorites branch.
        binding.textviewRegisterPage.onClick {
            dismiss()
            when {
                arguments?.getBoolean("fromCarDetails") == true -> {
                    findNavController().navigate(
                        ViewIds.item_navigation_register_fragment, bundleOf(
                            "fromCarDetails" to true,
                            VEHICLE_ID to arguments?.getInt(VEHICLE_ID),
                            IS_FORM_REGISTER to true,
                            CAR_DETAILS_WRAPPER to carDetailsWrapper,
                            CONFIGURATION_WRAPPER to configurationWrapper
                        )
                    )
                }

                arguments?.getBoolean("fromCarListing") == true -> {
                    findNavController().navigate(
                        ViewIds.item_navigation_register_fragment, bundleOf(
                            "fromCarListing" to true,
                            VEHICLE_ID to requireArguments().getInt(VEHICLE_ID),
                            CAR_TITLE to requireArguments().getString(CAR_TITLE),
                            IS_FORM_REGISTER to true,
                            CAR_DETAILS_WRAPPER to carDetailsWrapper,
                            CONFIGURATION_WRAPPER to configurationWrapper
                        )
                    )
                }

                // Navigates with no bundle at all, so wrappers and purchase flags are dropped. The
                // login handler has no such branch, so a favorites caller reaches its else branch
                // there.
                arguments?.getBoolean("fromFavorites") == true -> {
                    findNavController().navigate(ViewIds.item_navigation_register_fragment)
                }

                arguments?.getBoolean("fromRequestCar") == true -> {
                    findNavController().navigate(
                        ViewIds.item_navigation_register_fragment, bundleOf(
                            "fromRequestCar" to true,
                            IS_FORM_REGISTER to true,
                            CAR_DETAILS_WRAPPER to carDetailsWrapper,
                            CONFIGURATION_WRAPPER to configurationWrapper
                        )
                    )
                }

                arguments?.getBoolean(FROM_OFFER_DETAILS) == true -> {
                    findNavController().navigate(
                        ViewIds.item_navigation_register_fragment, bundleOf(
                            FROM_OFFER_DETAILS to true,
                            FROM_CASH to fromCash,
                            FROM_FINANCE to fromFinance,
                            VEHICLE_ID to arguments?.getInt(VEHICLE_ID),
                            CAR_TITLE to arguments?.getString(CAR_TITLE),
                            IS_FORM_REGISTER to true,
                            CAR_DETAILS_WRAPPER to carDetailsWrapper,
                            CONFIGURATION_WRAPPER to configurationWrapper
                        )
                    )
                }

                else -> {
                    findNavController().navigate(
                        ViewIds.item_navigation_register_fragment,
                        bundleOf(
                            FROM_CASH to fromCash,
                            FROM_FINANCE to fromFinance,
                            IS_FORM_REGISTER to true,
                            CAR_DETAILS_WRAPPER to carDetailsWrapper,
                            CONFIGURATION_WRAPPER to configurationWrapper
                        )
                    )
                }
            }
        }
    }

    /**
     * getBoolean returns false for a missing key, and ?: false covers null arguments. For example,
     * arguments holding only fromCash=true give fromCash true and fromFinance false.
     */
    private fun initData() {
        fromCash = arguments?.getBoolean(FROM_CASH) ?: false
        fromFinance = arguments?.getBoolean(FROM_FINANCE) ?: false

        // The null check keeps a null value from reaching the non-null cast. A value of another
        // type would still throw ClassCastException.
        if (arguments?.get(CAR_DETAILS_WRAPPER) != null) {
            carDetailsWrapper = arguments?.get(CAR_DETAILS_WRAPPER) as CarDetailsWrapper
        }
        if (arguments?.get(CONFIGURATION_WRAPPER) != null) {
            configurationWrapper = arguments?.get(CONFIGURATION_WRAPPER) as ConfigurationWrapper
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = BottomSheetLoginRequiredBinding.inflate(layoutInflater, container, false)
        // Lets a back press or an outside tap close the sheet without taking either navigation
        // route.
        this.isCancelable = true
        return binding.root
    }
}
