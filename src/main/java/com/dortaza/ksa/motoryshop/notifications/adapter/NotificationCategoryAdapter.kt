/*
 * Feeds a ViewPager2 with one NotificationListFragment per category, in list order, so the page
 * count equals the category list size.
 */
package com.dortaza.ksa.motoryshop.notifications.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem
import com.dortaza.ksa.motoryshop.notifications.list.NotificationListFragment

class NotificationCategoryAdapter(
    private val categories: List<NotificationComponentItem?>,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = NotificationListFragment()
        // The category's id goes in under categoryId; a null category or a null id is stored as a
        // null value in the bundle.
        fragment.arguments = bundleOf(CATEGORY_ID to categories[position]?.id)
        return fragment
    }

    companion object {
        private const val CATEGORY_ID = "categoryId"
    }
}
