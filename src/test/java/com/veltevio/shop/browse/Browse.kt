package com.veltevio.shop.browse

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltevio.shop.TestBackend
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** Starts browse screens as the app does and reads what they show; the backend replacement answers. */
object Browse {
    /** The screens' layouts stack every view in one column: a tall window lets the lists below the header lay out. */
    const val TALL = "w360dp-h4000dp"

    /** The backend replacement's address, started afresh for the test. */
    var base = ""

    fun start() {
        base = TestBackend.start()
    }

    fun <T : Activity> launch(cls: Class<T>, vararg extras: Pair<String, String>): T {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The data binding of the screen fragment an activity hosts. */
    @Suppress("UNCHECKED_CAST")
    fun <B> screen(a: Activity): B {
        val f = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .first { it is com.veltevio.module_base.base.BaseFragment<*, *> } as com.veltevio.module_base.base.BaseFragment<*, *>
        return f.getBinding() as B
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the condition holds (answers come on OkHttp/Rx threads). */
    fun waitUntil(what: String, root: () -> View?, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("$what; shown: ${root()?.let { texts(it) }}; toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}; lists: ${root()?.let { lists(it) }}")
    }

    /** The texts a view shows; a list that lays out only some of its rows (the rest scrolled off) shows the rows its adapter binds. */
    fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        fun walk(x: View) {
            if (x.visibility != View.VISIBLE) return
            if (x is TextView && x.text.isNotEmpty()) out.add(x.text.toString())
            if (x is androidx.recyclerview.widget.RecyclerView && x.childCount < (x.adapter?.itemCount ?: 0) && x.parent !is androidx.viewpager2.widget.ViewPager2) return rows(x).forEach { walk(it) }
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }

    /** The row views the list's adapter binds, one per position. */
    @Suppress("UNCHECKED_CAST")
    fun rows(list: androidx.recyclerview.widget.RecyclerView): List<View> {
        val adapter = list.adapter as? androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> ?: return emptyList()
        return (0 until adapter.itemCount).mapNotNull { i ->
            try {
                val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
                adapter.bindViewHolder(holder, i)
                holder.itemView
            } catch (e: Exception) {
                null
            }
        }
    }

    fun lists(v: View): List<String> {
        val out = ArrayList<String>()
        fun walk(x: View) {
            if (x is androidx.recyclerview.widget.RecyclerView) out.add("${try { x.resources.getResourceEntryName(x.id) } catch (e: Exception) { "?" }} vis=${x.visibility} h=${x.height} ${x.adapter?.javaClass?.simpleName}:${x.adapter?.itemCount} children=${x.childCount}")
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }

    fun shows(v: View?, text: String) = v != null && texts(v).contains(text)

    fun findText(v: View, text: String): TextView? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        if (v is androidx.recyclerview.widget.RecyclerView && v.childCount < (v.adapter?.itemCount ?: 0) && v.parent !is androidx.viewpager2.widget.ViewPager2) rows(v).forEach { r -> findText(r, text)?.let { return it } }
        return null
    }

    /** Waits for the app to start an activity of the class (ARouter starts them through the application); its intent. */
    fun started(cls: Class<*>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        waitUntil("${cls.simpleName} started", { null }) {
            var next = app.nextStartedActivity
            while (next != null && found == null) {
                if (next.component?.className == cls.name) found = next
                next = app.nextStartedActivity
            }
            found != null
        }
        return found!!
    }

    /** Taps a view as the user does: the nearest view (itself or a parent) that takes clicks, or the tab it sits in. */
    fun tap(v: View) {
        generateSequence(v) { it.parent as? View }
            .first { it.hasOnClickListeners() || it is com.google.android.material.tabs.TabLayout.TabView }.performClick()
        idle()
    }

    /** A new customer signed in, as the app keeps the session. */
    fun signIn(): String {
        val body = JsonObject()
        body.addProperty("email", "b" + UUID.randomUUID().toString().substring(0, 8) + "@example.com")
        body.addProperty("password", "secret123")
        val token = call("POST", "client/api/v2/register/or/login/email", body, null).asJsonObject
            .getAsJsonObject("authInfo").get("accessToken").asString
        SpUtil.accessToken = token
        return token
    }

    fun call(method: String, path: String, body: JsonObject?, token: String?): JsonElement {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("X-access-token", it) }
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val env = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        return env.get("data")
    }
}
