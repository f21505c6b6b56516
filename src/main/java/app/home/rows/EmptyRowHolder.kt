/*
 * Row holder whose bind ignores its inputs, leaving the row layout as inflated.
 */
package app.home.rows

import android.app.Activity
import com.dortaza.ksa.motoryshop.core.databinding.CoreRowBinding
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents

class EmptyRowHolder(
    private val binding: CoreRowBinding,
) : HomeComponentViewHolder(binding.root) {
    /**
     * Both arguments go unused, so null components cause no failure.
     */
    override fun bind(components: HomeComponents?, activity: Activity) {
        // Do nothing, no content, no events
    }
}
