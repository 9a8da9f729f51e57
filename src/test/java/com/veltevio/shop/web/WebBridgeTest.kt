/*
 * Tests the reuse web page's JS bridge under Robolectric by playing the page's part. openPage
 * opens the activity and fires onPageFinished by hand. call posts a handler message to the
 * WVJBInterface object and parses the app's reply out of the last evaluated JavaScript. Each test
 * starts from a fresh account setup with the WebView cache cleared. The tests cover user info for
 * signed-in and signed-out users, navigation to a product, sharing an image when the gallery
 * cannot store it, and closing the window.
 */
package com.veltevio.shop.web

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.FileNotFoundException

/**
 * The web page with the JS bridge (/flamingo/WebViewReuse). The host's WebView runs no script, so the page's side of
 * the bridge is played here: what its bridge script posts to the "WVJBInterface" interface, and what the app
 * answers through evaluateJavascript.
 */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    /**
     * Set by openPage; a test must call openPage before call or anything that reads page or web.
     */
    private lateinit var page: ReuseWebViewActivity
    private lateinit var web: WVJBWebView
    /**
     * Numbers the calls of one test so each gets its own callbackId; it starts at 0 for every
     * test, as JUnit makes a new instance per test.
     */
    private var id = 0

    @Before
    fun setUp() {
        AccountScreens.start()
        WebViewCache.clearWebView()
    }

    private fun openPage(url: String) {
        page = AccountScreens.open(ReuseWebViewActivity::class.java, "url" to url)
        // webView!! fails at once if the fragment has not created its WebView.
        web = page.fragment<ReuseWebViewFragment>().webView!!
        // the page has loaded: the bridge script goes in and the queued "replace" reaches the page
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        AccountScreens.idle()
    }

    /** The page calls a native handler as its bridge script does; returns the answer the app sent back. */
    private fun call(handler: String, data: JSONObject?): JSONObject {
        // Pre-increment, so the first call sends js_1 and the second js_2.
        val callbackId = "js_${++id}"
        val message = JSONObject().put("handlerName", handler).put("callbackId", callbackId)
        // A call without data sends no data key at all rather than a null.
        if (data != null) message.put("data", data)
        val bridge = shadowOf(web).getJavascriptInterface("WVJBInterface")
        // The interface object's type is not named here, so postMessage is found and invoked by
        // reflection; setAccessible lets the call through even if the method or its class is not
        // public.
        bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(bridge, message.toString())
        AccountScreens.idle()
        // The reply is read from the last script the app evaluated; the responseId check below
        // catches a script that is not this call's answer.
        val js = shadowOf(web).lastEvaluatedJavascript
        // Strips the call wrapper, e.g. "..._handleMessageFromJava({...});" leaves the JSON object
        // between the first "_handleMessageFromJava(" and the last ");".
        val answer = JSONObject(js.substringAfter("_handleMessageFromJava(").substringBeforeLast(");"))
        assertEquals(callbackId, answer.getString("responseId"))
        return answer.getJSONObject("responseData")
    }

    @Test
    fun pageGetsItsUrlAndTheSignedInUser() {
        AccountScreens.signIn("ava@example.com")
        val url = AccountScreens.api + "pages/summer-sale"
        openPage(url)
        // The evaluated script is the failure message, shown if the page never received the
        // "replace" message.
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
        // 104 is the code the app answers with when no user is signed in, against 200 in the
        // signed-in test.
        assertEquals(104, call("getUserInfo", null).getInt("code"))
    }

    @Test
    fun navigateOpensTheProduct() {
        openPage(AccountScreens.api + "pages/summer-sale")
        val answer = call("navigate", JSONObject().put("scheme", "flamingo://flamingo.shop/Product?handle=ribbed-knit-midi-dress"))
        assertEquals(200, answer.getInt("code"))
        // The answer code alone is not enough: the started intent must target the product activity
        // and carry the link's handle as an extra.
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("ribbed-knit-midi-dress", started.getStringExtra("handle"))
    }

    @Test
    fun sharedImageOpensTheChooserWhenTheGalleryKeepsNothing() {
        // Replaces the MediaStore provider with FullGallery before the page opens, so the share
        // handler meets the failing gallery.
        Robolectric.setupContentProvider(FullGallery::class.java, MediaStore.AUTHORITY)
        openPage(AccountScreens.api + "pages/summer-sale")
        val png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
        assertEquals(200, call("shareImage", JSONObject().put("shareData", png)).getInt("code"))
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        var started: Intent? = null
        // Polls because the chooser may start after the reply; the intent is kept as it arrives,
        // since nextStartedActivity removes it from the queue.
        AccountScreens.waitUntil("the share chooser") { app.nextStartedActivity?.also { started = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
    }

    /** A gallery that takes the entry but cannot store the picture (no storage access), so insertImage gives null. */
    class FullGallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers any insert with the table URI plus "/1", so the entry looks as if it was made.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "1")
        /**
         * Throwing here is what makes storing the picture fail after the insert has succeeded.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = throw FileNotFoundException("no storage access")
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun closeWindowWithoutDataClosesThePage() {
        openPage(AccountScreens.api + "pages/summer-sale")
        assertEquals(200, call("closeWindow", null).getInt("code"))
        // isFinishing turns true once finish() is called, before the activity is destroyed.
        assertTrue(page.isFinishing)
    }
}
