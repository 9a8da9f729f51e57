/*
 * Robolectric checks of the hot-buys screen against the backend that Browse.start brings up before
 * each test. The first test reads the first record of the recent-orders API itself. It then waits
 * until the screen shows that record's buyer and first product title, with no text reading "null".
 * The second test relies on the seeded second order to check which texts carry the strike-through
 * paint flag: the product name must not, the original price must.
 */
package com.veltevio.shop.browse

import android.graphics.Paint
import com.veltevio.shop.browse.Browse.shows
import com.veltevio.shop.browse.Browse.waitUntil
import com.veltevio.shop.ui.hotbuys.view.HotBuysActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Browse.TALL)
class HotBuysTest {
    @Before fun setUp() { Browse.start() }

    @Test fun recentOrdersAreListed() {
        // The expected buyer and title come from the same API the screen reads, so this test holds
        // for any seed that has at least one recent order with one product.
        val rec = Browse.call("GET", "client/api/v2/order/recent/list?page=1", null, null).asJsonObject
            .getAsJsonArray("records")[0].asJsonObject
        val title = rec.getAsJsonArray("productInfoList")[0].asJsonObject.get("productTitle").asString
        val a = Browse.launch(HotBuysActivity::class.java)
        val root = { a.window.decorView }
        waitUntil("the latest order's buyer ${rec.get("userName")} and product $title shown", root) {
            // All three conditions must hold in the same poll; the last one rejects any view whose
            // whole text reads "null".
            shows(root(), rec.get("userName").asString) && shows(root(), title) && !shows(root(), "null")
        }
    }

    @Test fun aOneProductOrderShowsItsNameAndStrikesOnlyTheOriginalPrice() {
        val a = Browse.launch(HotBuysActivity::class.java)
        val root = { a.window.decorView }
        // the seed's second recent order holds the Cropped Button Cardigan alone, $11.99 down from $32.00
        waitUntil("the one-product order's price and original price", root) { shows(root(), "$11.99") && shows(root(), "$32.00") }
        // Masking paintFlags with STRIKE_THRU_TEXT_FLAG gives 0 when the text is drawn plainly and
        // the flag's bit when it is struck through; the name must give 0, and the original price
        // on the next line must not.
        assertEquals(0, Browse.findText(root(), "Cropped Button Cardigan")!!.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        assertTrue(Browse.findText(root(), "$32.00")!!.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
    }
}
