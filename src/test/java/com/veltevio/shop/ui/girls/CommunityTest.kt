/*
 * Exercises the community screens against the test backend: the feed, a note's page with its
 * comments and related notes, commenting, publishing with products and tags, and reporting. Tests
 * sign in through Screens, prepare data with direct backend calls and open activities through
 * open, which records their controllers for tearDown. nextStarted follows each navigation.
 * Outcomes are checked on screen and, where the backend holds them, with a GET. The tall screen
 * qualifier and the manual measuring in two tests keep rows laid out so that text lookups can find
 * them.
 */
package com.veltevio.shop.ui.girls

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.veltevio.shop.R
import com.veltevio.shop.ui.Screens
import com.veltevio.shop.ui.Screens.waitUntil
import com.veltevio.shop.ui.girls.view.GirlsActivity
import com.veltevio.shop.ui.girlsdetail.view.GirlsDetailActivity
import com.veltevio.shop.ui.girlspublish.view.GirlsPublishActivity
import com.veltevio.shop.ui.report.view.ReportActivity
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The community: the feed, a note with its comments, commenting, publishing and reporting. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class CommunityTest {

    /** The screens a test opened; closed after it, so their late answers and layouts die with them as on a device. */
    private val screens = arrayListOf<ActivityController<*>>()

    @Before
    fun setUp() = Screens.freshDevice("community")

    /**
     * Each screen goes through pause, stop and destroy in that order, the same lifecycle a device
     * would run.
     */
    @After
    fun tearDown() = screens.forEach { it.pause().stop().destroy() }

    /**
     * setup takes the activity to resumed, and its controller is kept so tearDown can close it.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(type, intent).setup().also { screens.add(it) }

    private fun nextStarted(): Intent? {
        // Idles the main looper first, so a startActivity posted by a click has run before the
        // queue is read; returns null when nothing started.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    private fun openNote(noteId: String): View {
        val intent = Intent(RuntimeEnvironment.getApplication(), GirlsDetailActivity::class.java).putExtra("noteId", noteId)
        return open(GirlsDetailActivity::class.java, intent).get().window.decorView
    }

    private fun send(root: View, text: String) {
        val input = root.findViewById<EditText>(R.id.search_input)
        input.setText(text)
        // The comment is sent by the keyboard's send action on the input, not by a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    /**
     * Reads the first page of the note's comments from the backend.
     */
    private fun comments(noteId: String) = Screens.call("GET", "content/api/girlsShow/getNoteCommentList?noteId=$noteId&pageNum=1")

    @Test
    fun feedListsNotesAndANoteOpensWithItsComments() {
        Screens.signIn("mia@example.com")
        // The comment is posted while signed in, and clearing the token then leaves the feed and
        // the note to be opened with no access token.
        Screens.call("POST", "content/api/girlsShow/addNoteComment", "{\"noteId\":\"n-1\",\"content\":\"Love the bag\"}")
        SpUtil.accessToken = null

        val feed = open(GirlsActivity::class.java).get().window.decorView
        waitUntil("the feed", root = feed) { Screens.texts(feed).contains("Wrap dress plus a mini bag, done.") }
        // The text view sits directly in its cell, so its parent is the cell whose view_girls is
        // tapped.
        val cell = Screens.all<TextView>(feed).first { it.text.toString() == "Wrap dress plus a mini bag, done." }.parent as View
        cell.findViewById<View>(R.id.view_girls).performClick()
        // The feed starts the note page instead of showing the note itself. The intent is checked,
        // then opened exactly as it was built.
        val opened = nextStarted()!!
        assertEquals(GirlsDetailActivity::class.java.name, opened.component?.className)
        assertEquals("n-1", opened.getStringExtra("noteId"))

        val note = open(GirlsDetailActivity::class.java, opened).get().window.decorView
        waitUntil("the note's comment", root = note) { Screens.texts(note).contains("Love the bag") }
    }

    @Test
    fun aSignedInCommentIsPosted() {
        Screens.signIn("ava@example.com")
        val note = openNote("n-2")
        waitUntil("the note", root = note) { Screens.texts(note).contains("Cardigan over a rib tank.") }
        send(note, "So cosy!")
        // The backend must record the comment, and the open page must show it without being
        // reopened.
        waitUntil("the backend to record the comment") { comments("n-2").contains("So cosy!") }
        waitUntil("the comment on the page", root = note) { Screens.texts(note).contains("So cosy!") }
    }

    @Test
    fun aSignedOutCommentAsksToLogIn() {
        val note = openNote("n-2")
        waitUntil("the note", root = note) { Screens.texts(note).contains("Cardigan over a rib tank.") }
        send(note, "Hello")
        // With no token, sending starts the login screen and the comment never reaches the
        // backend.
        assertEquals(com.veltevio.shop.ui.login.view.LoginActivity::class.java.name, nextStarted()!!.component?.className)
        assertFalse(comments("n-2").contains("Hello"))
    }

    @Test
    fun aPostIsPublished() {
        Screens.signIn("ava@example.com")
        val controller = open(GirlsPublishActivity::class.java)
        val root = controller.get().window.decorView
        root.findViewById<EditText>(R.id.input_edit).setText("Linen for the weekend")
        // Tapping title_text publishes the post.
        root.findViewById<View>(R.id.title_text).performClick()
        waitUntil("the post to be published") { controller.get().isFinishing }
        // Publishing finishes this page and starts the new note's detail, whose noteId is used to
        // fetch the note from the backend.
        val detail = nextStarted()!!
        assertEquals(GirlsDetailActivity::class.java.name, detail.component?.className)
        assertTrue(Screens.call("GET", "content/api/girlsShow/getNoteInfo?noteId=" + detail.getStringExtra("noteId")).contains("Linen for the weekend"))
    }

    @Test
    fun aPostCarriesTheProductsPickedInTheChooser() {
        Screens.signIn("ava@example.com")
        val controller = open(GirlsPublishActivity::class.java)
        val root = controller.get().window.decorView
        val chosen = root.findViewById<RecyclerView>(R.id.image_list)
        // Before any pick, the chosen list already holds one product, the latest bought.
        waitUntil("the latest bought product", root = root) { chosen.adapter?.itemCount == 1 }
        chosen.getChildAt(0).performClick()
        waitUntil("the chooser", root = root) { Screens.texts(root).contains("Mini Shoulder Bag") }
        // Child 1 of the chooser's product list is picked, then close_image closes the chooser,
        // which leaves two products chosen.
        root.findViewById<RecyclerView>(R.id.productList).getChildAt(1).performClick()
        root.findViewById<View>(R.id.close_image).performClick()
        waitUntil("both products", root = root) { chosen.adapter?.itemCount == 2 }
        root.findViewById<EditText>(R.id.input_edit).setText("Dress and bag")
        root.findViewById<View>(R.id.title_text).performClick()
        waitUntil("the post to be published") { controller.get().isFinishing }
        val noteId = nextStarted()!!.getStringExtra("noteId")
        // The published note's info must contain a product with id 4001.
        assertTrue(Screens.call("GET", "content/api/girlsShow/getNoteInfo?noteId=$noteId").contains("\"id\":\"4001\""))
    }

    @Test
    fun aPostCarriesTheTagPickedOnThePage() {
        Screens.signIn("ava@example.com")
        // the community tags as the main screen keeps them from the store's settings
        val meta = JsonParser.parseString(Screens.call("GET", "client/api/v2/store-meta?handles=global_setting_meta")).asJsonObject
        // The tags are stored in SpUtil.girlsTab as the raw JSON text of girlsShow, before the
        // publish page is opened, so the page finds them when it builds.
        SpUtil.girlsTab = meta.getAsJsonObject("data").getAsJsonObject("global_setting_meta").get("girlsShow").toString()
        val controller = open(GirlsPublishActivity::class.java)
        val root = controller.get().window.decorView
        val tags = root.findViewById<ViewGroup>(R.id.tag_layout)
        (0 until tags.childCount).map { tags.getChildAt(it) }.first { Screens.texts(it) == listOf("#basics") }.performClick()
        root.findViewById<EditText>(R.id.input_edit).setText("Rib tank again")
        root.findViewById<View>(R.id.title_text).performClick()
        waitUntil("the post to be published") { controller.get().isFinishing }
        val noteId = nextStarted()!!.getStringExtra("noteId")
        assertTrue(Screens.call("GET", "content/api/girlsShow/getNoteInfo?noteId=$noteId").contains("\"title\":\"#basics\""))
    }

    @Test
    fun anEmptyPostIsRefused() {
        Screens.signIn("ava@example.com")
        val controller = open(GirlsPublishActivity::class.java)
        controller.get().window.decorView.findViewById<View>(R.id.title_text).performClick()
        // An empty post is answered with this toast and the page stays open.
        waitUntil("the refusal") { Screens.toasts().contains("Add a photo or some words first") }
        assertFalse(controller.get().isFinishing)
        // The trailing comma keeps the match exact, so "count":1, would not match a count of 12.
        // The author still has one note, so the refused post added none.
        assertTrue(Screens.call("GET", "content/api/girlsShow/user/myNotes?pageNum=1").contains("\"count\":1,"))
    }

    @Test
    fun aReportedNoteLeavesTheFeed() {
        Screens.signIn("ava@example.com")
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportActivity::class.java)
            .putExtra("contentId", "n-3").putExtra("contentType", "note").putExtra("actionType", "report")
        val controller = open(ReportActivity::class.java, intent)
        val root = controller.get().window.decorView
        // Six reasons must load, and index 2 is picked.
        waitUntil("the reasons", root = root) { Screens.all<RadioButton>(root).size == 6 }
        Screens.all<RadioButton>(root)[2].performClick()
        // RadioButton is a subclass of Button, so the reason buttons are filtered out to find the
        // submit button.
        val submit = Screens.all<Button>(root).first { it !is RadioButton }
        assertEquals("Report", submit.text.toString())
        submit.performClick()
        waitUntil("the report page to close") { controller.get().isFinishing }
        // n-3 must be gone from the first page of the latest notes.
        waitUntil("the backend to hide the note") { !Screens.call("GET", "content/api/girlsShow/getLatestNoteList?pageNum=1").contains("\"id\":\"n-3\"") }
    }

    @Test
    fun aReportedRelatedNoteLeavesItsCellAndThePageStays() {
        Screens.signIn("ava@example.com")
        val intent = Intent(RuntimeEnvironment.getApplication(), GirlsDetailActivity::class.java).putExtra("noteId", "n-2")
        val page = open(GirlsDetailActivity::class.java, intent)
        val note = page.get().window.decorView
        val list = note.findViewById<RecyclerView>(R.id.item_list)
        // every row laid out, however tall the note's header grows once its pictures load
        fun rows(): List<String> {
            // The list is measured at its own width with an exact 4000 px height and laid out to
            // that height. Rows below the note's header then exist as children and their texts can
            // be read.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, list.width, list.measuredHeight)
            return Screens.texts(list)
        }
        waitUntil("the related note", root = note) { rows().contains("Wide leg jeans never miss.") }
        val cell = Screens.all<TextView>(note).first { it.text.toString() == "Wide leg jeans never miss." }.parent as View
        cell.findViewById<View>(R.id.btn_more).performClick()
        // The more button opens a dialog, and its first_text item leads to the report screen
        // opened next.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.first_text).performClick()
        val report = open(ReportActivity::class.java, nextStarted()!!)
        val root = report.get().window.decorView
        waitUntil("the reasons", root = root) { Screens.all<RadioButton>(root).size == 6 }
        Screens.all<RadioButton>(root)[0].performClick()
        Screens.all<Button>(root).first { it !is RadioButton }.performClick()
        waitUntil("the report page to close") { report.get().isFinishing }
        // The reported cell leaves the list while the note page stays open and still shows the
        // other related note.
        waitUntil("the related note's cell to go", root = note) { !rows().contains("Wide leg jeans never miss.") }
        assertFalse(page.get().isFinishing)
        assertTrue(rows().contains("Cardigan over a rib tank."))
    }

    @Test
    fun aNoteWithMoreCommentsLinksToAllOfThem() {
        Screens.signIn("ava@example.com")
        // Two more comments are posted on n-1 before the note is opened.
        for (c in listOf("Love it", "Cute")) Screens.call("POST", "content/api/girlsShow/addNoteComment", "{\"noteId\":\"n-1\",\"content\":\"$c\"}")
        val note = openNote("n-1")
        waitUntil("the link to all comments", root = note) { Screens.texts(note).contains("View all comments") }
        val link = Screens.all<TextView>(note).first { it.text.toString() == "View all comments" }
        // isShown and a non-zero height show that the link is visible and laid out, not merely
        // present in the view tree.
        assertTrue(link.isShown && link.height > 0)
        link.performClick()
        val opened = nextStarted()!!
        assertEquals(com.veltevio.shop.ui.girlscomment.view.GirlsCommentActivity::class.java.name, opened.component?.className)
        assertEquals("n-1", opened.getStringExtra("noteId"))
    }

    @Test
    fun aNoteReportedFromTheFeedLeavesIt() {
        Screens.signIn("ava@example.com")
        val feed = open(GirlsActivity::class.java).get().window.decorView
        waitUntil("the feed", root = feed) { Screens.texts(feed).contains("Wide leg jeans never miss.") }
        val cell = Screens.all<TextView>(feed).first { it.text.toString() == "Wide leg jeans never miss." }.parent as View
        cell.findViewById<View>(R.id.btn_more).performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.first_text).performClick()
        val report = open(ReportActivity::class.java, nextStarted()!!)
        val root = report.get().window.decorView
        waitUntil("the reasons", root = root) { Screens.all<RadioButton>(root).size == 6 }
        Screens.all<RadioButton>(root)[0].performClick()
        Screens.all<Button>(root).first { it !is RadioButton }.performClick()
        waitUntil("the report page to close") { report.get().isFinishing }
        // The feed drops the reported note without being reopened.
        waitUntil("the note's cell to go", root = feed) { !Screens.texts(feed).contains("Wide leg jeans never miss.") }
        assertTrue(Screens.texts(feed).contains("Cardigan over a rib tank."))
    }

    @Test
    fun aWordsOnlyNoteShowsAndALikeReachesTheServer() {
        Screens.signIn("ava@example.com")
        // A note with words only and no pictures.
        Screens.call("POST", "content/api/girlsShow/creatNote", "{\"content\":\"Just words today\"}")
        val feed = open(GirlsActivity::class.java).get().window.decorView.findViewById<RecyclerView>(R.id.item_list)
        waitUntil("the words-only note", root = feed) {
            // every row laid out, whatever height the page gives the grid
            feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            feed.layout(0, 0, 1080, feed.measuredHeight)
            Screens.texts(feed).contains("Just words today")
        }
        // The like goes on n-1's cell through fav_status; the words-only note only has to appear
        // in the feed.
        val cell = Screens.all<TextView>(feed).first { it.text.toString() == "Wrap dress plus a mini bag, done." }.parent as View
        cell.findViewById<View>(R.id.fav_status).performClick()
        // isStar true in n-1's info shows the like reached the server.
        waitUntil("the backend to record the like") { Screens.call("GET", "content/api/girlsShow/getNoteInfo?noteId=n-1").contains("\"isStar\":true") }
    }
}
