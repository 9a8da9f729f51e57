/*
 * Bottom popup for the cart's coupon list. XPopup inflates pop_cart_coupon from getImplLayoutId.
 * onCreate then attaches a PopCartCouponBinding to that inflated child and passes this view in as
 * popupView, so the layout can reach its fields. The close icon dismisses the popup, and its
 * height is capped by getMaxHeight.
 */
package com.veltevio.shop.ui.cart.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopCartCouponBinding
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor", "SuspiciousIndentation")
class CartCouponPopupView(context: Context, coupon: List<CouponCellBean>?) : BottomPopupView(context) {
        var dataBean: List<CouponCellBean>? = coupon
        var text: TextView? = null
        var mLifecycleOwner: LifecycleOwner? = null

        override fun getImplLayoutId(): Int {
            return R.layout.pop_cart_coupon
        }

        override fun onCreate() {
            super.onCreate()
            binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))

            // mLifecycleOwner is read only here, so it must be set before the popup is created. If
            // it is null, the binding gets no lifecycle owner.
            binding?.lifecycleOwner = mLifecycleOwner
            binding?.popupView = this

            // Close the container
            binding?.closeIcon?.setOnClickListener { dismiss() }
        }

        override fun getMaxHeight(): Int {
            // The popup is capped at 80% of the value from XPopupUtils.getAppHeight, for example 1600 when it
            // returns 2000.
            return (XPopupUtils.getAppHeight(context) * .8f).toInt()
        }

        private var binding: PopCartCouponBinding? = null
    }
