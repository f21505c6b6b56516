/*
 * Base for every row holder in this list; each subclass fills its own views from a possibly null
 * item and the Activity.
 */
package app.dorrodex.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem

abstract class DorroDexComponentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: DorroDexComponentItem?, activity: Activity)
}
