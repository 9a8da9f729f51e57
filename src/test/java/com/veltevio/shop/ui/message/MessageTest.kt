/*
 * Exercises the message center and a category's message list against a backend seeded as
 * "message", on a screen of 1000dp height. openCenter waits for three category rows, and
 * openPromotions starts the list for categoryId 2 and waits for a known message. Reading one
 * message, or clearing them all, is confirmed through the server's unread endpoint before the
 * center is reopened. The badges that a new center shows therefore come from the server's counts.
 */
package com.veltevio.shop.ui.message

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.shop.R
import com.veltevio.shop.ui.Screens
import com.veltevio.shop.ui.Screens.waitUntil
import com.veltevio.shop.ui.message.view.MessageActivity
import com.veltevio.shop.ui.messagelist.view.MessageListActivity
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The message center: its categories, a category's list, and what reading a message changes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class MessageTest {

    /**
     * Each test starts from the same seeded device, so unread counts left by one test do not carry
     * into the next.
     */
    @Before
    fun setUp() = Screens.freshDevice("message")

    /** The category rows of the center's header (one list of rows a section). */
    private fun categoryRows(root: View): List<View> =
        Screens.all<TextView>(root).filter { it.id == R.id.category_view }.map { it.parent.parent as View }

    /**
     * Picks a row by its label. first throws when no row has that name, which fails the test.
     */
    private fun categoryRow(root: View, name: String): View =
        categoryRows(root).first { it.findViewById<TextView>(R.id.category_view).text.toString() == name }

    private fun openCenter(): Pair<MessageActivity, View> {
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Waiting for exactly three rows keeps later lookups from running against a header that is
        // still filling in.
        waitUntil("the message categories", root = root) { categoryRows(root).size == 3 }
        return activity to root
    }

    private fun openPromotions(): View {
        // categoryId "2" is the id the Promotions row sends in the first test, so this opens that
        // list directly, without clicking through the center.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MessageListActivity::class.java)
            .putExtra("categoryId", "2").putExtra("categoryName", "Promotions")
        val root = Robolectric.buildActivity(MessageListActivity::class.java, intent).setup().get().window.decorView
        waitUntil("the promotions list") { Screens.texts(root).contains("Welcome gift inside") }
        return root
    }

    @Test
    fun categoriesAreListedAndOneOpensItsMessages() {
        val (center, categories) = openCenter()
        assertEquals(listOf("Orders", "Promotions", "News"),
            categoryRows(categories).map { it.findViewById<TextView>(R.id.category_view).text.toString() })
        val promotions = categoryRow(categories, "Promotions")
        // Promotions starts with unread messages, so its badge shows before anything is read.
        assertEquals(View.VISIBLE, promotions.findViewById<View>(R.id.unread_badge).visibility)

        promotions.performClick()
        // nextStartedActivity removes the intent that the row click started. That intent is then
        // used to build the list, so the list gets exactly the extras the center sent.
        val intent = shadowOf(center).nextStartedActivity
        assertEquals(MessageListActivity::class.java.name, intent.component?.className)
        assertEquals("2", intent.getStringExtra("categoryId"))

        val messages = Robolectric.buildActivity(MessageListActivity::class.java, intent).setup().get()
        val root = messages.window.decorView
        waitUntil("the promotions list") { Screens.texts(root).contains("Welcome gift inside") }
        // The list holds exactly one tvUnread view and it is visible, so one message carries an
        // unread mark.
        assertEquals(listOf(View.VISIBLE), Screens.all<TextView>(root).filter { it.id == R.id.tvUnread }.map { it.visibility })
    }

    @Test
    fun readingAMessageClearsItsUnreadMark() {
        val root = openPromotions()
        // findViewById returns the first message_content in the tree, so this taps the first
        // message.
        root.findViewById<View>(R.id.message_content).performClick()
        // The trailing comma keeps a count such as 12 from matching ":1,". The server must record
        // the read before the center is reopened.
        waitUntil("the backend to record the read") { Screens.call("GET", "game/api/v1/msg/unread").contains("\"unReadCount\":1,") }

        // A new center fetches the counts again, so its badges show the server's state after the
        // read.
        val (_, categories) = openCenter()
        val promotions = categoryRow(categories, "Promotions")
        waitUntil("the promotions badge to go") { promotions.findViewById<View>(R.id.unread_badge).visibility == View.GONE }
        // News keeps its badge, so reading a promotion clears only its own category.
        assertEquals(View.VISIBLE, categoryRow(categories, "News").findViewById<View>(R.id.unread_badge).visibility)
        // openPromotions builds a new list screen, and its first unread mark is now gone.
        assertEquals(View.GONE, openPromotions().findViewById<View>(R.id.tvUnread).visibility)
    }

    @Test
    fun clearingMarksAllReadAndAMessageOpensItsLink() {
        val root = openPromotions()
        // The clear control is found by its localized text, not an id. The dialog that follows
        // must be confirmed with tv_confirm.
        Screens.all<TextView>(root).first { it.text.toString() == root.context.getString(R.string.message_list_clear) }.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // The test waits for the server's unread count to reach 1 before the message is tapped.
        waitUntil("the backend to record all read") { Screens.call("GET", "game/api/v1/msg/unread").contains("\"unReadCount\":1,") }

        root.findViewById<View>(R.id.message_content).performClick()
        // Running the queued main-looper work makes sure the link's activity start has happened
        // before the application is asked for it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val opened = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        // This promotion's link leads to the coupon center.
        assertEquals(com.veltevio.shop.ui.couponcenter.view.CouponCenterActivity::class.java.name, opened?.component?.className)
    }

    @Test
    fun notificationTipOpensSettingsAndStaysClosed() {
        // The flag is reset and notifications are turned off before the center opens, so the
        // center sees both from launch.
        SpUtil.ignoreShowNotificationMessage = false
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val (_, root) = openCenter()
        val tip = root.findViewById<View>(R.id.notification_view)
        assertEquals(View.VISIBLE, tip.visibility)
        tip.findViewById<View>(R.id.title_text).performClick()
        // Tapping the tip's title asks for the app's notification settings screen.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity?.action)

        tip.findViewById<View>(R.id.left_icon).performClick()
        // The left icon closes the tip. A newly opened center keeps it hidden, so closing it lasts
        // beyond this screen.
        assertEquals(View.GONE, tip.visibility)
        assertEquals(View.GONE, openCenter().second.findViewById<View>(R.id.notification_view).visibility)
    }
}
