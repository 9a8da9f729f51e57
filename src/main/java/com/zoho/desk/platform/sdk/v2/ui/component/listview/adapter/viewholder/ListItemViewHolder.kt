/*
 * Base for list row holders, each filled through one bind call with a position and optional
 * payloads.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ListItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    companion object{

        const val DEFAULT_TYPE = 0
    }
    abstract fun bind(position: Int, payloads: List<Any>? = null)
}
