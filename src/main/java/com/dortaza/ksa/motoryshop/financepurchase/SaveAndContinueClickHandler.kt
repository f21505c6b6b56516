package com.dortaza.ksa.motoryshop.financepurchase

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

/**
 * Leaving the screen with any pending selection asks first whether to continue without saving;
 * with nothing selected it navigates straight away.
 */
internal class SaveAndContinueClickHandler(
    private val fragment: FinanceUploadFilesFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Any one of the five selection flags is enough to trigger the confirmation.
        if (fragment.isSelectedLocation || fragment.isSelectedCopyIdFile || fragment.isSelectedInsuranceFile || 
            fragment.isSelectedTransferFile || fragment.isSelectedGOSIFile) {
            val builder = AlertDialog.Builder(
                fragment.requireContext(), StyleIds.ThemeOverlay_App_MaterialAlertDialog
            )
            builder.setTitle("")
            builder.setMessage(fragment.getString(StringIds.tap_on_save_and_send))
            val string = fragment.getString(StringIds.continue_without_saving)
            builder.setPositiveButton(
                string
            ) { di: DialogInterface, i: Int ->
                di.dismiss()
                // Dismiss before navigating so the dialog does not outlive the destination change.
                fragment.findNavController().navigate(ViewIds.item_navigation_finance_cars_fragment)
            }
            builder.setNegativeButton(
                fragment.getString(StringIds.stay)
            ) { di: DialogInterface, i: Int -> di.dismiss() }
            builder.show()
        } else {
            fragment.findNavController().navigate(ViewIds.item_navigation_finance_cars_fragment)
        }
    }
}
