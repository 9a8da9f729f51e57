/*
 * Checks the coupon center's tabs and claiming a coupon by code, both there and on the my-coupons
 * screen. openCenter waits until the search field exists, and claim types a code into it and
 * presses the action button. myCoupons reads the first page of the shopper's normal coupons from
 * the backend, and each claim is checked against it.
 */
package com.veltevio.shop.ui.coupon

import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.veltevio.shop.R
import com.veltevio.shop.ui.Screens
import com.veltevio.shop.ui.Screens.waitUntil
import com.veltevio.shop.ui.coupon.view.MyCouponActivity
import com.veltevio.shop.ui.couponcenter.view.CouponCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The coupon center: its status tabs and claiming a coupon by its code. */
@RunWith(RobolectricTestRunner::class)
class CouponCenterTest {

    @Before
    fun setUp() {
        Screens.freshDevice("center")
        Screens.couponCenter()
    }

    private fun openCenter(): CouponCenterActivity {
        val activity = Robolectric.buildActivity(CouponCenterActivity::class.java).setup().get()
        // The search field belongs to the first tab's content, so once it exists that tab has been
        // built.
        waitUntil("the first tab", root = activity.window.decorView) { activity.window.decorView.findViewById<EditText>(R.id.search_input) != null }
        return activity
    }

    private fun claim(activity: CouponCenterActivity, code: String) {
        val root = activity.window.decorView
        root.findViewById<EditText>(R.id.search_input).setText(code)
        root.findViewById<Button>(R.id.action_button).performClick()
    }

    private fun myCoupons() = Screens.call("GET", "client/api/v2/personal/coupon/page?tag=normal&page=1&limit=20")

    @Test
    fun tabsListAndACodeIsClaimed() {
        val activity = openCenter()
        val tabs = Screens.all<TabLayout>(activity.window.decorView).first()
        // The tab titles must come in the order normal, used, expired, taken from the app's string
        // resources.
        assertEquals(listOf(activity.getString(R.string.coupon_center_status_normal), activity.getString(R.string.coupon_center_status_used),
            activity.getString(R.string.coupon_center_status_expired)), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The code DRESS10 is claimed, but the backend lists the coupon under the id cp-dress10.
        claim(activity, "DRESS10")
        waitUntil("the backend to record the coupon") { myCoupons().contains("cp-dress10") }
        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.item_list)
        // Exactly one child: the refusal test shows the shopper's coupons start empty, so the list
        // holds only this claim.
        waitUntil("the claimed coupon in the list", root = activity.window.decorView) { list.childCount == 1 }
        assertTrue(Screens.toasts().contains(activity.getString(R.string.coupon_taken_success)))
    }

    @Test
    fun anUnknownCodeIsRefused() {
        val activity = openCenter()
        claim(activity, "NOPE99")
        // The refusal must arrive as a toast with exactly this text.
        waitUntil("the refusal") { Screens.toasts().contains("This coupon does not exist") }
        // No couponId anywhere in the listing means no coupon at all was added, not just that this
        // code was missing.
        assertFalse(myCoupons().contains("couponId"))
    }

    @Test
    fun myCouponsClaimsATypedCodeAndListsIt() {
        // Each call builds a new MyCouponActivity, so the second screen loads its list from the
        // backend after the claim.
        fun open() = Robolectric.buildActivity(MyCouponActivity::class.java).setup().get().window.decorView
        val root = open()
        root.findViewById<EditText>(R.id.clear_edit_text).setText("DRESS10")
        root.findViewById<Button>(R.id.button_place_order).performClick()
        waitUntil("the backend to record the coupon") { myCoupons().contains("cp-dress10") }
        val again = open()
        waitUntil("my coupons to list it", root = again) { again.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 1 }
    }
}
