package com.veltevio.shop.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonArray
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

/** What the account, web and background-job tests share: screens, waits, the backend's records and a signed-in session. */
object AccountScreens {
    lateinit var api: String

    fun start() {
        api = TestBackend.start()
    }

    fun <A : Activity> open(type: Class<A>, vararg extras: Pair<String, String?>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        val a = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return a
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Suppress("UNCHECKED_CAST")
    fun <F> FragmentActivity.fragment(): F = supportFragmentManager.fragments.first { it !is com.bumptech.glide.manager.SupportRequestManagerFragment } as F

    /** The first view of the type in the activity's window (popups are added there). */
    fun <V : View> Activity.find(type: Class<V>): V? = find(window.decorView, type)

    private fun <V : View> find(v: View, type: Class<V>): V? {
        if (type.isInstance(v)) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type)?.let { return it }
        return null
    }

    fun texts(v: View?): List<String> = when {
        v == null || v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotEmpty() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The data binding of the first view under this one that has one (a popup's content). */
    fun <B : ViewDataBinding> View.innerBinding(): B? {
        DataBindingUtil.getBinding<B>(this)?.let { return it }
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).innerBinding<B>()?.let { return it }
        return null
    }

    /** The class name of the next screen started (by intent or route). */
    fun nextStarted(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.let {
        (it.findViewById<TextView>(R.id.toast_msg) ?: it.findViewById(R.id.custom_toast_msg))?.text?.toString()
    } ?: ShadowToast.getTextOfLatestToast()

    /** Signs in as a backend user through the backend and stores the session as the app does after its own sign-in. */
    fun signIn(email: String, password: String = "secret123") {
        val data = post("client/api/v2/login", """{"account":"$email","password":"$password"}""").getAsJsonObject("data")
        val user = data.getAsJsonObject("userInfo")
        SpUtil.accessToken = user.get("accessToken").asString
        SpUtil.refreshToken = data.getAsJsonObject("authInfo").get("refreshToken").asString
        SpUtil.hasLogin = true
        SpUtil.userEmail = user.get("email").asString
        SpUtil.userId = user.get("userId").asString
        SpUtil.userInfo = user.toString()
    }

    /** A fresh account on the backend, registered as the app's register popup does. */
    fun newAccount(prefix: String): String {
        val email = "$prefix-${System.nanoTime()}@example.com"
        post("client/api/v2/register/or/login/email", """{"email":"$email","password":"secret123","firstName":"Ada","lastName":"Reed"}""")
        return email
    }

    /** The account the given access token belongs to, as the backend answers it (null data when the token is not valid). */
    fun me(token: String?): JsonObject? =
        call("GET", "client/api/v1/user/me", null, token).get("data")?.takeIf { it.isJsonObject }?.asJsonObject?.getAsJsonObject("userInfo")

    /** The rows the backend recorded in one of its tables. */
    fun records(table: String): List<JsonObject> = (call("GET", "stub/records/$table", null, null).get("data") as JsonArray).map { it.asJsonObject }

    /** The latest code the backend mailed to the address for the purpose ("reset", "delete"). */
    fun mailedCode(to: String, purpose: String): String =
        records("mail").last { it.get("to").asString.equals(to, true) && it.get("purpose").asString == purpose }.get("code").asString

    fun post(path: String, body: String): JsonObject = call("POST", path, body, null)

    private fun call(method: String, path: String, body: String?, token: String?): JsonObject {
        val c = URL(api + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        if (token != null) c.setRequestProperty("X-access-token", token)
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (c.responseCode >= 400) c.errorStream else c.inputStream
        return stream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonObject }
    }
}
