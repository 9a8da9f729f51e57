/*
 * Shared helpers for the product-screen tests: backend setup, opening activities, driving the main
 * looper, reading views and calling the test backend over HTTP. start must run first, because api
 * is lateinit and every backend call builds its URL from it. Waiting alternates looper idling with
 * real sleeps, because backend responses arrive on other threads while posted UI work only runs
 * when the shadow looper is idled. Lists are laid out at a fixed size so their rows exist without
 * a real screen.
 */
package com.veltevio.shop.ui.product

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltevio.shop.R
import com.veltevio.shop.TestBackend
import com.veltevio.utilsmanager.utils.SpUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** What the product-screen tests share: opening a screen with its route's extras, waiting, reading views and the backend. */
object ProductScreens {
    /**
     * Base URL of the started test backend; reading it before start throws.
     */
    lateinit var api: String

    fun start() {
        api = TestBackend.start()
        // what the splash screen leaves behind: a coupon center and an empty cart of this device
        val center = post("client/api/v2/coupon/applyCouponCenter", "{}").getAsJsonObject("data").get("couponCenterId").asString
        SpUtil.setCouponCenterId(center)
        // The cart id goes into SpUtil, which is where backendCart later reads it from.
        SpUtil.cartId = post("client/api/v2/anonymousCarts/applyCart", """{"couponCenterId":"$center"}""")
            .getAsJsonObject("data").get("shoppingCartId").asString
        // The local cart count starts at zero to match the new, empty cart.
        SpUtil.cartCount = 0
    }

    fun <A : Activity> open(type: Class<A>, vararg extras: Pair<String, String>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        // Only string extras can be passed this way; other extras go through the Intent overload.
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return open(type, intent)
    }

    fun <A : Activity> open(type: Class<A>, intent: Intent): A {
        // setup() takes the activity through create, start and resume and makes it visible; idle
        // then runs the work posted while it did.
        val a = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return a
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun idleFor(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    fun waitUntil(what: String, seen: (() -> Any?)? = null, cond: () -> Boolean) {
        // A 15-second budget; each round spends 20 ms of looper time and 20 ms of real sleep, so
        // about 375 rounds at most.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            idleFor(20)
            if (cond()) return
            Thread.sleep(20)
        }
        // The optional seen value is appended to show the state at the timeout.
        throw AssertionError("timed out waiting for $what" + (seen?.let { "; seen: " + it() } ?: ""))
    }

    /** The texts a RecyclerView shows now (each laid-out row's visible TextViews, joined). */
    fun rows(list: RecyclerView?): List<String> {
        list ?: return emptyList()
        // 1080 px wide exactly and up to 20,000 px tall, so a long list lays out all its rows, not
        // a screenful; only laid-out children are read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    fun texts(v: View?): List<String> = when {
        // A view that isn't visible is skipped with its whole subtree, and empty texts are
        // dropped.
        v == null || v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotEmpty() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the latest toast's custom view, trying toast_msg and then custom_toast_msg; null when
     * there is no toast or neither id is found.
     */
    fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.let {
        (it.findViewById<TextView>(R.id.toast_msg) ?: it.findViewById(R.id.custom_toast_msg))?.text?.toString()
    }

    /** The backend's cart of this app (SpUtil.cartId): skuId to quantity. */
    fun backendCart(): Map<String, Int> {
        // Without a stored cart id, the cart counts as empty.
        val cartId = SpUtil.cartId ?: return emptyMap()
        val data = post("client/api/v2/anonymousCarts/cartInfo", """{"shoppingCartId":"$cartId"}""").getAsJsonObject("data")
        val out = LinkedHashMap<String, Int>()
        // A LinkedHashMap keeps the backend's order; a repeated skuId keeps the later quantity.
        data?.getAsJsonArray("list")?.forEach {
            val o = it.asJsonObject
            out[o.get("skuId").asString] = o.get("quantity").asInt
        }
        return out
    }

    fun get(path: String, token: String? = null): JsonObject = call("GET", path, null, token)

    fun post(path: String, body: String): JsonObject = call("POST", path, body)

    private fun call(method: String, path: String, body: String?, token: String? = null): JsonObject {
        val c = URL(api + path).openConnection() as HttpURLConnection
        // Only GET calls can send the token; post never does.
        if (token != null) c.setRequestProperty("X-access-token", token)
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection throws on an HTTP error status when the input stream is opened, so a
        // failing call fails the test; a successful body is decoded as UTF-8 JSON.
        return c.inputStream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonObject }
    }
}
