/*
 * Tests the flash sale screen against the backend replacement, whose sessions follow the clock.
 * batch reads the server's first session of a status, and label formats its start as the tab shows
 * it, so the expected texts come from the server rather than fixed values. The tests tap a coming
 * session's tab and its reminder, both with and without a signed-in user, and drag the list to run
 * the coin task. They then confirm the result on the server through Browse.call with the session
 * token.
 */
package com.veltevio.shop.browse

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.shop.R
import com.veltevio.shop.browse.Browse.findText
import com.veltevio.shop.browse.Browse.shows
import com.veltevio.shop.browse.Browse.waitUntil
import com.veltevio.shop.ui.flashsale.view.FlashSaleActivity
import com.veltevio.shop.ui.login.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Browse.TALL)
class FlashSaleTest {
    @Before fun setUp() { Browse.start() }

    @Test fun sessionsAndTheirProductsAreShown() {
        val a = Browse.launch(FlashSaleActivity::class.java)
        val root = { a.window.decorView }
        // the running session first, with its products; the coming one beside it (the server's sessions follow the clock)
        val running = batch(2)
        // The running session's first product title, fetched without a token, is the product the
        // screen must show.
        val product = Browse.call("GET", "marketing/api/activity/flashSale/${running.get("id").asString}", null, null).asJsonObject
            .getAsJsonArray("docs")[0].asJsonObject.get("title").asString
        waitUntil("sessions and the running session's products shown", root) {
            shows(root(), label(running)) && shows(root(), label(batch(1))) && shows(root(), product)
        }
    }

    @Test fun aReminderNeedsASignedInUser() {
        val a = Browse.launch(FlashSaleActivity::class.java)
        val root = { a.window.decorView }
        val coming = label(batch(1))
        waitUntil("sessions shown", root) { shows(root(), coming) }
        Browse.tap(findText(root(), coming)!!)
        val remind = RuntimeEnvironment.getApplication().getString(R.string.set_reminder)
        waitUntil("the coming session offers reminders", root) { shows(root(), remind) }
        Browse.tap(findText(root(), remind)!!)
        // Without a session, the reminder tap must send the user to LoginActivity; started fails
        // after 15 s if it never does.
        Browse.started(LoginActivity::class.java)
    }

    @Test fun aSignedInUserSetsAReminderTheServerKeeps() {
        val token = Browse.signIn()
        val a = Browse.launch(FlashSaleActivity::class.java)
        val root = { a.window.decorView }
        val coming = label(batch(1))
        waitUntil("sessions shown", root) { shows(root(), coming) }
        Browse.tap(findText(root(), coming)!!)
        val app = RuntimeEnvironment.getApplication()
        waitUntil("the coming session offers reminders", root) { shows(root(), app.getString(R.string.set_reminder)) }
        Browse.tap(findText(root(), app.getString(R.string.set_reminder))!!)
        waitUntil("reminder shown as on", root) { shows(root(), app.getString(R.string.flash_reminder_on)) }
        val batch = Browse.call("GET", "marketing/api/activity/flashSales", null, null).asJsonArray
            .map { it.asJsonObject }.first { it.get("status").asInt == 1 }.get("id").asString
        val kept = Browse.call("GET", "game/api/user/subscribed/list?batchId=$batch", null, token).asJsonObject
        // Exactly one subscribed product id for this user and session, from the one reminder set.
        assertEquals(1, kept.getAsJsonArray("subscribeProductIds").size())
    }

    @Test fun draggingTheSaleStartsTheCoinTaskThatEndsWithItsCoins() {
        val token = Browse.signIn()
        val a = Browse.launch(FlashSaleActivity::class.java, "taskId" to "2", "countDownTime" to "6")
        val root = { a.window.decorView }
        val list = { root().findViewById<RecyclerView>(R.id.recycler_secondary) }
        waitUntil("the sale's products listed", root) { (list()?.childCount ?: 0) > 0 }
        // a finger drags the list up: the header scrolls away under the tabs, which starts the 6 s countdown
        drag(root(), list(), 600f)
        // Advances the looper 7 s, past the 6 s countdown the extras set.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7))
        waitUntil("the task finished with its 5 coins", root) { shows(root(), "+5") }
        // The server must have marked task 2 finished for this token, not only the screen.
        assertTrue(Browse.call("GET", "game/api/v1/task/2", null, token).asJsonObject.get("finishFlag").asBoolean)
    }

    /** Drags a finger [dy] px up over [v], in the window's coordinates. */
    private fun drag(window: View, v: View, dy: Float) {
        // Events go to the window, so the point is taken in window coordinates: the centre of v,
        // offset by its place in the window.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            // Step i comes 10·i ms after the down and dy·i/10 px higher; for 600 px, step 5 is 300
            // px up and step 10 is 600 px up.
            val e = MotionEvent.obtain(down, down + step * 10L, action, x, y - dy * step / 10, 0)
            window.dispatchTouchEvent(e)
            // The event was obtained from the pool and is given back once dispatched.
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i)
        send(MotionEvent.ACTION_UP, 10)
        // Runs what the scroll posted to the main looper before the caller checks.
        Browse.idle()
    }

    /** The server's first session of [status] (2 running, 1 coming) and the start time its tab shows. */
    private fun batch(status: Int) = Browse.call("GET", "marketing/api/activity/flashSales", null, null).asJsonArray
        .map { it.asJsonObject }.first { it.get("status").asInt == status }

    /**
     * Formats startTime, read as epoch milliseconds, as HH:mm in the JVM's default locale and time
     * zone.
     */
    private fun label(batch: com.google.gson.JsonObject) =
        java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date(batch.get("startTime").asLong))
}
