/*
 * Declares the one bind entry point that every row holder in this list implements, so an adapter
 * can hand any row type one item plus the same set of callbacks.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import features.more.model.MoreItemModel

abstract class BaseMoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    
    /**
     * Every callback defaults to null, so a caller passes only the ones a row type reads; each
     * subclass picks its own callback by position and ignores the rest.
     */
    abstract fun bind(
        item: MoreItemModel?,
        onAction1: (() -> Unit)? = null,
        onAction2: (() -> Unit)? = null,
        onString1: ((String) -> Unit)? = null,
        onItem1: ((MoreItemModel?) -> Unit)? = null,
        onItem2: ((MoreItemModel?) -> Unit)? = null,
        onString2: ((String) -> Unit)? = null,
        onItem3: ((MoreItemModel?) -> Unit)? = null,
        onItem4: ((MoreItemModel?) -> Unit)? = null,
        onString3: ((String) -> Unit)? = null,
        onAction3: (() -> Unit)? = null,
    )
}
