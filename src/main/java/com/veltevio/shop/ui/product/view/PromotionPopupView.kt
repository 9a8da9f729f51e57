/*
 * Shows a bottom sheet of promotion coupons, capped at 70% of the app height. The sheet binds its
 * inflated layout and passes itself in as promotionPopup, so the layout reads the coupon list from
 * dataBean. refreshData swaps in a new list and tells the list to redraw. mLifecycleOwner must be
 * set before the popup is created, because onCreate copies it into the binding only once.
 */
package com.veltevio.shop.ui.product.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopProductPromotionBinding
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class PromotionPopupView(context: Context, coupon: MutableList<CouponCellBean>?) : BottomPopupView(context) {
    var text: TextView? = null
    var mLifecycleOwner: LifecycleOwner? = null
    var dataBean: MutableList<CouponCellBean>? = coupon
    private var binding: PopProductPromotionBinding? = null

    override fun onCreate() {
        super.onCreate()
        // The layout named by getImplLayoutId is inflated as the first child of
        // bottomPopupContainer, so the binding is attached to that view.
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.lifecycleOwner = mLifecycleOwner
        binding?.promotionPopup = this
        binding?.image?.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(coupons: MutableList<CouponCellBean>?) {
        try {
            // Before onCreate the binding is null, so this only stores the list and the layout
            // picks it up when it is first bound.
            this.dataBean = coupons
            // Setting the variable again makes the binding re-read dataBean. notifyDataSetChanged
            // then redraws the adapter the layout attached to the RecyclerView.
            binding?.promotionPopup = this
            binding?.recyclerView?.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * .7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_product_promotion
    }
}
