/*
 * Fills a list row with a small progress bar, rebuilt on each bind.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder

import android.view.ViewGroup
import android.widget.ProgressBar

internal class ProgressViewHolder(private val container: ViewGroup): ListItemViewHolder(container) {

    override fun bind(position: Int, payloads: List<Any>?) {
        // Clearing first keeps a recycled holder from stacking spinners.
        container.removeAllViews()
        container.setPaddingRelative(20, 20, 20, 20)
        container.addView(ProgressBar(container.context, null, android.R.attr.progressBarStyleSmall))
    }
}
