/*
 * Common base for home-list row holders, so the adapter can bind any row type with one bind call
 * taking the component and activity.
 */
package app.home.rows

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents

abstract class HomeComponentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(components: HomeComponents?, activity: Activity)
}
