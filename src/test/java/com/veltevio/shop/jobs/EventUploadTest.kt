package com.veltevio.shop.jobs

import analytics.BuriedPointUtil
import com.veltevio.httpmanager.util.ApiBuriedPointUtil
import com.veltevio.httpmanager.manager.HttpManager
import com.veltevio.shop.R
import com.veltevio.shop.account.AccountScreens
import com.veltevio.shop.account.AccountScreens.waitUntil
import com.veltevio.shop.browse.Browse
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.flashsale.view.FlashSaleActivity
import com.veltevio.shop.ui.main.view.MainActivity
import com.veltevio.shop.ui.orderdetail.view.OrderDetailActivity
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.utilsmanager.utils.SpUtil
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The app's saved events (BuriedPointUtil) and their upload to the callback host (ProductRepository.uploadCachedTracks, as the main screen's loop runs it). */
@RunWith(RobolectricTestRunner::class)
class EventUploadTest {
    private lateinit var repository: ProductRepository

    @Before
    fun setUp() {
        AccountScreens.start()
        SpUtil.deviceKey = "dk-events-${System.nanoTime()}"
        repository = ProductRepository(HttpManager(RuntimeEnvironment.getApplication(), null).create(HttpApi::class.java))
        BuriedPointUtil.getSavedData()
        BuriedPointUtil.clearBuriedData()
    }

    @Test
    fun savedEventsReachTheCallbackHost() {
        val label = "sale-${System.nanoTime()}"
        BuriedPointUtil.trackEvent("Banner", "click_banner", label)
        BuriedPointUtil.trackPageView("Home", label)
        var done = false
        repository.uploadCachedTracks(true).subscribe({ done = true }, { throw it })
        waitUntil("the upload") { done }
        val sent = AccountScreens.records("events").filter { it.get("label")?.asString == label }
        assertEquals(setOf("click_banner", "Home"), sent.map { it.get("action").asString }.toSet())
        assertTrue(sent.all { it.get("device").asString == SpUtil.deviceKey })
        assertTrue(BuriedPointUtil.getSavedData().isEmpty())
    }

    @Test
    fun eventsAreKeptWhenTheHostFails() {
        // the host is down before the event is saved, so a main screen's loop left by an earlier test can't send it either
        val closed = ServerSocket(0).use { it.localPort }
        SpUtil.apiHost = "http://127.0.0.1:$closed/"
        BuriedPointUtil.trackEvent("Banner", "click_banner", "kept")
        var failed = false
        repository.uploadCachedTracks(true).subscribe({}, { failed = true })
        waitUntil("the failed upload") { failed }
        assertEquals(1, BuriedPointUtil.getSavedData().size)

        // the next pass, with the host back, sends it
        AccountScreens.start()
        var done = false
        repository.uploadCachedTracks(true).subscribe({ done = true }, { throw it })
        waitUntil("the upload") { done }
        assertTrue(AccountScreens.records("events").any { it.get("label")?.asString == "kept" && it.get("device").asString == SpUtil.deviceKey })
        assertTrue(BuriedPointUtil.getSavedData().isEmpty())
    }

    @Test
    @Config(qualifiers = Browse.TALL)
    fun aReminderSetOnTheFlashSalePageReachesTheHostOnce() = onTheMainScreenSignedIn { clock ->
        val page = Browse.launch(FlashSaleActivity::class.java)
        val root = { page.window.decorView }
        val coming = Browse.call("GET", "marketing/api/activity/flashSales", null, null).asJsonArray
            .map { it.asJsonObject }.first { it.get("status").asInt == 1 }.get("startTime").asLong
        val label = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(coming))
        Browse.waitUntil("sessions shown", root) { Browse.shows(root(), label) }
        Browse.tap(Browse.findText(root(), label)!!)
        val app = RuntimeEnvironment.getApplication()
        Browse.waitUntil("the coming session offers reminders", root) { Browse.shows(root(), app.getString(R.string.set_reminder)) }
        Browse.tap(Browse.findText(root(), app.getString(R.string.set_reminder))!!)
        Browse.waitUntil("reminder shown as on", root) { Browse.shows(root(), app.getString(R.string.flash_reminder_on)) }

        Thread.sleep(300) // the loops subscribe on their own threads
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        val sent = { AccountScreens.records("events").filter { it.get("action")?.asString == "subscribe_success" } }
        waitUntil("the reminder's event sent") { sent().isNotEmpty() }
        Thread.sleep(1000)
        AccountScreens.idle()
        assertEquals(1, sent().size)
    }

    @Test
    fun aFailingApiCallReachesTheHostOnce() = onTheMainScreenSignedIn { clock ->
        Browse.launch(OrderDetailActivity::class.java, "orderId" to "o999999")
        val sent = { AccountScreens.records("events").filter { it.get("category")?.asString == "ERROR_API" }.map { it.get("action").asString + " " + it.get("label").asString } }
        // a main screen left open by an earlier test may upload the batch first
        waitUntil("the missing order's failing calls") { ApiBuriedPointUtil.getBuriedData().isNotEmpty() || sent().isNotEmpty() }
        Thread.sleep(300)
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        waitUntil("the errors sent") { sent().isNotEmpty() }
        repeat(3) { // further passes of the loop
            Thread.sleep(300)
            AccountScreens.idle()
            clock.advanceTimeBy(5, TimeUnit.SECONDS)
        }
        Thread.sleep(1000)
        AccountScreens.idle()
        assertEquals(sent().distinct(), sent())
    }

    /** Signed in, with the main screen open; the upload loops wait on a clock the test moves, so any loop that runs takes its batch at the same moment. */
    private fun onTheMainScreenSignedIn(body: (TestScheduler) -> Unit) {
        // the loops of main screens left open by earlier tests wait on the real clock: stopping its workers ends them
        Schedulers.computation().run { shutdown(); start() }
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            Browse.base = AccountScreens.api
            Browse.signIn()
            AccountScreens.open(MainActivity::class.java)
            body(clock)
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }
}
