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

/**
 * [Input]: binding (RowHomeRecyclerBinding), context (Context),
 *          cnClickVehiclesHome (OnVehicleHomeClickListener), onClickItemListener (HomeItemClickListener)
 * [Output]: 홈 화면 내 차량 목록 컴포넌트 ViewHolder 인스턴스
 * [Description]: 홈 화면에서 특별 할인 차량 리스트를 표시하는 RecyclerView의 ViewHolder 구현으로,
 *                차량 정보 표시, 헤더 제목 표시, "더 보기" 버튼 클릭 처리 등을 담당함.
 *
 * 멤버 프로퍼티:
 * - binding: RowHomeRecyclerBinding - 차량 목록 레이아웃 뷰 바인딩 객체
 * - context: Context - 문자열 리소스 접근용 컨텍스트
 * - cnClickVehiclesHome: OnVehicleHomeClickListener - 차량 아이템 클릭 리스너
 * - onClickItemListener: HomeItemClickListener - 홈 컴포넌트 전반의 클릭 이벤트 처리 리스너
 *
 * 멤버 함수:
 * - bind(components: HomeComponents?, activity: Activity) → void
 *   차량 리스트를 RecyclerView에 설정하고, 제목 및 "더 보기" 버튼 표시 여부를 결정함.
 *   데이터가 비어 있으면 제목과 리스트 영역을 숨기며, "더 보기" 클릭 시 링크를 리스너에 전달함.
 *
 * ### 예시
 *
 * ```kotlin
 * val holder = VehicleRowViewHolder(
 *     binding = rowHomeRecyclerBinding,
 *     context = context,
 *     cnClickVehiclesHome = listener,
 *     onClickItemListener = homeClickListener
 * )
 *
 * // HomeComponents를 바인딩할 때
 * holder.bind(homeComponentsInstance, activityInstance)
 * ```
 *
 * @param binding 차량 목록에 대한 뷰 바인딩 객체
 * @param context 리소스 접근을 위한 컨텍스트
 * @param cnClickVehiclesHome 차량 클릭 시 처리할 리스너
 * @param onClickItemListener 홈 컴포넌트 클릭 시 처리할 리스너
 */
class VehicleRowViewHolder (
    private val binding: RowHomeRecyclerBinding,
    private val context: Context,
    private val cnClickVehiclesHome: VehicleHomeAdapter.OnVehicleHomeClickListener,
    private val onClickItemListener: HomeItemClickListener,
) : HomeComponentViewHolder(binding.root) {


    /*Include REcycler View*/
    override fun bind(components: HomeComponents?, activity: Activity) {
        // The list is rebuilt on every bind, so a recycled holder never shows the previous
        // component's vehicles. If components or its data is null, the list stays empty.
        val vehicleList = mutableListOf<VehicleHomeComponent>()
        // Each item is copied field by field into VehicleHomeComponent, the type the adapter
        // takes. A new source field is dropped here unless it is added to this copy.
        components?.data?.forEach { vehicle ->
            vehicleList.add(VehicleHomeComponent(
                id = vehicle.id,
                image = vehicle.image,
                year = vehicle.year,
                condition = vehicle.condition,
                status = vehicle.status,
                statusText = vehicle.statusText,
                title = vehicle.title,
                price = vehicle.price,
                monthlyPayment = vehicle.monthlyPayment,
                hideCashPrice = vehicle.hideCashPrice,
                advantages = vehicle.advantages,
                priceWithVat = vehicle.priceWithVat,
                priceBeforeDiscount = vehicle.priceBeforeDiscount,
                fuelEconomy = vehicle.fuelEconomy,
                period = vehicle.period,
                isFinance = vehicle.isFinance,
                financeType = vehicle.financeType,
                isCash = vehicle.isCash,
                transmission = vehicle.transmission,
                mileage = vehicle.mileage,
                enabledTimer = vehicle.enabledTimer,
                isVatInclusive = vehicle.isVatInclusive,
            ))
        }

        binding.apply {
            // Only an explicit true shows "browse more". A null component or a null viewAll hides
            // it.
            if (components?.viewAll == true) {
                textviewRowHomeBrowseMore.visibility = View.VISIBLE
            } else {
                textviewRowHomeBrowseMore.visibility = View.GONE
            }
            // A new adapter is set on each bind, so the row never reuses stale adapter state. The
            // adapter also gets viewAll and link, so it can offer its own browse-more entry.
            recyclerviewHomeRow.adapter = VehicleHomeAdapter(
                list = vehicleList,
                isViewAll = components?.viewAll,
                isSuggestedCars = false,
                link = components?.link,
                activity = activity,
                onClickVehiclesHome = cnClickVehiclesHome,
            )

            // The title is fixed, whatever the component carries.
            textviewRowHomeTitle.text = context.getString(StringResources.cars_with_special_offers)

            // Clearing the image and hiding it resets views a recycled holder may have had set by
            // another row type.
            imageviewRowHomeTitle.setImageResource(0)
            imageviewRowHomeTitle.visibility = View.GONE
            // The make-specific browse-more view shares this layout but is never used by this row.
            textviewRowMakeHomeBrowseMore.visibility = View.GONE

            // Both null data and an empty list hide the whole title-and-list block, even though
            // the adapter was already set.
            if (components?.data.isNullOrEmpty()) {
                constraintRowHomeTitleRecycler.hide()
            } else {
                constraintRowHomeTitleRecycler.show()
            }

             // The listener is set on every bind, so it reads this bind's components. A missing
             // link is passed as an empty string, never null.
             textviewRowHomeBrowseMore.setOnClickListener {
                 onClickItemListener.onClickBrowseMore(components?.link ?: "")
             }

        }


    }
}
