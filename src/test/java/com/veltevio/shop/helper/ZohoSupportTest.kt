package com.veltevio.shop.helper

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import com.veltevio.backend.HelpDeskServer
import com.veltevio.shop.inject.application.ZohoInitializer
import com.veltevio.utilsmanager.utils.SpUtil
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.repositorys.CreateTicketRequest
import com.zoho.desk.asap.api.repositorys.DeskRepository2
import com.zoho.desk.asap.api.repositorys.TicketsAPIRepository
import com.zoho.desk.asap.api.repositorys.TicketsListRequest
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketsList
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's help-desk entries against the help-desk server's stand-in (stubs/server HelpDeskServer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZohoSupportTest {
    private lateinit var app: Application
    private lateinit var server: HelpDeskServer

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        server = HelpDeskServer.start(0)
        MMKV.initialize(app)
        SpUtil.init()
        SpUtil.userEmail = "ann@example.com"
        SpUtil.firstName = "Ann"
        SpUtil.lastName = "Lee"
        ZohoDeskPrefUtil.getInstance(app).setBaseUrl("http://127.0.0.1:${server.port()}/")
        // the app's start: init the SDK with the app's config, then sign in with the app's JWT
        ZohoInitializer().initialize(app)
        await { ZohoDeskPrefUtil.getInstance(app).isUserSignedIn }
    }

    @After
    fun tearDown() {
        ZohoSupport.logoutUser()
        server.stop()
    }

    @Test
    fun helpCenterOpensFromOrderDetail() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZohoSupport.launchZoho(activity, "OrderDetail", "https://shop.example/order/42", "42")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.zoho.desk.platform.sdk.ZPlatformMainActivity", started.component?.className)
        // the ticket form is pre-filled for the first department's first layout, from the server
        await { ZohoSupport.layoutId != null }
        val fields = TicketUtil.getInstance().preFillTicketFields["1"]!!["10"]!!.associate { it.fieldApiName to it.fieldValue }
        assertEquals("42", fields["cf_id"])
        assertEquals("Order", fields["cf_type"])
        assertEquals("OrderDetail", fields["cf_source_page1"])
        assertEquals("ann@example.com", fields["email"])
    }

    @Test
    fun submittedTicketShowsInMyTickets() {
        val created = arrayOfNulls<Ticket>(1)
        val ticket = JsonObject().apply {
            addProperty("subject", "Where is order 42?")
            addProperty("departmentId", "1")
            addProperty("layoutId", "10")
        }
        val createCallback = object : ZDPortalCallback.CreateTicketCallback {
            override fun onTicketCreated(t: Ticket) { created[0] = t }
            override fun onException(e: ZDPortalException) = throw AssertionError(e.errorMsg)
        }
        val desk = DeskRepository2.getInstance(app)
        desk.sendAuthenticatedAPI(CreateTicketRequest(desk, HashMap(), createCallback, ticket, createCallback))
        await { created[0] != null }

        val mine = arrayOfNulls<TicketsList>(1)
        val listCallback = object : ZDPortalCallback.TicketsCallback {
            override fun onTicketsListDownloaded(list: TicketsList) { mine[0] = list }
            override fun onException(e: ZDPortalException) = throw AssertionError(e.errorMsg)
        }
        val tickets = TicketsAPIRepository.getInstance(app)
        tickets.sendAuthenticatedAPI(TicketsListRequest(tickets, hashMapOf("from" to "1", "limit" to "20"), listCallback, listCallback))
        await { mine[0] != null }
        assertTrue(mine[0]!!.data.any { it.id == created[0]!!.id && it.subject == "Where is order 42?" })
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
