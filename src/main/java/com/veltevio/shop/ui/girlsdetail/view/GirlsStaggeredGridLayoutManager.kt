package com.veltevio.shop.ui.girlsdetail.view

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * The two-column staggered grid of community notes. Layout passes that hit an inconsistent
 * adapter state while the list changes are dropped instead of crashing the screen.
 */
class GirlsStaggeredGridLayoutManager : StaggeredGridLayoutManager(2, VERTICAL) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
