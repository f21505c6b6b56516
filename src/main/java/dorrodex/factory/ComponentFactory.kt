/*
 * Implementations turn an inflater, a parent ViewGroup and a context into a
 * DorroDexComponentViewHolder. The items list is nullable, so each implementation must handle a
 * null list itself.
 */
package dorrodex.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.dorrodex.ui.DorroDexComponentViewHolder
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem

/** Builds the view holder of one receipt component type. */
interface ComponentFactory {
    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        items: List<DorroDexComponentItem>?,
        context: Context
    ): DorroDexComponentViewHolder
}
