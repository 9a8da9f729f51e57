package com.veltevio.shop.ui.cart.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger

/**
 * Layout of the empty-cart feed. A failing layout pass is logged and skipped instead of crashing
 * the page.
 */
class LoggingCrashHandlingEmptyLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            Logger.t("cart-empty-list").e(e, "layout failed")
        }
    }
}
