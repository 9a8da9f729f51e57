package com.veltevio.shop.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.veltevio.shop.TestBackend
import com.veltevio.utilsmanager.utils.SpUtil
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.veltevio.shop.R
import java.net.HttpURLConnection
import java.net.URL

/** Waits and view look-ups shared by the screen tests of coupons, messages and the community. */
object Screens {
    /** Idles the main looper until [cond] holds; network answers arrive on other threads. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, root: View? = null, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what" + (root?.let { "\n" + tree(it, "") } ?: ""))
            Thread.sleep(20)
        }
    }

    /** Every view under [root] of type [T] that is shown. */
    inline fun <reified T : View> all(root: View): List<T> = shown(root).filterIsInstance<T>()

    /** Every view under [root] that is shown, [root] first. */
    fun shown(root: View): List<View> {
        if (root.visibility != View.VISIBLE) return emptyList()
        val out = arrayListOf(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) out.addAll(shown(root.getChildAt(i)))
        return out
    }

    /** The view tree under [v], one view a line, to tell why a wait failed. */
    fun tree(v: View, indent: String): String {
        val name = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        var out = "$indent${v.javaClass.simpleName} $name ${v.width}x${v.height} vis=${v.visibility}$text\n"
        if (v is ViewGroup) for (i in 0 until v.childCount) out += tree(v.getChildAt(i), "$indent  ")
        return out
    }

    /** The texts shown under [root]. */
    fun texts(root: View): List<String> = all<TextView>(root).map { it.text.toString() }

    private var backend: String? = null

    /** The backend replacement afresh and a device with nobody signed in. */
    fun freshDevice(name: String) {
        backend = TestBackend.start()
        SpUtil.accessToken = null
        SpUtil.userId = null
        SpUtil.cartId = null
        SpUtil.setCouponCenterId(null)
        SpUtil.deviceKey = "dk-$name"
    }

    /** The coupon center the splash screen gives a new device. */
    fun couponCenter(): String {
        val answer = call("POST", "client/api/v2/coupon/applyCouponCenter", "{}")
        val id = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("data").get("couponCenterId").asString
        SpUtil.setCouponCenterId(id)
        return id
    }

    /** The texts of the toasts shown so far (the app's toasts carry their own views). */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { t ->
        val v = t.view
        (v?.findViewById<TextView>(R.id.custom_toast_msg) ?: v?.findViewById<TextView>(R.id.toast_msg))?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()
    }

    /** Signs in on the backend replacement as a seeded shopper, as the login screen leaves it. */
    fun signIn(email: String) {
        val answer = call("POST", "client/api/v2/login", "{\"account\":\"$email\",\"password\":\"secret123\"}")
        val data = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("data")
        SpUtil.accessToken = data.getAsJsonObject("authInfo").get("accessToken").asString
        SpUtil.userId = data.getAsJsonObject("userInfo").get("userId").asString
        SpUtil.userInfo = data.getAsJsonObject("userInfo").toString()
    }

    /** A raw call to the backend replacement, as the app's device (to read back what it recorded). */
    fun call(method: String, path: String, body: String? = null): String {
        val c = URL(backend + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        SpUtil.accessToken?.let { c.setRequestProperty("X-access-token", it) }
        SpUtil.deviceKey?.let { c.setRequestProperty("deviceKey", it) }
        SpUtil.getCouponCenterId()?.let { c.setRequestProperty("couponCenterId", it) }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.bufferedReader().use { it.readText() }
    }
}
