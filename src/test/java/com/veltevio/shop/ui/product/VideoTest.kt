package com.veltevio.shop.ui.product

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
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

/** The product video screen (/flamingo/video): opened as the product page opens it, with the page's videos from the backend. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {
    @Before
    fun setUp() = ProductScreens.start()

    @Test
    fun videoScreenPlaysTheProductsVideoReportsTheViewAndBackClosesIt() {
        val page = open(ProductDetailsActivity::class.java, "handle" to "ribbed-knit-midi-dress")
        val product = page.supportFragmentManager.fragments.first { it is ProductDetailsFragment } as ProductDetailsFragment
        waitUntil("the product's videos") { product.viewModel.videoList.value?.isNotEmpty() == true }
        // what the page's video thumbnail does: the route with the index and the screen, then the list on the bus
        ARouter.getInstance().build("/flamingo/video").withInt("index", 0)
            .withString("screenHandle", "ribbed-knit-midi-dress").withString("screenName", "product").navigation(page)
        val video = open(VideoActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        LiveEventBus.get<Any>("video_list").postDelay(product.viewModel.videoList.value, 100L)
        idleFor(150)

        val screen = video.supportFragmentManager.fragments.first { it is VideoFragment } as VideoFragment
        val player = screen.binding!!.playerView.player!!
        assertEquals(ProductScreens.api + "media/v1001.mp4", player.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals("1/1", screen.binding!!.titleText.text.toString())
        waitUntil("the view event on the server", { ProductScreens.get("stub/records/events") }) {
            ProductScreens.get("stub/records/events").getAsJsonArray("data").map { it.asJsonObject }.any {
                it.get("category")?.asString == "FlamingReelsVideo" && it.get("action")?.asString == "view" &&
                    it.getAsJsonObject("params")?.get("videoId")?.asString == "v1001" &&
                    it.getAsJsonObject("params")?.get("screenEntrance")?.asString == "ribbed-knit-midi-dress"
            }
        }

        screen.binding!!.backButton.performClick()
        assertTrue(video.isFinishing)
    }
}
