/*
 * Reads the make list and title from the arguments and turns each item into a MakeComponent behind
 * a leading "all" row. The rows are shown in a MakeFilterAdapter whose filter follows the search
 * text. A tap comes back through onClickItem, which rebuilds a FilterComponentItem of type
 * MAKES_LIST from the make's id, name and logo. It passes that item to the listener and closes the
 * sheet.
 */
package com.dortaza.ksa.motoryshop.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.dortaza.ksa.motoryshop.core.StringResources
import com.dortaza.ksa.motoryshop.core.adapters.MakeFilterAdapter
import com.dortaza.ksa.motoryshop.core.databinding.BottomSheetFilterSearchMakeListBinding
import com.dortaza.ksa.motoryshop.data.models.common.MakeComponent
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType

/**
 * Searchable list of makes opened from the home screen (arguments filterList and filterTitle),
 * led by the "all" row (id -1, no logo) that MakeFilterAdapter expects first; the tapped make goes
 * to the listener (HomeFragment.ItemSelectAction), then the sheet closes.
 */
class FilterSearchMakesBottomSheetFragment : BaseFilterBottomSheetFragment(), MakeFilterAdapter.OnMakeClickListener {

    private lateinit var binding: BottomSheetFilterSearchMakeListBinding
    private var listener: ((FilterComponentItem) -> Unit)? = null

    fun setListener(listener: (FilterComponentItem) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFilterSearchMakeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing list gives an empty one, leaving only the "all" row.
        val list: List<FilterComponentItem?> = arguments?.getParcelableArrayList<FilterComponentItem>("filterList") ?: emptyList()
        // Without a title argument, the layout's own title text stays.
        arguments?.getString("filterTitle")?.let { binding.bottomSheetFilterListTextviewTitle.text = it }
        // For two makes A and B this gives three rows, [all (-1), A, B]; a null item becomes a row
        // with null id, logo and name.
        val makes = listOf(MakeComponent(-1, null, getString(StringResources.all))) + list.map { MakeComponent(it?.id, it?.logo, it?.name) }
        val adapter = MakeFilterAdapter(makes, this)
        binding.bottomSheetFilterListRecyclerviewList.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText.toString())
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean = true
        })
        binding.imageviewBack.setOnClickListener { dismiss() }
    }

    /** The adapter hands the "all" row over twice, first as null: only the row itself is taken. */
    override fun onClickItem(category: MakeComponent?) {
        if (category == null) return
        // For the "all" row, the id -1 and the null logo pass through as they are; the type is
        // always MAKES_LIST.
        listener?.invoke(FilterComponentItem(type = FilterComponentsType.MAKES_LIST, id = category.id, name = category.name, logo = category.logo))
        dismiss()
    }
}
