/*
 * Opens a product's details page by its handle and waits until SpUtil records a viewed product. It
 * then opens the viewed list and waits for that product's title. The order matters: the viewed
 * screen lists what the product page stored.
 */
package com.veltevio.shop.browse

import com.veltevio.shop.browse.Browse.shows
import com.veltevio.shop.browse.Browse.waitUntil
import com.veltevio.shop.ui.product.view.ProductDetailsActivity
import com.veltevio.shop.ui.viewed.view.ViewedActivity
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Browse.TALL)
class ViewedTest {
    @Before fun setUp() { Browse.start() }

    @Test fun aViewedProductIsListed() {
        val p = Browse.launch(ProductDetailsActivity::class.java, "handle" to "satin-slip-dress")
        waitUntil("product page recorded as viewed", { p.window.decorView }) { SpUtil.getViewedProduct().isNotEmpty() }
        val a = Browse.launch(ViewedActivity::class.java)
        waitUntil("viewed product listed", { a.window.decorView }) { shows(a.window.decorView, "Satin Slip Dress") }
    }
}
