package com.dortaza.ksa.motoryshop.requestacar.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.requestacar.R
import com.dortaza.ksa.motoryshop.requestacar.RequestCarViewModel
import com.dortaza.ksa.motoryshop.requestacar.databinding.ActivityRequestCarBinding
import com.dortaza.ksa.motoryshop.requestacar.databinding.RowSelectedOptionsBinding
import com.dortaza.ksa.motoryshop.requestacar.year.SelectCarYearFragment
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import search.SearchEvent

/**
 * Request a car (action com.dortaza.ksa.motoryshop.RequestCar): hosts its own graph, brand → model → year →
 * additional information → success, with the choices made so far listed above the steps and a search field
 * whose text goes to the step on screen as a SearchEvent.
 */
class RequestCarActivity : RequestCarActivityBase() {

    private lateinit var binding: ActivityRequestCarBinding
    private lateinit var navController: NavController
    private val viewModel: RequestCarViewModel by viewModels()
    private val options = mutableListOf<RequestCarOption>()

    /** The years chosen on the year step, read by the additional information step. */
    var years: MutableList<Long> = mutableListOf()

    private val steps by lazy { listOf(R.id.nav_car_brand_fragment, R.id.nav_car_model_fragment, R.id.nav_car_year_fragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestCarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navController = (supportFragmentManager.findFragmentById(R.id.fragment_activity_request_car_navigation) as NavHostFragment).navController
        binding.recyclerViewSelectedOptions.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewSelectedOptions.adapter = OptionsAdapter()
        binding.editTextSearch.doAfterTextChanged { EventBus.getDefault().post(SearchEvent(it?.toString().orEmpty())) }
        binding.imageViewBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        viewModel.progressLiveData.observe(this) { binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successGetRequestLiveData.collect { wrapper -> setGraph(bundleOf("carData" to wrapper.data)) }
            }
        }
        savedInstanceState?.getParcelableArrayList<RequestCarOption>("options")?.let { options += it }
        savedInstanceState?.getLongArray("years")?.let { years = it.toMutableList() }
        // Made anew (a rotation), the host keeps no graph set in code: set again, it takes its steps back from its saved state.
        if (savedInstanceState == null) viewModel.getRequestCar() else setGraph(null)
    }

    private fun setGraph(args: Bundle?) {
        if (navController.currentDestination == null) {
            navController.setGraph(R.navigation.request_car_navigation, args)
            navController.addOnDestinationChangedListener { _, destination, _ -> onStep(destination.id) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("options", ArrayList(options))
        outState.putLongArray("years", years.toLongArray())
    }

    fun addOption(option: RequestCarOption) {
        options.add(option)
        binding.recyclerViewSelectedOptions.adapter?.notifyDataSetChanged()
    }

    fun removeOption(option: RequestCarOption) {
        options.remove(option)
        binding.recyclerViewSelectedOptions.adapter?.notifyDataSetChanged()
    }

    /**
     * Removing a make or model goes back to its step; removing a year unselects it on the year step, and past that step
     * drops it from the years sent, going back to the year step when none is left.
     */
    private fun onRemoveClick(option: RequestCarOption) {
        if (option.type == "year") {
            removeOption(option)
            years.removeAll { it.toString() == option.title }
            val host = supportFragmentManager.findFragmentById(R.id.fragment_activity_request_car_navigation)
            val yearStep = host?.childFragmentManager?.primaryNavigationFragment as? SelectCarYearFragment
            if (yearStep != null) yearStep.unselect(option) else if (years.isEmpty()) navController.popBackStack(option.destinationId, false)
        } else {
            navController.popBackStack(option.destinationId, false)
        }
    }

    /** Returning to a step drops the choices made on it and after it. */
    private fun onStep(destinationId: Int) {
        val step = steps.indexOf(destinationId)
        if (step < 0) return
        options.removeAll { steps.indexOf(it.destinationId) >= step }
        if (destinationId != R.id.nav_car_year_fragment) years.clear()
        binding.editTextSearch.text = null
        binding.recyclerViewSelectedOptions.adapter?.notifyDataSetChanged()
    }

    private inner class OptionsAdapter : RecyclerView.Adapter<OptionsAdapter.Holder>() {
        inner class Holder(val row: RowSelectedOptionsBinding) : RecyclerView.ViewHolder(row.root) {
            init {
                row.imageViewRemove.setOnClickListener {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) onRemoveClick(options[bindingAdapterPosition])
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowSelectedOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.row.model = options[position]
            holder.row.executePendingBindings()
        }

        override fun getItemCount() = options.size
    }
}
