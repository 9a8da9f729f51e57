// Stand-in for the help-desk SDK's classic setupRecyclerView (not served by any registry): puts a
// classic list into its wrapper: a RecyclerView with the adapter and layout manager given, set up
// by the screen's callback.
package com.zoho.desk.platform.sdk.ui.classic.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment

internal fun setupRecyclerView(
    wrapper: ViewGroup,
    containerSegment: ZPSegment?,
    listSegment: ZPSegment?,
    adapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager,
    onRecyclerViewCreated: (RecyclerView) -> Unit,
    screen: ZPScreen
) {
    wrapper.removeAllViews()
    val recyclerView = RecyclerView(wrapper.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.layoutManager = layoutManager
        this.adapter = adapter
    }
    wrapper.addView(recyclerView)
    onRecyclerViewCreated(recyclerView)
}
