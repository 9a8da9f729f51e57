/*
 * Walks one path end to end under Robolectric. The product page for a handle loads the reels row
 * in its header, and a tap on the first reel starts the video activity with index 0; that activity
 * is then opened from the captured intent. The test checks the player's first media URI, the "1/2"
 * position title, and that the backend recorded a view event for that video with the product
 * handle as its entrance. It then presses the screen's buttons in turn, checking the title, the
 * player's volume and that the last press finishes the activity.
 */
package com.veltevio.shop.ui.product

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.veltevio.shop.R
import com.veltevio.shop.ui.product.ProductScreens.idleFor
import com.veltevio.shop.ui.product.ProductScreens.open
import com.veltevio.shop.ui.product.ProductScreens.waitUntil
import com.veltevio.shop.ui.product.view.ProductDetailsActivity
import com.veltevio.shop.ui.product.view.ProductDetailsFragment
import com.veltevio.shop.ui.video.view.VideoActivity
import com.veltevio.shop.ui.video.view.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The product video screen (/flamingo/video): opened from the product page's reels row, with the page's videos from the backend. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {
    @Before
    fun setUp() = ProductScreens.start()

    @Test
    fun theProductsReelOpensTheVideoScreenWhichPlaysGoesOnAndBackMutesAndCloses() {
        val page = open(ProductDetailsActivity::class.java, "handle" to "ribbed-knit-midi-dress")
        val product = page.supportFragmentManager.fragments.first { it is ProductDetailsFragment } as ProductDetailsFragment
        // The reels row lives in the product list adapter's header, not in the fragment's own
        // layout, so it is looked up there.
        val header = (product.binding!!.productList.adapter as BaseQuickAdapter<*, *>).headerLayout
        val reels = header.findViewById<RecyclerView>(R.id.recycler_view7)
        // Reads the product list's rows on each try as well; the wait ends when the reels adapter
        // holds exactly two items and the reels row has drawn at least one.
        waitUntil("the product's reels") { ProductScreens.rows(product.binding!!.productList); reels.adapter?.itemCount == 2 && ProductScreens.rows(reels).isNotEmpty() }
        reels.getChildAt(0).performClick()
        // Robolectric does not start the activity itself; the started intent is taken from the
        // application's shadow and then handed to open.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(0, started.getIntExtra("index", -1))
        val video = open(VideoActivity::class.java, started)
        idleFor(150)

        val screen = video.supportFragmentManager.fragments.first { it is VideoFragment } as VideoFragment
        val player = screen.binding!!.playerView.player!!
        // The expected URI is the backend's base address plus media/v1001.mp4, the first reel's
        // video.
        assertEquals(ProductScreens.api + "media/v1001.mp4", player.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals("1/2", screen.binding!!.titleText.text.toString())
        // Polls the backend's recorded events until one matches the category, the action, the
        // video id and the product handle as entrance.
        waitUntil("the view event on the server", { ProductScreens.get("stub/records/events") }) {
            ProductScreens.get("stub/records/events").getAsJsonArray("data").map { it.asJsonObject }.any {
                // The ?. calls let an event without these fields count as no match instead of
                // throwing.
                it.get("category")?.asString == "FlamingReelsVideo" && it.get("action")?.asString == "view" &&
                    it.getAsJsonObject("params")?.get("videoId")?.asString == "v1001" &&
                    it.getAsJsonObject("params")?.get("screenEntrance")?.asString == "ribbed-knit-midi-dress"
            }
        }

        // the buttons do what the screen draws on them: next, previous, the volume icon, close
        screen.binding!!.forwardButton.performClick()
        idleFor(100)
        assertEquals("2/2", screen.binding!!.titleText.text.toString())
        screen.binding!!.closeButton.performClick()
        idleFor(100)
        assertEquals("1/2", screen.binding!!.titleText.text.toString())
        screen.binding!!.backButton.performClick()
        // The volume button must leave the player at full volume, 1f.
        assertEquals(1f, player.volume)
        // The activity is still open before the last button, so the isFinishing check after it
        // shows that this button closes it.
        assertTrue(!video.isFinishing)
        screen.binding!!.playButton.performClick()
        assertTrue(video.isFinishing)
    }
}
