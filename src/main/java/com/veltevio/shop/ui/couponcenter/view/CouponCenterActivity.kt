/*
 * Coupon center screen that can be reached by router path or by start(), with its content supplied
 * as a new CouponCenterFragment by getFragment.
 */
package com.veltevio.shop.ui.couponcenter.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/couponCenter")
class CouponCenterActivity : BaseFlamActivity() {

    override fun getFragment(): CouponCenterFragment = CouponCenterFragment()

    companion object {
        // Launches with a plain explicit intent that carries no extras.
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CouponCenterActivity::class.java))
        }
    }
}
