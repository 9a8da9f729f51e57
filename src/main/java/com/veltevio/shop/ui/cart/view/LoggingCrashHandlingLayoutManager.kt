package com.veltevio.shop.ui.cart.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger

/**
 * Vertical list of the cart rows. A failing layout pass (rows changed under the adapter) is logged
 * and skipped instead of crashing the page.
 */
class LoggingCrashHandlingLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            Logger.t("cart-list").e(e, "layout failed")
        }
    }
}
