/*
 * Applies a sixteen-argument filter result to the listing screen. Every filter value goes to the
 * view model first, and the view model's resulting selected filter list then decides which of the
 * two filter lists on screen are visible. Finally the selected-filter adapter is redrawn,
 * isFirstTime is set and refreshApi reloads the listing.
 */
package com.dortaza.ksa.motoryshop.carslisting

import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType

internal class FilterCarListingBottomSheetHandler(private val fragment: CarListingFragment) :
    Function16<@ParameterName(name = "firstFilter") FilterComponentItem?, @ParameterName(
        name = "secondFilter"
    ) FilterComponentItem?, @ParameterName(name = "selectedFilterList") List<FilterComponentItem>, @ParameterName(
        name = "thirdFilter"
    ) FilterComponentItem?, @ParameterName(name = "fourthFilter") FilterComponentItem?, @ParameterName(
        name = "fifthFilter"
    ) FilterComponentItem?, @ParameterName(name = "sixthFilter") FilterComponentItem?, @ParameterName(
        name = "seventhFilter"
    ) FilterComponentItem?, @ParameterName(name = "eightFilter") FilterComponentItem?, @ParameterName(
        name = "ninthFilter"
    ) FilterComponentItem?, @ParameterName(name = "first") Boolean, @ParameterName(name = "tenthFilter") FilterComponentItem?, @ParameterName(
        name = "eleventhFilter"
    ) FilterComponentItem?, @ParameterName(name = "twelfthFilter") FilterComponentItem?, @ParameterName(
        name = "thirteenthFilter"
    ) FilterComponentItem?, @ParameterName(name = "fourteenthFilter") FilterComponentItem?, Unit> {
    override fun invoke(
        firstFilter: FilterComponentItem?, secondFilter: FilterComponentItem?, selectedFilterList: List<FilterComponentItem>,
        thirdFilter: FilterComponentItem?, fourthFilter: FilterComponentItem?, fifthFilter: FilterComponentItem?,
        sixthFilter: FilterComponentItem?, seventhFilter: FilterComponentItem?, eightFilter: FilterComponentItem?,
        ninthFilter: FilterComponentItem?, first: Boolean, tenthFilter: FilterComponentItem?,
        eleventhFilter: FilterComponentItem?, twelfthFilter: FilterComponentItem?, thirteenthFilter: FilterComponentItem?,
        fourteenthFilter: FilterComponentItem?
    ) {
        // The view model updates its selected filter list first. The visibility checks below read
        // that updated list. It replaces selectedBodyList with the body types it is given.
        fragment.viewModel.selectedBodyList?.clear()
        // The caller's list is copied with toMutableList, so the view model gets a fresh mutable
        // list and not the caller's own instance.
        fragment.viewModel.checkSelectedFilterCarListing(
            firstFilter,
            secondFilter,
            selectedFilterList.toMutableList(),
            thirdFilter,
            fourthFilter,
            fifthFilter,
            sixthFilter,
            seventhFilter,
            eightFilter,
            ninthFilter,
            first,
            tenthFilter,
            eleventhFilter, twelfthFilter, thirteenthFilter, fourteenthFilter
        )
        // Visibility is read from the view model's list after the call above, not from the
        // selectedFilterList passed in.
        if (fragment.viewModel.selectedFilterList.isNotEmpty()) {
            // The make/model list stays visible only when the single selected filter is of type
            // MAKES_LIST. For example, one MAKES_LIST item shows both lists, while one item of any
            // other type, or two items of any types, hides the make/model list.
            if (fragment.viewModel.selectedFilterList.size == 1 && fragment.viewModel.selectedFilterList[0].type == FilterComponentsType.MAKES_LIST) {
                fragment.binding.recyclerViewSelectedFilters.show()
                fragment.binding.recyclerViewMakeModelList.show()
            } else {
                fragment.binding.recyclerViewSelectedFilters.show()
                fragment.binding.recyclerViewMakeModelList.hide()
            }
        } else {
            // With no filter selected, the selected-filter list is hidden and the make/model list
            // is shown again.
            fragment.binding.recyclerViewSelectedFilters.hide()
            fragment.binding.recyclerViewMakeModelList.show()
        }
        // The whole adapter is redrawn, since the selection may have changed at any position.
        fragment.selectedFilterAdapter.notifyDataSetChanged()
        // Set before refreshApi, so the reload that follows runs with isFirstTime already true.
        fragment.isFirstTime = true
        fragment.refreshApi()
    }
}
