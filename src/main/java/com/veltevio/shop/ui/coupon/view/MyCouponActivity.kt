/*
 * Screen for the user's coupons. It can be opened by router path or through start(), and its
 * content comes from a new MyCouponFragment returned by getFragment.
 */
package com.veltevio.shop.ui.coupon.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/myCoupon")
class MyCouponActivity : BaseFlamActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MyCouponActivity::class.java))
        }
    }

    /**
     * Builds a new fragment on each call instead of reusing one.
     */
    override fun getFragment(): MyCouponFragment = MyCouponFragment()
}
