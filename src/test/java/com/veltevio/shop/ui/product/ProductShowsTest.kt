/*
 * Drives the product shows screen under Robolectric against the backend that ProductScreens starts
 * before each test. The first test opens the screen for one product handle and checks that one
 * post's caption is drawn exactly once. The second signs in through the login endpoint, taps the
 * first row's star and then taps it again. After each tap it reads that post's star count back
 * from the backend.
 */
package com.veltevio.shop.ui.product

import android.view.View
import com.veltevio.shop.R
import com.veltevio.shop.ui.product.ProductScreens.open
import com.veltevio.shop.ui.product.ProductScreens.rows
import com.veltevio.shop.ui.product.ProductScreens.waitUntil
import com.veltevio.shop.ui.productshows.view.ProductShowsActivity
import com.veltevio.shop.ui.productshows.view.ProductShowsFragment
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user photos of a product (/flamingo/shows): the backend's posts that wear it, and starring one. */
@RunWith(RobolectricTestRunner::class)
class ProductShowsTest {
    @Before
    fun setUp() = ProductScreens.start()

    /**
     * Finds the list inside the screen's ProductShowsFragment; first throws if no such fragment is
     * attached yet.
     */
    private fun ProductShowsActivity.list() =
        (supportFragmentManager.fragments.first { it is ProductShowsFragment } as ProductShowsFragment).binding!!.recyclerView

    /**
     * Reads the star count the backend holds for a note, so the test checks what the tap sent and
     * not only what the row shows.
     */
    private fun stars(noteId: String) = ProductScreens.get("content/api/girlsShow/getNoteInfo?noteId=$noteId").getAsJsonObject("data").get("star").asInt

    @Test
    fun postsWearingTheProductAreShown() {
        val screen = open(ProductShowsActivity::class.java, "handle" to "floral-wrap-maxi-dress")
        waitUntil("the posts", { rows(screen.list()) }) { rows(screen.list()).any { it.contains("Wrap dress plus a mini bag, done.") } }
        // Checks the post appears exactly once, not merely at least once.
        assertEquals(1, rows(screen.list()).count { it.contains("Wrap dress") })
    }

    @Test
    fun starringAPostIsRecordedAndUnstarringTakesItBack() {
        val auth = ProductScreens.post("client/api/v2/login", """{"email":"mia@example.com","password":"secret123"}""")
            .getAsJsonObject("data").getAsJsonObject("authInfo")
        // Signs in by storing the login's access token, before the screen is opened.
        SpUtil.accessToken = auth.get("accessToken").asString
        // The baseline count. The checks below compare against before + 1 and before rather than
        // fixed numbers, e.g. 3 becomes 4 after the first tap and 3 again after the second.
        val before = stars("n-1")
        val screen = open(ProductShowsActivity::class.java, "handle" to "floral-wrap-maxi-dress")
        waitUntil("the posts") { rows(screen.list()).isNotEmpty() }
        screen.list().getChildAt(0).findViewById<View>(R.id.fav_status).performClick()
        waitUntil("the star") { stars("n-1") == before + 1 }
        // The row's own text must show the new count too, e.g. "4" when before was 3.
        assertTrue(rows(screen.list())[0].contains((before + 1).toString()))
        Thread.sleep(1100) // past the tap throttle
        screen.list().getChildAt(0).findViewById<View>(R.id.fav_status).performClick()
        waitUntil("the star taken back") { stars("n-1") == before }
    }
}
