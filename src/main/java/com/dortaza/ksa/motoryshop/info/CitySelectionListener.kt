/*
 * Handles city spinner selections on the edit-profile fragment and shares several fields with it.
 * On the first call after loading, it moves the spinner to the stored city id held in
 * cityIdFirstTime. After that, it records the chosen id, clears the city error text and then
 * either validates the city field or disables the continue button.
 */
package com.dortaza.ksa.motoryshop.info

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.disableButtonWithColor
import com.dortaza.ksa.motoryshop.data.models.auth.AuthComponentItem
import com.dortaza.ksa.motoryshop.editprofile.ColorResources

class CitySelectionListener(val citiesList: ArrayList<AuthComponentItem>, val fragment: EditUserInfoFragment) :
        AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Without this guard, citiesList[position] below would throw on an empty list.
        if (citiesList.isEmpty()) return
        if (fragment.cityIdFirstTime != null) {
            for (i in citiesList.indices) {
                if (fragment.cityIdFirstTime == citiesList[i].id) {
                    // This is cleared before setSelection, so the call that setSelection triggers
                    // skips this block.
                    fragment.cityIdFirstTime = null
                    // Selecting the stored city calls back here with its position, which then
                    // decides the rest.
                    if (i != position) {
                        fragment.binding.spinnerCity.setSelection(i)
                        return
                    }
                }
            }
        }
        // A city with a null id is stored as 0.
        fragment.cityIdSelected = citiesList[position].id ?: 0
        // The city error label is found by its "city_id" tag rather than through the binding.
        val textViewErrorOfCityName = fragment.binding.root.findViewWithTag<TextView>("city_id")
        textViewErrorOfCityName.hide()
        fragment.binding.root.findViewWithTag<TextView>("city_id")
                .text = null
        // Only a real city that differs from the initially stored one counts as a change
        fragment.isFirst = !(if (citiesList[position].id != null) citiesList[position].id == 0 || citiesList[position].id == fragment.positionCityId else true)

        // With positionCityId 5, picking id 7 sets isFirst to true and runs validation. Picking 5,
        // 0 or a null id greys out the continue button instead.
        if (fragment.isFirst == true) {
            fragment.validateCityField()
        } else {
            fragment.binding.buttonContinue.disableButtonWithColor(
                ColorResources.dark_blue,
                ColorResources.light_grey
            )
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) = Unit
}
