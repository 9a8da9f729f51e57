package com.veltevio.shop.ui.coinexchange.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A list that never scrolls by itself: it sits inside the page's header, which scrolls instead.
 */
class CommentLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
