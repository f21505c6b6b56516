/*
 * Builds the navigation directions that lead away from the verification-code screen, with one
 * factory per destination. Each factory returns an ActionOnlyNavDirections that holds only an
 * action id from ViewIds, so its arguments bundle is empty. Navigation succeeds only when the
 * current destination in the navigation graph knows that action id; otherwise
 * NavController.navigate throws IllegalArgumentException.
 */
package com.dortaza.ksa.motoryshop.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dortaza.ksa.motoryshop.navigation.ViewIds

/**
 * The private constructor means no instances are made; callers use the companion functions
 * directly.
 */
class VerificationCodeFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a new object, but two results with the same action id compare equal because
     * ActionOnlyNavDirections compares by actionId.
     */
    fun actionToPhoneFragment(): NavDirections = ActionOnlyNavDirections(
        ViewIds.action_to_phone_fragment)

    fun actionToPasswordFragment(): NavDirections = ActionOnlyNavDirections(
        ViewIds.action_to_password_fragment)

    fun actionToForgetPasswordFragment(): NavDirections = ActionOnlyNavDirections(
        ViewIds.action_to_forget_password_fragment)

    /**
     * The actionVerificationTo prefix and the actionTo prefix behave the same; the only difference
     * between these functions is the id they wrap.
     */
    fun actionVerificationToMyPurchase(): NavDirections = ActionOnlyNavDirections(
        ViewIds.action_verification_to_my_purchase)

    fun actionVerificationToFinanceInternalCarDetails(): NavDirections =
        ActionOnlyNavDirections(ViewIds.action_verification_to_finance_internal_car_details)

    fun actionVerificationToFinanceInternalCarListing(): NavDirections =
        ActionOnlyNavDirections(ViewIds.action_verification_to_finance_internal_car_listing)

    fun actionVerificationToMyFinance(): NavDirections =
        ActionOnlyNavDirections(ViewIds.action_verification_to_my_finance)

    fun actionVerificationToFinanceCalculatorCarDetails(): NavDirections =
        ActionOnlyNavDirections(ViewIds.action_verification_to_finance_calculator_car_details)

    fun actionVerificationToFinanceCalculatorCarListing(): NavDirections =
        ActionOnlyNavDirections(ViewIds.action_verification_to_finance_calculator_car_listing)

    fun actionVerificationToAdditionalInfo(): NavDirections =
        ActionOnlyNavDirections(ViewIds.action_verification_to_additional_info)

    fun actionVerificationToReserved(): NavDirections = ActionOnlyNavDirections(
        ViewIds.action_verification_to_reserved)

    fun actionToEditProfile(): NavDirections = ActionOnlyNavDirections(
        ViewIds.action_to_edit_profile)

    fun actionToCarDetails(): NavDirections = ActionOnlyNavDirections(
        ViewIds.action_to_car_details)

    fun actionToCarListing(): NavDirections = ActionOnlyNavDirections(
        ViewIds.action_to_car_listing)

    fun actionToCashPersonalCarDetails(): NavDirections = ActionOnlyNavDirections(
        ViewIds.action_to_cash_personal_car_details)

    fun actionToCashPersonalCarListing(): NavDirections = ActionOnlyNavDirections(
        ViewIds.action_to_cash_personal_car_listing)
  }
}
