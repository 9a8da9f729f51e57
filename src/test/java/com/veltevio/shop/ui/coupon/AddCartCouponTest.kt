package com.veltevio.shop.ui.coupon

import android.view.View
import com.veltevio.shop.R
import com.veltevio.shop.ui.Screens
import com.veltevio.shop.ui.Screens.waitUntil
import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponActivity
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The coupon popup shown after an add to cart. */
@RunWith(RobolectricTestRunner::class)
class AddCartCouponTest {

    @Before
    fun setUp() {
        Screens.freshDevice("atc")
        Screens.couponCenter()
        // as the store config leaves it (regular_coupon_meta.appAddedToCartCouponPopup)
        SpUtil.addCartPopCouponPop = "{\"ids\":\"cp-cart8\",\"width\":600,\"height\":300}"
    }

    @Test
    fun aTapOnThePopupClaimsItsCoupon() {
        val controller = Robolectric.buildActivity(AddCartCouponActivity::class.java).setup()
        controller.get().window.decorView.findViewById<View>(R.id.couponImage).performClick()
        waitUntil("the backend to record the coupon") {
            Screens.call("GET", "client/api/v2/personal/coupon/page?tag=normal&page=1&limit=20").contains("cp-cart8")
        }
        waitUntil("the popup to close") { controller.get().isFinishing }
    }
}
