/*
 * Shows the models from the "carData" argument and filters them by search text that arrives on the
 * EventBus. A tap records the model as an option on the activity, then navigates to the year step
 * with the make id, the model id and the same data. models holds the full list and modelFiltered
 * holds what the adapter shows. The adapter reads modelFiltered by position both to draw rows and
 * to handle clicks, so each filter change is followed by notifyDataSetChanged.
 */
package com.dortaza.ksa.motoryshop.requestacar.model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.requestcar.Models
import com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarData
import com.dortaza.ksa.motoryshop.requestacar.R
import com.dortaza.ksa.motoryshop.requestacar.databinding.RowCarModelBinding
import com.dortaza.ksa.motoryshop.requestacar.databinding.SelectCarModelFragmentBinding
import com.dortaza.ksa.motoryshop.requestacar.main.RequestCarActivity
import com.dortaza.ksa.motoryshop.requestacar.main.RequestCarOption
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.SearchEvent

/** Second request-car step: the models of the chosen make; a model leads to the year step. */
class SelectCarModelFragment : SelectCarModelFragmentBase() {

    private lateinit var binding: SelectCarModelFragmentBinding
    private var carData: RequestCarData? = null
    private var models: List<Models> = emptyList()
    private var modelFiltered: List<Models> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectCarModelFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is tied to the view: it starts here and ends in onDestroyView. Search
        // events therefore only arrive while binding exists.
        EventBus.getDefault().register(this)
        carData = arguments?.getParcelable("carData")
        // Missing arguments or a null list give an empty list, not an error.
        models = carData?.modelsList.orEmpty()
        modelFiltered = models
        binding.recyclerViewModel.adapter = ModelAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onSearchEvent(searchEvent: SearchEvent) {
        // The match ignores case, so "cam" matches "Camry". An empty query matches every name, so
        // clearing the search shows all models again. A null name is compared as empty.
        modelFiltered = models.filter { it.name.orEmpty().contains(searchEvent.query, true) }
        binding.recyclerViewModel.adapter?.notifyDataSetChanged()
        // The no-results text is changed only here, so before any search it keeps its layout
        // state.
        binding.textViewNoSearch.visibility = if (modelFiltered.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun onModelClick(model: Models) {
        (activity as RequestCarActivity).addOption(
            RequestCarOption(model.name.orEmpty(), "model", findNavController().currentDestination!!.id)
        )
        // The option records the model step's own destination, so onStep drops it when the user
        // returns here. Removing its chip also pops back to this step. The cast fails with
        // ClassCastException under any other activity.
        findNavController().navigate(
            R.id.nav_car_year_fragment, bundleOf(
                "makeId" to arguments?.getLong("makeId"),
                "modelId" to model.id?.toLong(),
                "carData" to carData,
            )
        )
    }

    private inner class ModelAdapter : RecyclerView.Adapter<ModelAdapter.Holder>() {
        inner class Holder(val row: RowCarModelBinding) : RecyclerView.ViewHolder(row.root) {
            init {
                itemView.setOnClickListener {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) onModelClick(modelFiltered[bindingAdapterPosition])
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowCarModelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.row.model = modelFiltered[position]
            holder.row.executePendingBindings()
        }

        override fun getItemCount() = modelFiltered.size
    }
}
