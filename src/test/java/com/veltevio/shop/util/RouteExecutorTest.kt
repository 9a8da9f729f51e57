/*
 * Checks RouteExecutor.parseUri, which turns a link string into a map with a "path" key and the
 * extras for that screen, or null for null or empty input. App links on the flamingo scheme and
 * shop web links under /store are each checked for their path and extras. The tests also cover
 * decoding an encoded web target, an order link with no number, and an unknown link falling back
 * to the main screen with the link kept as its url.
 */
package com.veltevio.shop.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** App links and shop web links become ARouter paths with their extras. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteExecutorTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own executor and no
     * state carries over.
     */
    private val executor = RouteExecutor()

    @Test
    fun appLinksMapToScreens() {
        val product = executor.parseUri("flamingo://flamingo.shop/Product?handle=red-dress&variant=42")!!
        assertEquals("/flamingo/product", product["path"])
        assertEquals("red-dress", product["handle"])
        assertEquals("42", product["variant"])
        // An absent imgUrl comes back as an empty string, not as a missing key.
        assertEquals("", product["imgUrl"])

        // Without a task the category link switches the main screen's tab.
        val category = executor.parseUri("flamingo://flamingo.shop/category")!!
        assertEquals("/flamingo/Main", category["path"])
        // Extras keep their types: position is the Int 1, so a comparison with the string "1"
        // would fail.
        assertEquals(1, category["position"])
        assertEquals("/flamingo/newcategory", executor.parseUri("flamingo://flamingo.shop/category?taskId=7")!!["path"])

        val web = executor.parseUri("flamingo://flamingo.shop/webview?urlString=https%3A%2F%2Fshop.example%2Fpages%2Fa%3Fb%3D1")!!
        assertEquals("/flamingo/WebView", web["path"])
        assertEquals("https://shop.example/pages/a?b=1", web["url"])
    }

    @Test
    fun shopWebLinksMapToScreens() {
        val collection = executor.parseUri("https://shop.example/store/collections/summer+sale?sort=new")!!
        assertEquals("/flamingo/collection", collection["path"])
        // The expected handle is "summer", not "summer sale": the part after "+" is not kept.
        assertEquals("summer", collection["handle"])
        assertEquals("new", collection["sort"])
        assertEquals(true, collection["esCollection"])

        val order = executor.parseUri("https://shop.example/store/order/1001/self?index=2")!!
        assertEquals("/flamingo/orderDetail", order["path"])
        assertEquals("1001", order["orderId"])
        // A link ending in /self gives isNoAuthor true, and its query extras still come through as
        // strings.
        assertEquals(true, order["isNoAuthor"])
        assertEquals("2", order["index"])
    }

    @Test
    fun webTargetIsDecodedOnceAndAnEmptyOrderSegmentDoesNotThrow() {
        val web = executor.parseUri("flamingo://flamingo.shop/webview?urlString=https%3A%2F%2Fshop.example%2Fsearch%3Fq%3Da%2Bb")!!
        // Decoding once turns %2B into a literal "+"; a second decode would turn that into a
        // space.
        assertEquals("https://shop.example/search?q=a+b", web["url"])
        // With no number before /self, the order id is an empty string rather than an exception.
        assertEquals("", executor.parseUri("https://shop.example/store/order/self")!!["orderId"])
    }

    @Test
    fun emptyAndUnknownLinks() {
        assertNull(executor.parseUri(null))
        assertNull(executor.parseUri(""))
        val unknown = executor.parseUri("https://shop.example/somewhere")!!
        assertEquals("/flamingo/Main", unknown["path"])
        assertEquals("https://shop.example/somewhere", unknown["url"])
    }
}
