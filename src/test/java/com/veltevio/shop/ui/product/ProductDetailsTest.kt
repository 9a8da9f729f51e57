/*
 * Tests the product page in Robolectric against the test backend: header details, the size,
 * colour, review and photo lists in the header, the footer's bought-with list, the wishlist heart,
 * the add to cart, sold-out handling, the size guide and the shipping page. Each test opens
 * ProductDetailsActivity with a handle extra and polls with waitUntil, since data arrives
 * asynchronously. Lists inside the header are fetched by resource id and laid out through rows
 * before any child is read or clicked. Cart effects are checked in the backend's own cart through
 * backendCart, not only in the UI.
 */
package com.veltevio.shop.ui.product

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.shop.R
import com.veltevio.shop.ui.product.ProductScreens.backendCart
import com.veltevio.shop.ui.product.ProductScreens.open
import com.veltevio.shop.ui.product.ProductScreens.rows
import com.veltevio.shop.ui.product.ProductScreens.waitUntil
import com.veltevio.shop.ui.product.view.ProductDetailsActivity
import com.veltevio.shop.ui.product.view.ProductDetailsFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.veltevio.shop.ui.productpop.view.ProductPopActivity
import com.veltevio.shop.ui.productshipping.view.ProductShippingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The product page (/flamingo/product): the backend's product, its sizes, reviews, the add to cart and the shipping page. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsTest {
    /**
     * Gives each test a started backend and a fresh anonymous cart, so cart checks start from
     * empty.
     */
    @Before
    fun setUp() = ProductScreens.start()

    /**
     * Returns the attached ProductDetailsFragment's binding; first throws without the fragment,
     * and !! throws on a null binding.
     */
    private fun ProductDetailsActivity.binding() =
        (supportFragmentManager.fragments.first { it is ProductDetailsFragment } as ProductDetailsFragment).binding!!

    /** A list of the page's header (it sits in the product list's header slot). */
    private fun ProductDetailsActivity.header() = (binding().productList.adapter as BaseQuickAdapter<*, *>).headerLayout

    /**
     * Looks up a RecyclerView inside the header by id; a missing id gives null, which rows turns
     * into an empty list.
     */
    private fun ProductDetailsActivity.list(id: Int) = header().findViewById<RecyclerView>(id)

    @Test
    fun productPageShowsTheBackendsSizesReviewsAndButton() {
        val page = open(ProductDetailsActivity::class.java, "handle" to "floral-wrap-maxi-dress")
        // recycler_view5 is the size list; four laid-out rows mean the sizes have loaded.
        waitUntil("sizes") { rows(page.list(R.id.recycler_view5)).size == 4 }
        assertEquals(listOf("XS", "S", "M", "L"), rows(page.list(R.id.recycler_view5)))
        // The colour list is checked by adapter itemCount, which counts every colour whether or
        // not it is laid out.
        assertEquals(2, page.list(R.id.recycler_view2).adapter!!.itemCount)
        // For an in-stock product, the bottom button reads the add-to-cart string.
        assertEquals(page.getString(R.string.product_add_to_cart), page.binding().titleText.text.toString())
        // Reviews load on their own, so they are polled separately from the sizes.
        waitUntil("reviews") { rows(page.list(R.id.recycler_view1)).isNotEmpty() }
        assertTrue(rows(page.list(R.id.recycler_view1)).joinToString().contains("Flowy and flattering"))
    }

    @Test
    fun headerShowsTheProductsNamePriceAndRating() {
        val page = open(ProductDetailsActivity::class.java, "handle" to "ribbed-knit-midi-dress")
        // Reads a header TextView's text by id; it throws if the id isn't in the header.
        fun text(id: Int) = page.header().findViewById<TextView>(id).text.toString()
        // Each poll lays out the product list so the header is current; the rating text must begin
        // with a count of 1 and a space.
        waitUntil("the rating", { text(R.id.textView8) }) { rows(page.binding().productList); text(R.id.textView8).startsWith("1 ") }
        assertEquals("Ribbed Knit Midi Dress", text(R.id.text_view4))
        assertEquals("$17.99", text(R.id.textView5)) // in the running flash sale, 40% off $29.99
        // The rating bar must show the full five stars.
        assertEquals(5f, page.header().findViewById<RatingBar>(R.id.rating_bar).rating)
    }

    @Test
    fun noLoadingSpinnerStaysOnceTheProductIsShown() {
        val page = open(ProductDetailsActivity::class.java, "handle" to "satin-slip-dress")
        waitUntil("sizes") { rows(page.list(R.id.recycler_view5)).size == 3 }
        // At least one dialog must have been shown, which keeps the next check from passing
        // trivially on an empty list, and none may still be showing.
        assertTrue(ShadowDialog.getShownDialogs().isNotEmpty())
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun tappingAUsersPhotoOpensItWithItsPost() {
        val page = open(ProductDetailsActivity::class.java, "handle" to "floral-wrap-maxi-dress")
        waitUntil("the photos") { rows(page.list(R.id.recycler_view4)).isNotEmpty() }
        // Taps the img_shows view inside the first photo row, not the row itself.
        page.list(R.id.recycler_view4).getChildAt(0).findViewById<View>(R.id.img_shows).performClick()
        ProductScreens.idle()
        // The photo's post text must then appear somewhere in the activity's window.
        assertTrue(ProductScreens.texts(page.window.decorView).any { it.contains("Wrap dress plus a mini bag, done.") })
    }

    @Test
    fun heartPutsTheProductOnTheSignedInUsersWishlist() {
        // Logs in and reads the access token from data.authInfo of the response.
        val token = ProductScreens.post("client/api/v2/login", """{"email":"mia@example.com","password":"secret123"}""")
            .getAsJsonObject("data").getAsJsonObject("authInfo").get("accessToken").asString
        // Stored in SpUtil with the user name before the page opens, so the page runs as this
        // signed-in user.
        com.veltevio.utilsmanager.utils.SpUtil.accessToken = token
        com.veltevio.utilsmanager.utils.SpUtil.userName = "mia@example.com"
        val page = open(ProductDetailsActivity::class.java, "handle" to "satin-slip-dress")
        waitUntil("sizes") { rows(page.list(R.id.recycler_view5)).size == 3 }
        // The heart tap is checked through the backend, not through the icon's look.
        page.binding().favoriteImage.performClick()
        waitUntil("the wishlist holds the dress") {
            // Polls the favorites list with the same token and matches the entry by its nested
            // data.product.handle.
            ProductScreens.get("client/api/v3/favorites", token).getAsJsonObject("data").getAsJsonArray("list")
                .any { it.asJsonObject.getAsJsonObject("data").getAsJsonObject("product").get("handle").asString == "satin-slip-dress" }
        }
    }

    @Test
    fun footerShowsWhatTheBackendSaysIsBoughtWithIt() {
        val page = open(ProductDetailsActivity::class.java, "handle" to "floral-wrap-maxi-dress")
        // The expected title is read straight from the backend's bought-with endpoint, so the test
        // follows whatever the backend returns first.
        val first = ProductScreens.get("marketing/api/product/floral-wrap-maxi-dress/oftenBoughtWith?page=1&pageSize=20")
            .getAsJsonObject("data").getAsJsonArray("docs")[0].asJsonObject.get("title").asString
        waitUntil("the bought-with row", { rows(page.binding().productList) }) {
            rows(page.binding().productList)
            // The footer's first child is bound with ItemProductFooterBinding; getBinding returns
            // null if it wasn't inflated by data binding, and the !! then throws.
            val list = (page.binding().productList.adapter as BaseQuickAdapter<*, *>).footerLayout
                .let { androidx.databinding.DataBindingUtil.getBinding<com.veltevio.shop.databinding.ItemProductFooterBinding>(it.getChildAt(0)) }!!.recyclerViewFirst
            rows(list).any { it.contains(first) }
        }
    }

    @Test
    fun choosingColourAndSizeThenAddPutsTheSkuInTheBackendsCart() {
        val page = open(ProductDetailsActivity::class.java, "handle" to "ribbed-knit-midi-dress")
        waitUntil("sizes") { rows(page.list(R.id.recycler_view5)).size == 4 }
        // Lays out the colour list so its second row can be tapped.
        rows(page.list(R.id.recycler_view2))
        page.list(R.id.recycler_view2).getChildAt(1).performClick() // Sage
        // Laid out again after the colour tap, so the tapped size row is current.
        rows(page.list(R.id.recycler_view5))
        page.list(R.id.recycler_view5).getChildAt(2).performClick() // L
        ProductScreens.idle()
        // titleText is the bottom add button.
        page.binding().titleText.performClick()
        ProductScreens.idle()
        // The backend cart maps skuId to quantity, so exactly one of this colour-and-size SKU must
        // be in it.
        waitUntil("the cart holds the dress") { backendCart()["1001-12"] == 1 }
        // The cart badge must then show the count 1.
        waitUntil("the badge") { page.binding().badgeCountText.text.toString() == "1" }
    }

    @Test
    fun soldOutSizeCannotBeChosenAndAddOpensThePicker() {
        val page = open(ProductDetailsActivity::class.java, "handle" to "ribbed-knit-midi-dress")
        waitUntil("sizes") { rows(page.list(R.id.recycler_view5)).size == 4 }
        rows(page.list(R.id.recycler_view2))
        page.list(R.id.recycler_view2).getChildAt(1).performClick() // Sage
        rows(page.list(R.id.recycler_view5))
        page.list(R.id.recycler_view5).getChildAt(3).performClick() // XL, sold out in Sage
        ProductScreens.idle()
        page.binding().titleText.performClick()
        ProductScreens.idle()
        // shadowOf(page) reads the intents this activity started; the sold-out size leads to the
        // picker with type addToCart and the chosen colour, and the cart stays empty.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(ProductPopActivity::class.java.name, next!!.component!!.className)
        assertEquals("addToCart", next.getStringExtra("type"))
        assertEquals("Sage", next.getStringExtra("skuColor"))
        assertTrue(backendCart().isEmpty())
    }

    @Test
    fun soldOutProductShowsSoldOutAndAddsNothing() {
        val page = open(ProductDetailsActivity::class.java, "handle" to "cargo-parachute-pants")
        // A product with no stock shows the out-of-stock string on the bottom button.
        waitUntil("the sold-out button") { page.binding().titleText.text.toString() == page.getString(R.string.product_out_of_stock) }
        page.binding().titleText.performClick()
        // Advances the looper clock by 500 ms so any delayed add would have run before the cart is
        // checked.
        ProductScreens.idleFor(500)
        assertTrue(backendCart().isEmpty())
    }

    @Test
    fun sizeGuideShowsTheSizeChartsTables() {
        val page = open(ProductDetailsActivity::class.java, "handle" to "ribbed-knit-midi-dress")
        waitUntil("sizes") { rows(page.list(R.id.recycler_view5)).size == 4 }
        // Lets real time pass so results posted from other threads are queued before the idle runs
        // them.
        Thread.sleep(500)
        ProductScreens.idle()
        // text_view1 in the header opens the size guide.
        page.header().findViewById<View>(R.id.text_view1).performClick()
        // The size chart must show a TextView reading exactly Bust.
        waitUntil("the size chart", { ProductScreens.texts(page.window.decorView) }) { ProductScreens.texts(page.window.decorView).contains("Bust") }
    }

    @Test
    fun shippingEntryOpensTheShippingPageWithTheBackendsTerms() {
        val page = open(ProductDetailsActivity::class.java, "handle" to "satin-slip-dress")
        waitUntil("sizes") { rows(page.list(R.id.recycler_view5)).size == 3 }
        Thread.sleep(500)
        ProductScreens.idle()
        // textView2 in the header is the shipping entry.
        page.header().findViewById<View>(R.id.textView2).performClick()
        var next: android.content.Intent? = null
        // Polled because nextStartedActivity removes the intent it returns and the start can come
        // after a backend call.
        waitUntil("the shipping page") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        next!!
        assertEquals(ProductShippingActivity::class.java.name, next!!.component!!.className)
        // Robolectric only records the started intent, so it is replayed here to create the
        // shipping page.
        val shipping = open(ProductShippingActivity::class.java, next!!)
        // Advances the looper 300 ms so delayed work on the new page runs before the terms are
        // polled.
        ProductScreens.idleFor(300)
        waitUntil("the shipping terms") { ProductScreens.texts(shipping.window.decorView).any { it.contains("$4.99") } }
        assertTrue(ProductScreens.texts(shipping.window.decorView).any { it.contains("$49.00") })
    }
}
