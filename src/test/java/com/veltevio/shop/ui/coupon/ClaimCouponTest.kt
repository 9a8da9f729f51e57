/*
 * Opens the claim screen with two coupon ids in its intent and checks that both are listed,
 * recorded by the backend and followed by a success toast. A second tap on the same confirm button
 * then closes the screen.
 */
package com.veltevio.shop.ui.coupon

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.shop.R
import com.veltevio.shop.ui.Screens
import com.veltevio.shop.ui.Screens.waitUntil
import com.veltevio.shop.ui.claimcoupon.view.ClaimCouponActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Claiming the coupons a link names. */
@RunWith(RobolectricTestRunner::class)
class ClaimCouponTest {

    @Before
    fun setUp() {
        Screens.freshDevice("claim")
        Screens.couponCenter()
    }

    @Test
    fun theNamedCouponsAreShownAndClaimed() {
        // couponIds is a single comma-separated string, and its two ids give the two rows waited
        // for below.
        val intent = Intent(RuntimeEnvironment.getApplication(), ClaimCouponActivity::class.java).putExtra("couponIds", "cp-ship,cp-dress10")
        val controller = Robolectric.buildActivity(ClaimCouponActivity::class.java, intent).setup()
        val root = controller.get().window.decorView
        val list = root.findViewById<RecyclerView>(R.id.coupon_list)
        waitUntil("the two coupons", root = root) { list.adapter?.itemCount == 2 }

        root.findViewById<View>(R.id.confirm_text).performClick()
        waitUntil("the backend to record them") {
            Screens.call("GET", "client/api/v2/personal/coupon/page?tag=normal&page=1&limit=20").let { it.contains("cp-ship") && it.contains("cp-dress10") }
        }
        waitUntil("the success toast") { Screens.toasts().contains(controller.get().getString(R.string.text_take_coupon_success)) }
        // After the claim, this tap finishes the activity at once, which is why isFinishing is
        // asserted without a wait.
        root.findViewById<View>(R.id.confirm_text).performClick()
        assertTrue(controller.get().isFinishing)
    }
}
