/*
 * Shows a searchable list of cities in a bottom sheet and hands the picked city back to the
 * previous navigation destination. onViewCreated reads the arguments, then builds the adapter and
 * search listener, wires the back button and sets the title. Typing filters the list through the
 * adapter's filter. Tapping a city stamps the sheet's type argument onto it and places it in the
 * previous back-stack entry's saved state under "showResultCities", then closes the sheet. The
 * sheet opens fully expanded on each resume, and the keyboard is hidden on dismiss and on touches
 * outside inputs.
 */
package com.dortaza.ksa.motoryshop.core.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dortaza.ksa.motoryshop.core.R
import com.dortaza.ksa.motoryshop.core.adapters.CityAdapter
import com.dortaza.ksa.motoryshop.core.adapters.CityAdapter.OnCityClickListener
import com.dortaza.ksa.motoryshop.core.databinding.CitiesSearchListBinding
import com.dortaza.ksa.motoryshop.core.utils.hideKeyboard
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.view.hideKeyboard
import com.dortaza.ksa.motoryshop.data.models.common.CityComponent

class CitiesSearchListBottomSheetFragment : BaseFilterBottomSheetFragment(), OnCityClickListener {

    private lateinit var binding: CitiesSearchListBinding
    private var citiesList: ArrayList<CityComponent>? = null
    private var citySelectedId: Int? = null
    private var titleBottomSheet: String? = null
    private var isInternalFinance: Boolean? = null
    private var isCalculatorFinance: Boolean? = null
    private var type: String? = null

    companion object {
        /**
         * Argument keys the caller must use, plus the result key read by the previous destination.
         */
        private const val CITIES_LIST = "citiesList"
        private const val CITY_SELECTED_ID = "citySelectedId"
        private const val TITLE_BOTTOM_SHEET = "titleBottomSheet"
        private const val IS_INTERNAL_FINANCE = "isInternalFinance"
        private const val IS_CALC_FINANCE = "isCalculatorFinance"
        private const val TYPE  = "type"
        private const val SHOW_RESULT_CITIES = "showResultCities"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CitiesSearchListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The activity-level hideKeyboard runs after every dismissal, whether by back button, item tap
     * or swipe.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().hideKeyboard()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        citiesList = arguments?.getParcelableArrayList(CITIES_LIST)
        // An absent key yields 0, so with no selection the adapter receives 0 as the selected id.
        citySelectedId = arguments?.getInt(CITY_SELECTED_ID) ?: 0
        titleBottomSheet = arguments?.getString(TITLE_BOTTOM_SHEET) ?: ""
        isInternalFinance = arguments?.getBoolean(IS_INTERNAL_FINANCE, false)
        isCalculatorFinance = arguments?.getBoolean(IS_CALC_FINANCE, false)
        type = arguments?.getString(TYPE, "")
        initSearch()
        initClicks()
        initViews()
        binding.root.initHideKeyboardOnTouchOutSide()
    }

    private fun initClicks() {
        binding.imageviewBack.setOnClickListener {
            it.hideKeyboard()
            dismiss()
        }
    }

    private fun initViews() {
        // Title precedence: internal finance wins over calculator, and a custom title applies only
        // when both flags are false; an empty custom title leaves the layout's default text.
        when {
            isInternalFinance == true -> {
                binding.bottomSheetFilterListTextviewTitle.text =
                    getString(R.string.salary_transfer_bank)
            }
            isCalculatorFinance == true -> {
                binding.bottomSheetFilterListTextviewTitle.text =
                    getString(R.string.select_finance_company)
            }
            else -> {
                if (titleBottomSheet.isNullOrEmpty().not())
                    binding.bottomSheetFilterListTextviewTitle.text = titleBottomSheet
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forcing STATE_EXPANDED shows the whole list and search field instead of a peeked,
        // half-height sheet.
        val behavior = (dialog as? BottomSheetDialog)?.behavior

        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initSearch() {
        binding.searchView.setOnClickListener {
            binding.searchView.onActionViewExpanded()
        }
        // With a null or empty list no adapter or query listener is set, so the list stays blank
        // and typing filters nothing.
        citiesList?.let { list ->
            if (list.size > 0) {
                val adapter = CityAdapter(list, citySelectedId, this)
                binding.bottomSheetFilterListRecyclerviewList.adapter = adapter
                binding.searchView.setOnQueryTextListener(SearchQueryListener(adapter))
            }
        }
    }

    /**
     * Each text change is passed straight to the adapter's Filter, so results update per
     * keystroke.
     */
    class SearchQueryListener(private val filterListAdapter: CityAdapter) : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            filterListAdapter.filter.filter(newText.toString())

            return true
        }

        /**
         * Submitting is consumed with no extra work, because filtering has already happened on
         * every change.
         */
        override fun onQueryTextSubmit(query: String?): Boolean {
            return true
        }
    }

    override fun onClickItem(cityItem: CityComponent) {
        // Collapses the search view before the result is sent.
        binding.searchView.setIconified(true)
        cityItem.apply {
            // Mutates the adapter's own item instance, so the type also stays on that object in
            // the list.
            this.type = this@CitiesSearchListBottomSheetFragment.type
        }
        // The previous destination receives the city through its SavedStateHandle; if there is no
        // previous entry, nothing is delivered but the sheet still closes.
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.set(SHOW_RESULT_CITIES, cityItem)
        dismiss()
    }
}
