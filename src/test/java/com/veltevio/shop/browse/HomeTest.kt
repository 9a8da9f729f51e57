/*
 * Tests the home screen in MainActivity: the feed's sections and a product tap, the unpaid order
 * bar's collapse and expand, and whether a home section read from layout JSON survives Java
 * serialization. The bar test drives the view directly through setExpanded and taps, with no wait
 * on the backend.
 */
package com.veltevio.shop.browse

import android.view.View
import com.veltevio.shop.R
import com.veltevio.shop.browse.Browse.findText
import com.veltevio.shop.browse.Browse.shows
import com.veltevio.shop.browse.Browse.waitUntil
import com.veltevio.shop.custom.WaitingForPaymentView
import com.veltevio.shop.ui.main.view.MainActivity
import com.veltevio.shop.ui.product.view.ProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Browse.TALL)
class HomeTest {
    @Before fun setUp() { Browse.start() }

    @Test fun homeFeedShowsItsSectionsAndAProductOpensItsPage() {
        val a = Browse.launch(MainActivity::class.java)
        val root = { a.window.decorView }
        // the best-sellers slide, the new-in products and the feed below them
        waitUntil("home sections shown", root) {
            shows(root(), "Ribbed Knit Midi Dress") && shows(root(), "$7.99") && shows(root(), "Mini Shoulder Bag")
        }
        // The tap must ask for ProductDetailsActivity with the product's handle.
        Browse.tap(findText(root(), "Ribbed Knit Midi Dress")!!)
        assertEquals("ribbed-knit-midi-dress", Browse.started(ProductDetailsActivity::class.java).getStringExtra("handle"))
    }

    @Test fun unpaidOrderBarCollapseHidesItsTitleAndExpandShowsIt() {
        val a = Browse.launch(MainActivity::class.java)
        val bar = a.findViewById<WaitingForPaymentView>(R.id.payment_status)
        val title = bar.findViewById<View>(R.id.title_text)
        val expand = bar.findViewById<View>(R.id.icon_first)
        // setExpanded(true) sets the starting state: the title shown and the icon_first expand
        // icon hidden.
        bar.setExpanded(true)
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals(View.GONE, expand.visibility)
        // the Collapse icon
        Browse.tap(bar.findViewById(R.id.icon_second))
        assertEquals(View.GONE, title.visibility)
        assertEquals(View.VISIBLE, expand.visibility)
        // icon_first expands the bar again, bringing the title back.
        Browse.tap(expand)
        assertEquals(View.VISIBLE, title.visibility)
    }

    @Test fun aHomeSectionWithItsOptionAndItemsCanBeSerialized() {
        // a home section as the layout service sends it, read the way the app reads it
        val section = com.google.gson.Gson().fromJson(
            "{\"is\":\"HorizontalSlide\",\"option\":{\"trackName\":\"BestSellers\"},\"items\":[{\"collectionHandle\":\"best-sellers\"," +
                "\"headerImage\":\"/media/best-header.png\",\"headerImageWidth\":750,\"headerImageHeight\":90}]," +
                "\"options\":{\"title\":\"Best\",\"countdownTheme\":{\"color\":\"#fff\"}},\"event\":{\"is\":\"Link\"}}",
            com.veltevio.shop.entity.LayoutBean::class.java
        )
        val bytes = java.io.ByteArrayOutputStream()
        // use closes the stream, flushing it, before toByteArray reads the bytes; writeObject
        // throws NotSerializableException if the bean or any object it holds, such as option,
        // items or event, isn't serializable.
        java.io.ObjectOutputStream(bytes).use { it.writeObject(section) }
        val back = java.io.ObjectInputStream(java.io.ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
        // Compares through LayoutBean's equals, so the copy read back must match the parsed one.
        assertEquals(section, back)
    }
}
