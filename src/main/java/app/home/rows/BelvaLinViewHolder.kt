package app.home.rows

import android.app.Activity
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomeBelvaLinBinding
import app.home.listeners.HomeItemClickListener

/**
 * [Input]: binding (ItemHomeBelvaLinBinding), onClickItemListener (HomeItemClickListener)
 * [Output]: 홈 화면 내 코퍼레이트 세일즈 컴포넌트 ViewHolder 인스턴스
 * [Description]: 기업 영업 컴포넌트를 RecyclerView 아이템으로 표시하는 ViewHolder 클래스.
 *                데이터 바인딩된 아이템을 설정하고, 클릭 리스너를 통해 이벤트를 콜백 처리함.
 *
 * 멤버 프로퍼티:
 * - binding: ItemHomeBelvaLinBinding - 코퍼레이트 세일즈 UI 컴포넌트 데이터 바인딩 객체
 * - onClickItemListener: HomeItemClickListener - 사용자 클릭 이벤트를 전달할 콜백 리스너
 *
 * 멤버 함수:
 * - bind(components: HomeComponents?, activity: Activity) → void
 *   첫 번째 코퍼레이트 세일즈 아이템을 바인딩하고 클릭 리스너를 설정함.
 *
 * ### 예시
 *
 * ```kotlin
 * // BelvaLin ViewHolder 인스턴스 생성 및 바인딩
 * val viewHolder = BelvaLinViewHolder(
 *     binding = itemHomeBelvaLinBinding,
 *     onClickItemListener = clickListener
 * )
 * viewHolder.bind(homeComponents, activityInstance)
 * ```
 *
 * @param binding ViewBinding 객체
 * @param onClickItemListener 클릭 이벤트 처리 리스너
 */
class BelvaLinViewHolder(
    private val binding: ItemHomeBelvaLinBinding,
    private val onClickItemListener: HomeItemClickListener,
) : HomeComponentViewHolder(binding.root) {

    /**
     * Only the first data item is shown, and any further items are ignored.
     */
    override fun bind(components: HomeComponents?, activity: Activity) {
        // A null components or null data gives a null component. A non-null but empty list also
        // gives a null component.
        binding.component = components?.data?.firstOrNull()
        // Applies the binding immediately, so the view shows this item before the holder is
        // measured or reused.
        binding.executePendingBindings()
        // The click reports no item or link, only that the corporate sales entry was tapped.
        binding.textViewBelvaLin.setOnClickListener {
            onClickItemListener.onBelvaLinItemClick()
        }
    }
}
