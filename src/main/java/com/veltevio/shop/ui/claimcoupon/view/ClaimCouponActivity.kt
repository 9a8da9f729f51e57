/*
 * Opens the claim-coupon screen, which ARouter can also reach by its path; getFragment hands the
 * base activity a new ClaimCouponFragment.
 */
package com.veltevio.shop.ui.claimcoupon.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/claimCoupon")
class ClaimCouponActivity : BaseFlamActivity() {

    override fun getFragment() = ClaimCouponFragment()

    companion object {
        fun start(activity: Activity) {
            // The intent carries no extras.
            Intent(activity, ClaimCouponActivity::class.java).run {
                activity.startActivity(this)
            }
        }
    }

}
