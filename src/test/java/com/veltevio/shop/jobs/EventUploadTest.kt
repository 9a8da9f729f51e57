package com.veltevio.shop.jobs

import analytics.BuriedPointUtil
import com.veltevio.httpmanager.manager.HttpManager
import com.veltevio.shop.account.AccountScreens
import com.veltevio.shop.account.AccountScreens.waitUntil
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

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
        BuriedPointUtil.trackEvent("Banner", "click_banner", "kept")
        val closed = ServerSocket(0).use { it.localPort }
        SpUtil.apiHost = "http://127.0.0.1:$closed/"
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
}
