/*
 * Lists the years from "carData" and lets the user pick them through CarYearsAdapter, keeping the
 * activity's chips in step. Each pick adds a year option and each unpick removes it. When a chip
 * is removed on the activity, the change comes back through unselect. The submit button is enabled
 * only while the adapter reports at least one picked year. Pressing it stores those years on the
 * activity and navigates to additional info. Search text from the EventBus goes to the adapter's
 * filter.
 */
package com.dortaza.ksa.motoryshop.requestacar.year

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.core.view.disableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.enableButtonWithColor
import com.dortaza.ksa.motoryshop.data.models.requestcar.CarYears
import com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarData
import com.dortaza.ksa.motoryshop.requestacar.R
import com.dortaza.ksa.motoryshop.requestacar.RequestCarColors
import com.dortaza.ksa.motoryshop.requestacar.databinding.SelectCarYearFragmentBinding
import com.dortaza.ksa.motoryshop.requestacar.main.RequestCarActivity
import com.dortaza.ksa.motoryshop.requestacar.main.RequestCarOption
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.SearchEvent

/** Third request-car step: up to four years; "continue" leads to the additional information step. */
class SelectCarYearFragment : SelectCarYearFragmentBase(), CarYearsAdapter.OnCarYearClickListener {

    private lateinit var binding: SelectCarYearFragmentBinding
    private var carData: RequestCarData? = null
    private var carYearsAdapter: CarYearsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectCarYearFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered only for the life of the view, paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        carData = arguments?.getParcelable("carData")
        // onItemClick reads isSelected to choose between adding and removing. It therefore relies
        // on the adapter having toggled the year before calling back.
        carYearsAdapter = CarYearsAdapter(carData?.yearsList.orEmpty(), this)
        carYearsAdapter?.clear() // back here the years are the objects picked before: none picked, as the chips show
        binding.recyclerViewYear.adapter = carYearsAdapter
        // Run once at start so the button matches the cleared selection, which leaves it disabled.
        updateSubmit()
        binding.buttonSubmit.setOnClickListener {
            (activity as RequestCarActivity).years = carYearsAdapter?.getYears().orEmpty().filterNotNull().toMutableList()
            findNavController().navigate(
                R.id.nav_additional_info_fragment, bundleOf(
                    "makeId" to arguments?.getLong("makeId"),
                    "modelId" to arguments?.getLong("modelId"),
                    "carData" to carData,
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemClick(years: CarYears) {
        val activity = activity as RequestCarActivity
        // The option carries this step's destination id, matching onStep and the remove handler on
        // the activity. For example, picking 2020 builds ("2020", "year", year step id). Unpicking
        // builds an equal option, so removeOption finds the chip made earlier.
        val option = RequestCarOption(years.year.toString(), "year", findNavController().currentDestination!!.id)
        // An isSelected of null counts as not selected and leads to removal.
        if (years.isSelected == true) activity.addOption(option) else activity.removeOption(option)
        updateSubmit()
    }

    /** Called by the activity when a chosen year is removed from the options list. */
    fun unselect(option: RequestCarOption) {
        carYearsAdapter?.unselect(option)
        updateSubmit()
    }

    private fun updateSubmit() {
        // A missing adapter or no picked years disables the button with the black and light grey
        // colours.
        if (carYearsAdapter?.getYears().orEmpty().isNotEmpty()) binding.buttonSubmit.enableButtonWithColor()
        else binding.buttonSubmit.disableButtonWithColor(RequestCarColors.black, RequestCarColors.light_grey)
    }

    @Subscribe
    fun onSearchEvent(searchEvent: SearchEvent) {
        carYearsAdapter?.filter?.filter(searchEvent.query)
        // modelFiltered is read 100 ms after the filter call instead of straight away, which gives
        // the filter time to update it before the no-results text is decided.
        binding.textViewNoSearch.postDelayed({
            binding.textViewNoSearch.visibility = if (carYearsAdapter?.modelFiltered?.isEmpty() == true) View.VISIBLE else View.GONE
        }, 100)
    }
}
