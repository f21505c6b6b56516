/*
 * Feeds a ViewPager2 one CategoryItemFragment page per help-center category in the given list.
 */
package com.dortaza.ksa.motoryshop.helpcenter.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterComponentItem
import com.dortaza.ksa.motoryshop.helpcenter.CategoryItemFragment

/** One help-center page per FAQ category. */
class HelpCenterPagerAdapter(
    private val list: List<HelpCenterComponentItem>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * The page count follows the list passed in; the adapter keeps no copy of its own.
     */
    override fun getItemCount() = list.size

    /**
     * Each page gets its category through newInstance's arguments, so FragmentStateAdapter can
     * recreate the page after restoring its state.
     */
    override fun createFragment(position: Int): Fragment = CategoryItemFragment.newInstance(list[position])
}
