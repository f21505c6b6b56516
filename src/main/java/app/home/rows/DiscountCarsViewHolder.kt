/*
 * Binds the discounted-cars row of the home list. Each item of the component's data is copied into
 * a VehicleHomeComponent, and the result is shown through VehicleHomeAdapter under a fixed title
 * with no icon. The component's viewAll flag decides whether the browse-more link shows and is
 * also handed to the adapter. A browse-more click reports the component's link to
 * HomeItemClickListener, while vehicle clicks go to the adapter's own listener.
 */
package app.home.rows

import android.app.Activity
import android.content.Context
import android.view.View
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.common.VehicleHomeComponent
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.StringResources
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding
import app.home.listeners.HomeItemClickListener

class DiscountCarsViewHolder(private val binding: RowHomeRecyclerBinding,
                             private val context: Context,
                             private val cnClickVehiclesHome: VehicleHomeAdapter.OnVehicleHomeClickListener,
                             private val onClickItemListener: HomeItemClickListener) : HomeComponentViewHolder(binding.root) {

    override fun bind(components: HomeComponents?, activity: Activity) {
        val vehicles: MutableList<VehicleHomeComponent> = mutableListOf()
        components?.data?.let { data ->
            data.forEach {
                // Fields are copied one for one in constructor order, so a null component or null
                // data simply leaves the list empty.
                vehicles.add(VehicleHomeComponent(it.id,it.image,it.year,it.condition,it.status, it.statusText,it.title,it.price,it.monthlyPayment, it.hideCashPrice, it.advantages,it.priceWithVat,it.priceBeforeDiscount,it.fuelEconomy,it.period,it.isFinance,it.financeType,it.isCash,it.transmission,it.mileage,it.enabledTimer,it.isVatInclusive))
            }
        }
        if (components?.viewAll == true) {
            binding.textviewRowHomeBrowseMore.visibility = View.VISIBLE
        } else {
            binding.textviewRowHomeBrowseMore.visibility = View.GONE
        }
        binding.recyclerviewHomeRow.adapter = VehicleHomeAdapter(
            vehicles,
            components?.viewAll,
            false,
            components?.link,
            activity,
            cnClickVehiclesHome
        )
        binding.textviewRowHomeTitle.text = context.getString(StringResources.cars_on_discount)
        // Resource id 0 loads no drawable, which leaves the icon view with no image.
        binding.imageviewRowHomeTitle.setImageResource(0)
        binding.imageviewRowHomeTitle.visibility = View.GONE
        binding.textviewRowMakeHomeBrowseMore.visibility = View.GONE

        // With no data, the title-and-list container goes through the hide extension; otherwise it
        // goes through show. Doing both branches on every bind resets a reused holder.
        if (components?.data.isNullOrEmpty()) {
            binding.constraintRowHomeTitleRecycler.hide()
        } else {
            binding.constraintRowHomeTitleRecycler.show()
        }
        binding.textviewRowHomeBrowseMore.setOnClickListener {
            // The listener is set again on each bind so that it captures this component's link; a
            // null link is sent as "".
            onClickItemListener.onClickBrowseMore(components?.link?:"")
        }
    }
}
