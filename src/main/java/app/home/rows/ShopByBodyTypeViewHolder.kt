package app.home.rows

import android.app.Activity
import android.content.Context
import android.view.View
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.StringResources
import com.dortaza.ksa.motoryshop.home.adapters.BodyTypesAdapter
import com.dortaza.ksa.motoryshop.home.databinding.RowHomeRecyclerBinding
import app.home.listeners.HomeItemClickListener

/**
 * [Input]: binding (RowHomeRecyclerBinding), context (Context),
 *          onClickItemListener (HomeItemClickListener)
 * [Output]: 홈 화면 내 Body Type (차체 유형) 선택 컴포넌트 ViewHolder 인스턴스
 * [Description]: 홈 화면에서 사용자가 차량 Body Type(세단, SUV 등)을 선택할 수 있도록
 *                RecyclerView 형태로 구성한 UI를 표시하는 ViewHolder 클래스.
 *                Body Type 리스트를 표시하고, 선택 이벤트는 어댑터에 전달한 리스너로 처리됨.
 *
 * 멤버 프로퍼티:
 * - binding: RowHomeRecyclerBinding - Body Type 목록을 위한 뷰 바인딩 객체
 * - context: Context - 문자열 리소스 접근을 위한 컨텍스트
 * - onClickItemListener: HomeItemClickListener - Body Type 선택 이벤트를 처리할 리스너
 *
 * 멤버 함수:
 * - bind(components: HomeComponents?, activity: Activity) → void
 *   Body Type 데이터를 RecyclerView 어댑터에 설정하고 제목을 바인딩하며,
 *   제목 이미지와 "더 보기" 버튼들은 숨김.
 *
 * ### 예시
 *
 * ```kotlin
 * val viewHolder = ShopByBodyTypeViewHolder(
 *     binding = rowHomeRecyclerBinding,
 *     context = applicationContext,
 *     onClickItemListener = clickListener
 * )
 * viewHolder.bind(homeComponents, activityInstance)
 * ```
 *
 * @param binding 차량 차체 타입 리스트를 표시할 RecyclerView를 포함한 뷰 바인딩 객체
 * @param context 문자열 리소스 접근을 위한 컨텍스트
 * @param onClickItemListener Body Type 선택 이벤트를 처리할 콜백 리스너
 */
class ShopByBodyTypeViewHolder(
    private val binding: RowHomeRecyclerBinding,
    val context: Context,
    private val onClickItemListener: HomeItemClickListener,

) : HomeComponentViewHolder(binding.root) {
    /*Include REcycler View*/
    override fun bind(components: HomeComponents?, activity: Activity) {
        // Unlike the vehicle row, this row never hides itself on empty or null data. The adapter
        // receives components?.data as is, possibly null.
        binding.apply {
            recyclerviewHomeRow.adapter = BodyTypesAdapter(
                list = components?.data,
                activity = activity,
                onClickItemListener = onClickItemListener
            )

            // The title is fixed, whatever the component carries.
            textviewRowHomeTitle.text = context.getString(StringResources.shop_by_body_type)

            // All three optional header views are hidden on every bind. This resets state a
            // recycled holder may carry from a row type that shows them. Body-type rows offer no
            // browse-more.
            imageviewRowHomeTitle.visibility = View.GONE
            textviewRowHomeBrowseMore.visibility = View.GONE
            textviewRowMakeHomeBrowseMore.visibility = View.GONE
        }
    }
}
