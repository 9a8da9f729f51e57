package com.veltevio.shop.web

import android.webkit.WebView
import com.veltevio.shop.account.AccountScreens
import com.veltevio.shop.account.AccountScreens.fragment
import com.veltevio.shop.helper.WebViewCache
import com.veltevio.shop.ui.product.view.ProductDetailsActivity
import com.veltevio.shop.ui.webreuse.view.ReuseWebViewActivity
import com.veltevio.shop.ui.webreuse.view.ReuseWebViewFragment
import com.veltevio.shop.webview.WVJBWebView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web page with the JS bridge (/flamingo/WebViewReuse). The host's WebView runs no script, so the page's side of
 * the bridge is played here: what its bridge script posts to the "WVJBInterface" interface, and what the app
 * answers through evaluateJavascript.
 */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    private lateinit var page: ReuseWebViewActivity
    private lateinit var web: WVJBWebView
    private var id = 0

    @Before
    fun setUp() {
        AccountScreens.start()
        WebViewCache.clearWebView()
    }

    private fun openPage(url: String) {
        page = AccountScreens.open(ReuseWebViewActivity::class.java, "url" to url)
        web = page.fragment<ReuseWebViewFragment>().webView!!
        // the page has loaded: the bridge script goes in and the queued "replace" reaches the page
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        AccountScreens.idle()
    }

    /** The page calls a native handler as its bridge script does; returns the answer the app sent back. */
    private fun call(handler: String, data: JSONObject?): JSONObject {
        val callbackId = "js_${++id}"
        val message = JSONObject().put("handlerName", handler).put("callbackId", callbackId)
        if (data != null) message.put("data", data)
        val bridge = shadowOf(web).getJavascriptInterface("WVJBInterface")
        bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(bridge, message.toString())
        AccountScreens.idle()
        val js = shadowOf(web).lastEvaluatedJavascript
        val answer = JSONObject(js.substringAfter("_handleMessageFromJava(").substringBeforeLast(");"))
        assertEquals(callbackId, answer.getString("responseId"))
        return answer.getJSONObject("responseData")
    }

    @Test
    fun pageGetsItsUrlAndTheSignedInUser() {
        AccountScreens.signIn("ava@example.com")
        val url = AccountScreens.api + "pages/summer-sale"
        openPage(url)
        assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.contains("\"replace\""))
        val user = call("getUserInfo", null)
        assertEquals(200, user.getInt("code"))
        assertTrue(user.toString(), user.toString().contains("ava@example.com"))
        val cart = call("getCartId", null)
        assertEquals(200, cart.getInt("code"))
    }

    @Test
    fun signedOutUserIsReportedAsNotLoggedIn() {
        openPage(AccountScreens.api + "pages/summer-sale")
        assertEquals(104, call("getUserInfo", null).getInt("code"))
    }

    @Test
    fun navigateOpensTheProduct() {
        openPage(AccountScreens.api + "pages/summer-sale")
        val answer = call("navigate", JSONObject().put("scheme", "flamingo://flamingo.shop/Product?handle=ribbed-knit-midi-dress"))
        assertEquals(200, answer.getInt("code"))
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("ribbed-knit-midi-dress", started.getStringExtra("handle"))
    }

    @Test
    fun closeWindowWithoutDataClosesThePage() {
        openPage(AccountScreens.api + "pages/summer-sale")
        assertEquals(200, call("closeWindow", null).getInt("code"))
        assertTrue(page.isFinishing)
    }
}
