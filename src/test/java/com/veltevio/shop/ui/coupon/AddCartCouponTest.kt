/*
 * Checks the coupon popup that follows an add to cart, against a backend that Screens prepares
 * with coupon data. The first test runs the whole path: the main screen stores the store's popup
 * setting in SpUtil, a product page picks options and adds to cart, and the queue of started
 * activities is searched for AddCartCouponActivity. The second test writes that setting itself,
 * opens the popup directly and claims its coupon.
 */
package com.veltevio.shop.ui.coupon

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.veltevio.shop.R
import com.veltevio.shop.ui.Screens
import com.veltevio.shop.ui.Screens.waitUntil
import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponActivity
import com.veltevio.shop.ui.main.view.MainActivity
import com.veltevio.shop.ui.product.ProductScreens
import com.veltevio.shop.ui.product.view.ProductDetailsActivity
import com.veltevio.shop.ui.product.view.ProductDetailsFragment
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The coupon popup shown after an add to cart. */
@RunWith(RobolectricTestRunner::class)
class AddCartCouponTest {

    @Before
    fun setUp() {
        Screens.freshDevice("atc")
        Screens.couponCenter()
    }

    @Test
    fun theHomeFetchesThePopupSettingAndAnAddToCartOpensThePopup() {
        // Opening the main screen is what stores the popup setting, and the product page is opened
        // only once the setting holds cp-5off.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the store's popup setting") { SpUtil.addCartPopCouponPop?.contains("cp-5off") == true }
        val page = ProductScreens.open(ProductDetailsActivity::class.java, "handle" to "ribbed-knit-midi-dress")
        val binding = (page.supportFragmentManager.fragments.first { it is ProductDetailsFragment } as ProductDetailsFragment).binding!!
        val header = (binding.productList.adapter as BaseQuickAdapter<*, *>).headerLayout
        // Four rows in recycler_view5 mean the options have loaded. The taps below pick child 1 of
        // recycler_view2 and child 2 of recycler_view5 before titleText is tapped.
        ProductScreens.waitUntil("sizes") { ProductScreens.rows(header.findViewById<RecyclerView>(R.id.recycler_view5)).size == 4 }
        ProductScreens.rows(header.findViewById<RecyclerView>(R.id.recycler_view2))
        header.findViewById<RecyclerView>(R.id.recycler_view2).getChildAt(1).performClick()
        ProductScreens.rows(header.findViewById<RecyclerView>(R.id.recycler_view5))
        header.findViewById<RecyclerView>(R.id.recycler_view5).getChildAt(2).performClick()
        ProductScreens.idle()
        binding.titleText.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var opened: String? = null
        waitUntil("the popup") {
            // generateSequence keeps taking nextStartedActivity until it returns null, so each
            // poll drains every started intent. opened is set only when one of them is the popup,
            // and other activities are passed over.
            generateSequence { app.nextStartedActivity }.forEach { if (it.component?.className == AddCartCouponActivity::class.java.name) opened = it.component?.className }
            opened != null
        }
        assertEquals(AddCartCouponActivity::class.java.name, opened)
    }

    @Test
    fun aTapOnThePopupClaimsItsCoupon() {
        // as the store config leaves it (regular_coupon_meta.appAddedToCartCouponPopup)
        SpUtil.addCartPopCouponPop = "{\"ids\":\"cp-cart8\",\"width\":600,\"height\":300}"
        // The setting is written before the activity is built; cp-cart8 is the coupon its tap
        // claims.
        val controller = Robolectric.buildActivity(AddCartCouponActivity::class.java).setup()
        controller.get().window.decorView.findViewById<View>(R.id.couponImage).performClick()
        waitUntil("the backend to record the coupon") {
            // The claim is checked against the first page of 20 of the shopper's coupons in the
            // normal tag.
            Screens.call("GET", "client/api/v2/personal/coupon/page?tag=normal&page=1&limit=20").contains("cp-cart8")
        }
        // The popup closes itself after the claim.
        waitUntil("the popup to close") { controller.get().isFinishing }
    }
}
