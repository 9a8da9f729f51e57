package com.veltevio.module_base.widget

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A CommonAdapter row: the row view and the data binding inflated for it.
 */
class CommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var binding: ViewDataBinding? = null

    fun getBinding(): ViewDataBinding? = binding

    fun setBinding(binding: ViewDataBinding?) {
        this.binding = binding
    }
}
