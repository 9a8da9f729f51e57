package com.veltevio.shop.ui.newcomer

import android.view.View
import com.veltevio.shop.R
import com.veltevio.shop.ui.Screens
import com.veltevio.shop.ui.Screens.waitUntil
import com.veltevio.shop.ui.newcomer.view.NewComerActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The newcomer page: the new-user coupon is shown and claimed. */
@RunWith(RobolectricTestRunner::class)
class NewComerTest {

    @Before
    fun setUp() {
        Screens.freshDevice("newcomer")
        Screens.couponCenter()
    }

    @Test
    fun theNewUserCouponIsClaimed() {
        val activity = Robolectric.buildActivity(NewComerActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitUntil("the new-user coupon", root = root) { Screens.texts(root).any { it.contains("15%") } }
        root.findViewById<View>(R.id.coupon_button).performClick()
        waitUntil("the backend to record both coupons") {
            Screens.call("GET", "client/api/v2/personal/coupon/page?tag=normal&page=1&limit=20").let { it.contains("cp-welcome") && it.contains("cp-5off") }
        }
        waitUntil("the toast") { Screens.toasts().contains(activity.getString(R.string.coupon_claimed)) }
    }
}
