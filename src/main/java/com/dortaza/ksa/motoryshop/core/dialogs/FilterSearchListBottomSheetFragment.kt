/*
 * Reads the list, type, current selection and title from the arguments. It builds a
 * FilterItemAdapter over them with this fragment as the click listener, and routes every
 * search-text change into the adapter's filter. A tap comes back through onClickItem, which
 * forwards the item and type to the listener set by setListener and closes the sheet.
 */
package com.dortaza.ksa.motoryshop.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.dortaza.ksa.motoryshop.core.adapters.FilterItemAdapter
import com.dortaza.ksa.motoryshop.core.databinding.BottomSheetFilterSearchListBinding
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType

/**
 * Searchable picker for one filter list (arguments filterList, filterTitle, filterType,
 * filterSelected, as FiltersCarListingBottomSheet sets them). A tapped item goes to the listener
 * with the list's type, then the sheet closes.
 */
class FilterSearchListBottomSheetFragment : BaseFilterBottomSheetFragment(), FilterItemAdapter.OnFilterItemClickListener {

    private lateinit var binding: BottomSheetFilterSearchListBinding
    private var listener: ((FilterComponentItem, FilterComponentsType) -> Unit)? = null

    fun setListener(listener: (FilterComponentItem, FilterComponentsType) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFilterSearchListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing list gives an empty one; null items are allowed and go to the adapter as they
        // are.
        val list: List<FilterComponentItem?> = arguments?.getParcelableArrayList<FilterComponentItem>("filterList") ?: emptyList()
        // Without a type the method stops here, so the title, list, search and back button are
        // never wired.
        val type = arguments?.getParcelable<FilterComponentsType>("filterType") ?: return
        // May be null; it goes to the adapter unchanged.
        val selected = arguments?.getParcelable<FilterComponentItem>("filterSelected")
        binding.bottomSheetFilterListTextviewTitle.text = arguments?.getString("filterTitle")
        val adapter = FilterItemAdapter(list, type, selected, this)
        binding.bottomSheetFilterListRecyclerviewList.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText.toString())
                return true
            }

            // Returning true marks the submit as handled; filtering already follows each text
            // change.
            override fun onQueryTextSubmit(query: String?): Boolean = true
        })
        binding.imageviewBack.setOnClickListener { dismiss() }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Runs after onViewCreated, so this also clears a query restored from saved state.
        super.onViewStateRestored(savedInstanceState)
        // One sheet serves every picker: each list opens with an empty search
        binding.searchView.setQuery("", false)
    }

    override fun onClickItem(component: FilterComponentItem, filterType: FilterComponentsType) {
        // The listener runs before dismiss; with no listener set, the tap only closes the sheet.
        listener?.invoke(component, filterType)
        dismiss()
    }
}
