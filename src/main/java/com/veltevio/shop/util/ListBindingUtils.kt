/*
 * Data-binding adapters that fill a RecyclerView grid or list, a horizontal RecyclerView, and a
 * BGABanner from values set in XML layouts. The two RecyclerView adapters build a CommonAdapter on
 * first binding and, on later bindings, push the new list into the existing adapter and redraw
 * every row with notifyDataSetChanged. Every layout manager created here catches and prints
 * exceptions thrown while laying out children instead of letting them escape. The banner adapter
 * decides visibility from the list and a type string, then wires image loading, promotion logging
 * and a click handler that can switch channel, take a coupon and navigate.
 */
package com.veltevio.shop.util

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import analytics.BuriedPointUtil
import cn.bingoogolapple.bgabanner.BGABanner
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.widget.CommonAdapter
import com.veltevio.shop.R
import com.veltevio.shop.ui.shop.model.FirebasePromotionItem
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * Suppresses the lint warning for notifyDataSetChanged, which the adapter-reuse branch calls to
 * redraw every item.
 */
@SuppressLint("NotifyDataSetChanged")
@BindingAdapter(value = ["bind_grid_list", "bind_grid_span_count", "bind_grid_list_layout", "bind_grid_List_event", "bind_lifecycle", "bind_list_events", "bind_list_event_ids", "bind_list_orientation", "bind_list_vm"], requireAll = false)
fun bindGridList(
    gridView: RecyclerView,
    list: List<Any>?,
    spanCount: Int,
    layoutId: Int,
    clickListener: ViewClickListener?,
    lifecycleOwner: LifecycleOwner?,
    bindingEvents: List<ViewClickListener>?,
    viewIds: List<Int>?,
    orientation: Int,
    viewModel: BaseViewModel?
) {
    // A null or empty list detaches the adapter so no stale rows remain; the layout manager is
    // left as it was.
    if (list.isNullOrEmpty()) {
        gridView.adapter = null
        return
    }
    // Orientation 1 gives a horizontal grid where spanCount counts rows; any other value gives a
    // vertical list when spanCount is 1 and a vertical grid otherwise, e.g. spanCount 2 gives two
    // columns. A new layout manager is installed on every call, even when the adapter is reused.
    if (orientation == 1) {
        gridView.layoutManager = object : GridLayoutManager(gridView.context, spanCount) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                // An exception during layout is printed and swallowed, so that layout pass ends
                // without crashing the app.
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.apply {
            this.orientation = RecyclerView.HORIZONTAL
        }
    } else {
        gridView.layoutManager = when (spanCount) {
            1 -> {
                object : LinearLayoutManager(gridView.context) {
                    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                        try {
                            super.onLayoutChildren(recycler, state)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            else -> {
                object : GridLayoutManager(gridView.context, spanCount) {
                    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                        try {
                            super.onLayoutChildren(recycler, state)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
    // Reuse the existing adapter only when it renders the same item layout
    if (gridView.adapter == null || (gridView.adapter as? CommonAdapter<Any>)?.getLayoutId() != layoutId) {
        // An adapter that is not a CommonAdapter fails the safe cast, so its layout id reads as
        // null and it is replaced as well.
        val adapter = CommonAdapter(list, layoutId, 1).apply {
            lifecycleOwner?.let { bindLifecycle(2, it) }
            bindingEvents?.run { setEvents(this) }
            viewIds?.run { setViewIds(this) }
            clickListener?.let { listener ->
                setOnClickListener {
                    try {
                        listener.accept(it)
                    } catch (t: Throwable) {
                        throw t
                    }
                }
            }
            viewModel?.run { bindViewModel(this, 4) }
        }
        gridView.adapter = adapter
    } else {
        (gridView.adapter as? CommonAdapter<Any>)?.apply {
            // This branch never applies clickListener, so a reused adapter keeps the listener it
            // was created with.
            setData(list ?: emptyList())
            lifecycleOwner?.let { bindLifecycle(2, it) }
            bindingEvents?.run { setEvents(this) }
            viewIds?.run { setViewIds(this) }
            viewModel?.run { bindViewModel(this, 4) }
            notifyDataSetChanged()
        }
    }
}

@SuppressLint("NotifyDataSetChanged")
@BindingAdapter(value = ["bind_h_list", "bind_h_list_layout", "bind_h_snap", "bind_h_List_event", "bind_h_page_snap", "bind_h_list_pos"], requireAll = false)
fun bindHList(hListView: RecyclerView, list: List<Any>?, layoutId: Int, snap: Boolean?, clickListener: ViewClickListener?, pagerSnap: Boolean?, position: Int?) {
    // Unlike bindGridList, a null or empty list leaves the current adapter and its rows untouched.
    if (list.isNullOrEmpty()) {
        return
    }
    // The onFlingListener check keeps a rebinding from attaching a second helper, which
    // attachToRecyclerView rejects while another fling listener is set; with both snap and
    // pagerSnap true, only the LinearSnapHelper is attached because it sets the fling listener
    // first.
    if (snap == true && hListView.onFlingListener == null) {
        LinearSnapHelper().attachToRecyclerView(hListView)
    }
    if (pagerSnap == true && hListView.onFlingListener == null) {
        PagerSnapHelper().attachToRecyclerView(hListView)
    }
    // The adapter and layout manager are built only on the first binding; later bindings replace
    // the data alone, so a changed layoutId or clickListener has no effect afterwards.
    if (hListView.adapter == null) {
        hListView.adapter = CommonAdapter(list, layoutId, 1).apply {
            clickListener?.let { listener ->
                setOnClickListener {
                    try {
                        listener.accept(it)
                    } catch (t: Throwable) {
                        throw t
                    }
                }
            }
        }
        hListView.layoutManager = object : LinearLayoutManager(hListView.context, LinearLayoutManager.HORIZONTAL, false) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    } else {
        (hListView.adapter as? CommonAdapter<Any>)?.setData(list ?: emptyList())
        (hListView.adapter as? CommonAdapter<Any>)?.notifyDataSetChanged()
    }
}


@BindingAdapter(value = ["bind_banner_list", "bind_banner_type"], requireAll = false)
fun bindBanner(
    banner: BGABanner,
    list: List<ShopProduct>?,
    type: String?
) {
    // Because && binds tighter than ||, the banner hides when the list is empty or when type is
    // neither Banner nor WeeklyBanner; a null type also hides it.
    if (list.isNullOrEmpty() || type != "Banner" && type != "WeeklyBanner") {
        banner.visibility = View.GONE
        return
    }
    banner.visibility = View.VISIBLE
    banner.run {
        try {
            val promotions = ArrayList<FirebasePromotionItem>()
            // A single item neither auto-plays nor can be swiped; two or more rotate every 5000
            // ms.
            setAutoPlayAble(list.size > 1)
            setAllowUserScrollable(list.size > 1)
            setAutoPlayInterval(5000)
            setData(R.layout.item_banner_img, list, null)
            for (bean in list) {
                promotions.add(
                    FirebasePromotionItem(
                        image = bean.imageUrl,
                        title = bean.itemTitle
                    )
                )
            }
            val adapter = BGABanner.Adapter<View, ShopProduct> { _, itemView, item, _ ->
                val ivImage = itemView.findViewById<ImageView>(R.id.iv)
                loadImage(ivImage, item?.imageUrl, R.drawable.shape_placeholder, item?.width, item?.height)
                // The whole promotion list is logged each time an item view is filled, not only
                // the item being shown.
                FirebaseEventUtil.logViewPromotions(promotions)
            }
            setAdapter(adapter)
            val itemClickDelegate = BGABanner.Delegate<View, Any> { _, _, model, _ ->
                (model as ShopProduct).extraParams?.let {
                    if (it["firstChannel"] != null) {
                        SpUtil.clearSecondChannel()
                        // Prefixing an empty string stores the value's text form whatever its
                        // type.
                        SpUtil.firstChannel = "" + it["firstChannel"]
                        BuriedPointUtil.trackChannel()
                    }
                    it["oriUrl"]?.run {
                        try {
                            val uri = Uri.parse("" + this)
                            // Only the autoTakeCouponIds query parameter is read; a URL that fails
                            // to parse is printed and skipped, and the route check below still
                            // runs.
                            uri.getQueryParameter("autoTakeCouponIds")?.let { couponId ->
                                GlobalConfigUtil.takeCoupon(couponId)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Navigation receives the whole extraParams map and happens only when hasRoute
                    // is exactly true, so null counts as false.
                    if (model.hasRoute == true) {
                        RouteExecutor().navigate(it)
                        FirebaseEventUtil.logSelectPromotion(model.category, model.itemTitle)
                    }
                }
            }
            setDelegate(itemClickDelegate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
