/*
 * Drives the member page activity under Robolectric against the test backend and checks what it
 * renders and what it sends. Each test starts from a fresh "user" device, builds
 * GirlsUserInfoActivity with or without a userId extra, and waits on the decor view's texts. The
 * like test then reads the note back from the server with Screens.call.
 */
package com.veltevio.shop.ui.girls

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.veltevio.shop.R
import com.veltevio.shop.ui.Screens
import com.veltevio.shop.ui.Screens.waitUntil
import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoActivity
import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoFragment
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A community member's page: the profile and the member's own notes. */
@RunWith(RobolectricTestRunner::class)
class GirlsUserInfoTest {

    /**
     * Runs before every test, so none of them sees another test's sign-in or likes.
     */
    @Before
    fun setUp() = Screens.freshDevice("user")

    @Test
    fun aMembersPageShowsHerNotes() {
        // The userId extra picks whose page loads. The next test omits it and gets the signed-in
        // member's own notes once the page is refreshed.
        val intent = Intent(RuntimeEnvironment.getApplication(), GirlsUserInfoActivity::class.java).putExtra("userId", "u-2")
        val root = Robolectric.buildActivity(GirlsUserInfoActivity::class.java, intent).setup().get().window.decorView
        waitUntil("Mia's notes", root = root) { Screens.texts(root).containsAll(listOf("Mia L.", "Cardigan over a rib tank.", "Wide leg jeans never miss.")) }
        // This runs only after the wait, so a missing note means it is not on this member's page,
        // not that it has not loaded yet.
        assertFalse(Screens.texts(root).contains("Wrap dress plus a mini bag, done."))
    }

    @Test
    fun herOwnPageOpenedSignedOutShowsHerNotesOnceSheSignsIn() {
        // The activity is built before signIn, so its first load runs signed out. The test then
        // calls refreshAfterLogin on the fragment in R.id.container itself.
        val activity = Robolectric.buildActivity(GirlsUserInfoActivity::class.java).setup().get()
        Screens.signIn("ava@example.com")
        (activity.supportFragmentManager.findFragmentById(R.id.container) as GirlsUserInfoFragment).refreshAfterLogin()
        val root = activity.window.decorView
        waitUntil("Ava's notes", root = root) { Screens.texts(root).contains("Wrap dress plus a mini bag, done.") }
    }

    @Test
    fun aLikeOnAMembersNoteReachesTheServer() {
        Screens.signIn("ava@example.com")
        val intent = Intent(RuntimeEnvironment.getApplication(), GirlsUserInfoActivity::class.java).putExtra("userId", "u-2")
        val root = Robolectric.buildActivity(GirlsUserInfoActivity::class.java, intent).setup().get().window.decorView
        waitUntil("Mia's notes", root = root) { Screens.texts(root).contains("Cardigan over a rib tank.") }
        // The cell is the parent of the note's text view, so the fav_status clicked belongs to
        // that note and not to another row.
        val cell = Screens.all<TextView>(root).first { it.text.toString() == "Cardigan over a rib tank." }.parent as View
        cell.findViewById<View>(R.id.fav_status).performClick()
        // The like is checked on the server's record from getNoteInfo, not in the UI. That
        // response must carry isStar true.
        waitUntil("the backend to record the like") { Screens.call("GET", "content/api/girlsShow/getNoteInfo?noteId=n-2").contains("\"isStar\":true") }
    }
}
