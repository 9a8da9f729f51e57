/*
 * Runs the app's help-desk entries and the help-desk SDK's own screens, repositories and widgets
 * under Robolectric against HelpDeskServer. setUp stores a user's name and email in SpUtil,
 * initializes the SDK through ZohoInitializer and waits until it reports a signed-in user.
 * tearDown resets the server's clock, signs out and drains the tracked events, so each test starts
 * signed in with real time. Screen tests open the help center's host activity through ZohoSupport,
 * lay it out at 1080x1920 with laidOut, find screens by fragment tag with screen, and wait with
 * await, which moves the main looper on. The other tests call repositories, binders and adapters
 * directly, often with reflection proxies for the SDK's bridge interfaces.
 */
package com.veltevio.shop.helper

import analytics.BuriedPointUtil
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.veltevio.backend.HelpDeskServer
import com.veltevio.shop.TestBackend
import com.veltevio.shop.R
import com.veltevio.shop.inject.application.ZohoInitializer
import com.veltevio.shop.ui.pendingorder.view.PendingOrderActivity
import com.veltevio.shop.ui.pendingorder.view.PendingOrderFragment
import com.veltevio.utilsmanager.utils.SpUtil
import com.zoho.desk.asap.ZDPHomeConfiguration
import com.zoho.desk.asap.ZDPortalHome
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.repositorys.CreateTicketRequest
import com.zoho.desk.asap.api.repositorys.DeskRepository2
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.asap_tickets.databinders.TicketsListBinder
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsListCallback
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPConfiguration
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.platform.sdk.ui.util.orZero
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Clock
import java.time.Duration

/** The app's help-desk entries against the help-desk server's stand-in (stubs/server HelpDeskServer). */
@RunWith(RobolectricTestRunner::class)
class ZohoSupportTest {
    /**
     * Set in setUp; the SDK calls and helpers below use it as their context.
     */
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // The backend is started before the SDK is initialized, because initializing signs in at
        // once.
        TestBackend.start()
        // The email stored here is the one the order detail's ticket form is expected to carry.
        SpUtil.userEmail = "ann@example.com"
        SpUtil.firstName = "Ann"
        SpUtil.lastName = "Lee"
        // the app's start: init the SDK with the app's config, then sign in with the app's JWT
        ZohoInitializer().initialize(app)
        // Sign-in finishes asynchronously; await keeps the main looper running until the SDK's
        // preferences report a signed-in user.
        await { ZohoDeskPrefUtil.getInstance(app).isUserSignedIn }
    }

    @After
    fun tearDown() {
        // Undoes the clock shift of the late-ticket test, so later tests run on real time.
        HelpDeskServer.clock = Clock.systemUTC()
        ZohoSupport.logoutUser()
        // the events the screens tracked stay in the process's queue: hand them out and drop them
        BuriedPointUtil.getSavedData()
        // Reading the saved events and then clearing them leaves the queue empty for the next
        // test.
        BuriedPointUtil.clearBuriedData()
    }

    @Test
    fun relatedArticlesThatFailToLoadShowTheErrorState() {
        // an article's related articles, which the server doesn't serve (404): the list is told to show that it has none
        var state: com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType? = null
        // Asks for the related articles of article 2001 in en; only the second callback, which
        // receives the UI state, is recorded.
        com.zoho.desk.asap.kb.databinders.KBRelatedArticlesBinder(app, "2001", "en", false, {}, {})
            .getZPlatformListData({}, { state = it }, null, false)
        await { state != null }
        assertEquals(com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType.noData, state)
    }

    @Test
    fun anAttachmentWhoseDownloadBreaksOffIsNotStored() {
        // the connection drops after the first bytes of the attachment: no file counts as downloaded
        val files = com.zoho.desk.asap.common.utils.ZDPAttachmentUtil.getInstance(app).deskFileHandler
        // Counts the bytes handed out: the first ten reads give 'a', and the eleventh throws
        // IOException, as a dropped connection would.
        var sent = 0
        val body = object : java.io.InputStream() {
            override fun read(): Int = if (sent++ < 10) 'a'.code else throw java.io.IOException("connection reset")
        }
        // After the read fails, hasAttachmentFile must report no file for that attachment id and
        // name.
        files.writeAttachmentStream(files.getAttachmentFileName("9", "invoice.pdf"), body)
        assertFalse(files.hasAttachmentFile("9", "invoice.pdf"))
    }

    @Test
    fun aCategoryOpenedByItsPermalinkTwiceIsStoredOnce() {
        val kb = KBAPIRepo.getInstance(app).kbDatabase
        val category = com.google.gson.Gson().fromJson("{\"id\":\"103\",\"name\":\"Sizes\",\"locale\":\"en\",\"parentCategoryId\":\"100\",\"rootCategoryId\":\"100\"}",
            com.zoho.desk.asap.api.response.KBCategory::class.java)
        // The same category inserted twice through the permalink path.
        repeat(2) { kb.insertKBCategoriesByPermaLink(listOf(category)) }
        // Counts the rows with id 103 under root 100 in en; the repeated insert must leave exactly
        // one.
        assertEquals(1, kb.deskKBDAO().getCategories("100", "en").count { it.id == "103" })
    }

    @Test
    fun mapContainerTakesTheStateItsBridgeReports() {
        // a map item whose bridge reports a network error through the callback bindMapData gives it
        val state = com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType.networkError
        // A proxy for the map bridge: on initialize it calls its third argument, the state
        // callback, with networkError; every other call returns null.
        val bridge = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge::class.java)) { _, method, args ->
            @Suppress("UNCHECKED_CAST")
            if (method.name == "initialize") (args[2] as (com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType) -> Unit)(state)
            null
        } as com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge
        // A data provider whose every call returns null, enough to build the adapter.
        val provider = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider::class.java)) { _, _, _ -> null }
            as com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
        val adapter = com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter(
            com.zoho.desk.platform.sdk.provider.BinderProvider("map", com.zoho.desk.platform.proto.ZPlatformUIProto.ZPApp.getDefaultInstance(), provider), utilityBridge = null)
        val map = com.zoho.desk.platform.sdk.ui.classic.mapview.MapContainer(app, com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem.getDefaultInstance(), null, adapter)

        // Binding hands the bridge its state callback; the reported error state must leave the
        // container with no map child.
        map.bindMapData(com.zoho.desk.platform.binder.core.data.ZPlatformViewData("map").setMapDataBridge(bridge), "1")
        // the failed map draws no map view
        assertEquals(0, map.childCount)
    }

    @Test
    fun listFirstLoadFailureShowsItsState() {
        // the list's bridge fails the first page with a network error: the screen is told to show that state
        val state = com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType.networkError
        val viewModel = com.zoho.desk.platform.sdk.ui.viewmodel.ListDataViewModel()
        // On getZPlatformListData the proxy calls its second argument, the state callback, with
        // networkError and returns null.
        viewModel.listDataBridge = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.zoho.desk.platform.binder.core.ZPlatformListDataBridge::class.java)) { _, method, args ->
            @Suppress("UNCHECKED_CAST")
            if (method.name == "getZPlatformListData") (args[1] as (com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType) -> Unit)(state)
            null
        } as com.zoho.desk.platform.binder.core.ZPlatformListDataBridge

        viewModel.loadListData()
        // Runs the main-thread work that loadListData queued before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        // After a failed first load, uiStateResult must hold exactly this state, true and null.
        assertEquals(Triple(state, true, null), viewModel.uiStateResult.value)
    }

    @Test
    fun helpCenterOpensFromAnOrdersDetail() {
        // the unpaid order's detail screen, as the order list opens it, and its contact-support button
        val intent = Intent(app, PendingOrderActivity::class.java).putExtra("orderId", "42")
        // setup() takes the activity through create, start and resume, so the fragment's view
        // exists for the click.
        val activity = Robolectric.buildActivity(PendingOrderActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is PendingOrderFragment }
        fragment.requireView().findViewById<View>(R.id.btn_customer).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric records started activities instead of showing them, so the next one is read
        // from the activity's shadow.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.zoho.desk.platform.sdk.ZPlatformMainActivity", started.component?.className)
        // the ticket form is pre-filled for the first department's first layout, from the server
        await { TicketUtil.getInstance().preFillTicketFields["1"]?.get("10") != null }
        // Keyed by API name for the checks below; if a name repeats, associate keeps the last
        // value.
        val fields = TicketUtil.getInstance().preFillTicketFields["1"]!!["10"]!!.associate { it.fieldApiName to it.fieldValue }
        // The page url is built from order 42, the id given in the intent.
        assertEquals("https://storefront.example/store/order/42/self", fields["cf_page_url"])
        assertEquals("Order", fields["cf_type"])
        assertEquals("PendingOrderDetail", fields["cf_source_page1"])
        assertEquals("High", fields["priority"])
        // The email is the one setUp stored in SpUtil.
        assertEquals("ann@example.com", fields["email"])

        // the help center's home in the platform's host activity: the portal's submit-ticket card, from its UI description
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(started.component!!.className) as Class<android.app.Activity>
        // The recorded intent is launched by hand in the activity class it names.
        val host = Robolectric.buildActivity(hostClass, started).setup().get()
        val cardTitle = app.getString(com.zoho.desk.asap.R.string.DeskPortal_Dashboard_addticket_homeTitle)
        // The home's rows exist only after a layout pass, so each poll lays the host out again.
        await { laidOut(host).findText(cardTitle) != null }
        val button = host.window.decorView.findText(app.getString(com.zoho.desk.asap.R.string.DeskPortal_Dashboard_addticket_button))
        // Finding the text is not enough: the view that carries it must be a Button.
        assertTrue(button is android.widget.Button)
    }

    @Test
    fun submittedTicketShowsInMyTickets() {
        val host = openHelpCenter()
        // Captured inside the wait, so that the ticket number can be checked on the detail screen.
        var sent: TicketEntity? = null
        sendFromTheForm(host, "Where is order 42?", "It was due on Monday.")
        // Polls the first page of open tickets until one has the typed subject, keeping that
        // ticket.
        await { loadMyTickets(TicketsAPIRepo(app)).tickets.orEmpty().firstOrNull { it.subject == "Where is order 42?" }.also { sent = it } != null }

        // the signed-in user is taken to the new ticket's detail, which shows the typed description
        val screens = (host as androidx.fragment.app.FragmentActivity).supportFragmentManager
        // The detail screen can be a child fragment, which screen also searches.
        await { screens.screen("ticketDetailScreen")?.view?.findText("It was due on Monday.") != null }
        // The detail shows the ticket's number after a "#".
        assertTrue(screens.screen("ticketDetailScreen")!!.requireView().findText("#" + sent!!.ticketNumber) != null)

        // my tickets, from the home's side menu: the open tickets list the new ticket
        pressBack(host)
        pressBack(host)
        // The SDK gives its views ids from the hash code of their names, so the menu button is
        // looked up as "zpMenu".hashCode().
        laidOut(host).findViewById<View>("zpMenu".hashCode()).performClick()
        // The side menu's entry label is read from the SDK preferences rather than fixed here.
        await { laidOut(host).let { screens.screen("asapSideMenuScreen")?.view?.findText(ZohoDeskPrefUtil.getInstance(app).ticketsDisplayName) != null } }
        (screens.screen("asapSideMenuScreen")!!.requireView().findText(ZohoDeskPrefUtil.getInstance(app).ticketsDisplayName)!!.parent as View).performClick()
        // isShown also requires every ancestor to be visible, so a list still behind another
        // screen does not count.
        await { laidOut(host).let { screens.screen("ticketDashboardScreen")?.view?.findText("Where is order 42?")?.isShown == true } }
    }

    @Test
    fun myTicketsOpensFromTheSideMenuAgainAfterBack() {
        val host = openHelpCenter()
        val screens = (host as androidx.fragment.app.FragmentActivity).supportFragmentManager
        val myTickets = ZohoDeskPrefUtil.getInstance(app).ticketsDisplayName
        // The second round is the one under check: opening my tickets again after going back from
        // it.
        repeat(2) {
            laidOut(host).findViewById<View>("zpMenu".hashCode()).performClick()
            await { laidOut(host).let { screens.screen("asapSideMenuScreen")?.view?.findText(myTickets) != null } }
            (screens.screen("asapSideMenuScreen")!!.requireView().findText(myTickets)!!.parent as View).performClick()
            // Waits until the tickets dashboard is visible before going back.
            await { laidOut(host).let { screens.screen("ticketDashboardScreen")?.view?.isShown == true } }
            pressBack(host)
        }
    }

    @Test
    fun twoTicketsInOneVisitThenBackLeavesTheHelpDesk() {
        val host = openHelpCenter()
        val screens = (host as androidx.fragment.app.FragmentActivity).supportFragmentManager
        for (subject in listOf("First question", "Second question")) {
            // No description: only the subject is typed before sending.
            sendFromTheForm(host, subject, null)
            // Each ticket opens its own detail screen, which is awaited by its subject.
            await { screens.screen("ticketDetailScreen")?.view?.findText(subject) != null }
            // back from the ticket and from the form, to the home
            pressBack(host)
            pressBack(host)
        }
        // A third back, from the home, must finish the host activity.
        pressBack(host)
        assertTrue(host.isFinishing)
    }

    @Test
    fun aReplyFromTheTicketShowsInItsConversation() {
        val host = openHelpCenter()
        val screens = (host as androidx.fragment.app.FragmentActivity).supportFragmentManager
        sendFromTheForm(host, "Clip set size", null)
        await { screens.screen("ticketDetailScreen")?.view?.findText("Clip set size") != null }
        // back to the home, whose recent tickets open it inside the drawer
        pressBack(host)
        pressBack(host)
        // The home's recent tickets must list the new subject before it can be clicked.
        await { laidOut(host).findText("Clip set size") != null }
        (host.window.decorView.findText("Clip set size")!!.parent as View).performClick()
        // The reply action appears only once the detail screen has loaded the ticket.
        await { laidOut(host).let { screens.screen("ticketDetailScreen")?.view?.findViewById<View>("zpReply".hashCode()) != null } }
        screens.screen("ticketDetailScreen")!!.requireView().findViewById<View>("zpReply".hashCode()).performClick()
        await { laidOut(host).let { screens.screen("ticketReplyScreen")?.view?.findEdit() != null } }
        // The reply screen's first EditText takes the reply text.
        screens.screen("ticketReplyScreen")!!.requireView().findEdit()!!.setText("One of them is missing.")
        // Sends the reply by the SDK's zpsend id, which is also a name's hash code.
        screens.screen("ticketReplyScreen")!!.requireView().findViewById<View>("zpsend".hashCode()).performClick()
        // the reply editor closes and the ticket's conversation shows the reply
        await { laidOut(host).let { screens.screen("ticketDetailScreen")?.view?.findText("One of them is missing.")?.isShown == true } }
    }

    @Test
    fun myTicketsSortPickerGetsTheSortOptions() {
        // a tickets page opened without a sort option, as my tickets opens it: its sort picker still lists the options
        val picker = TicketsListBinder(app).getBundle("onTicketSearchSort")
        // The map under pickListData must hold three options; a missing value or one of another
        // type gives null and fails.
        assertEquals(3, (picker.getSerializable("pickListData") as? Map<*, *>)?.size)
        assertEquals("122333", picker.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID))
    }

    @Test
    fun ticketSentAfterTheSignInTokensWindowArrives() {
        // six minutes after sign-in, past the five the app's JWT lives
        HelpDeskServer.clock = Clock.offset(Clock.systemUTC(), Duration.ofMinutes(6))
        // The ticket is sent through the same authenticated request path the form uses.
        val sent = submit("Late question")
        // With no exception and the ticket listed, the request went through although the server
        // saw a token past its window.
        assertNull(sent.exception)
        assertTrue(loadMyTickets(TicketsAPIRepo(app)).tickets.orEmpty().any { it.subject == "Late question" })
    }

    @Test
    fun failedSubmitIsReportedAndListsNothing() {
        // A subject of a single space counts as missing.
        val failed = submit(" ")
        // The server's error code and message reach onException unchanged.
        assertEquals(104, failed.exception!!.errorCode)
        assertEquals("subject is required", failed.exception!!.errorMsg)
        assertNull(failed.ticket)
        // No blank-subject ticket reached the open list either.
        assertTrue(loadMyTickets(TicketsAPIRepo(app)).tickets.orEmpty().none { it.subject.isNullOrBlank() })
    }

    @Test
    fun signedOutUserGetsNoTicketsAndTheStoredListIsCleared() {
        submit("Size exchange")
        val repo = TicketsAPIRepo(app)
        loadMyTickets(repo)
        // The same filter that loadMyTickets stores under, so this reads the rows that the load
        // just wrote.
        assertTrue(repo.database.ticketDao().checkConditionAndGetTickets("Open", "1101", "101", "201").isNotEmpty())

        ZohoSupport.logoutUser()
        val page = loadMyTickets(repo)
        // Signed out, the list request is refused with 403.
        assertEquals(403, page.exception!!.errorCode)
        // The refusal also clears the rows stored earlier.
        assertTrue(repo.database.ticketDao().checkConditionAndGetTickets("Open", "1101", "101", "201").isEmpty())
    }

    @Test
    fun knowledgeBaseArticlesAreKeptForTheirCategory() {
        val kb = KBAPIRepo.getInstance(app)
        val pages = mutableListOf<Pair<List<KBArticleEntity>, Boolean>>()
        var error: ZDPortalException? = null
        // The success callback's third argument tells whether the page came from the local
        // database; each call adds one page.
        kb.getArticles("100", 1, { list, _, fromLocal -> pages.add(list!! to fromLocal) }, { error = it })
        await { pages.isNotEmpty() || error != null }
        // The last page is checked, as the first one may come from the database.
        assertEquals(listOf("Where is my order?", "Changing the delivery address"), pages.last().first.map { it.title })

        // opened again, the stored articles show at once, then the server's answer follows
        pages.clear()
        kb.getArticles("100", 1, { list, _, fromLocal -> pages.add(list!! to fromLocal) }, { error = it })
        // Two pages are expected this time: the stored one, then the server's.
        await { pages.size == 2 || error != null }
        assertTrue(pages[0].second)
        // The stored page already holds both articles.
        assertEquals(2, pages[0].first.size)

        // an article's body is stored once it has been read
        var article: KBArticleEntity? = null
        // Reading the article is what stores its body.
        kb.getArticle("2001", false, { article = it }, { error = it })
        await { article != null || error != null }
        assertEquals("Orders & Shipping", article!!.categoryName)
        // The answer is read back from the database, not from the callback.
        assertEquals("<p>Open My Orders and choose Track.</p>", kb.kbDatabase.deskKBArticleDAO().getArticle("2001", "en").answer)
    }

    @Test
    fun aCategoryWithoutArticlesIsReportedOnlyAsNoData() {
        val kb = KBAPIRepo.getInstance(app)
        val pages = mutableListOf<List<KBArticleEntity>?>()
        var error: ZDPortalException? = null
        kb.getArticles("102", 1, { list, _, _ -> pages.add(list) }, { error = it })
        // Category 102 has no articles, and the wait is for the error callback alone.
        await { error != null }
        // Sleeps and idles once more, so a late success call would have reached pages before the
        // checks.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(104, error!!.errorCode)
        // No page at all, not even an empty one, reached the success callback.
        assertTrue(pages.isEmpty())
    }

    @Test
    fun editedContentLosesOnlyItsLeadingBlanks() {
        var changed: String? = null
        // The leading &nbsp; and the empty <div><br></div> are removed, while the same blank block
        // after the text stays.
        ZDPortalWebViewBinder(app, null, onContentChange = { changed = it })
            .onContentChanged("&nbsp;<div><br></div><div>Size&nbsp;M</div><div><br></div>")
        assertEquals("<div>Size&nbsp;M</div><div><br></div>", changed)
    }

    /** The help center as the coin exchange opens it, on its home; [switchesOn]: with the knowledge base and community on. */
    private fun openHelpCenter(switchesOn: Boolean = false): android.app.Activity {
        // A bare activity whose only job is to start the help center.
        val launcher = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The source page name, page url and id passed here are the ones the coin exchange passes.
        ZohoSupport.launchZoho(launcher, "CoinsExchangeProduct", "https://storefront.example/store/coins/7", "7")
        // Set after launchZoho and before the host activity is built from its intent.
        if (switchesOn) {
            ZDPortalConfiguration.setConfiguration(ZDPConfiguration.Builder().isKBEnabled(true).isCommunityEnabled(true).isSideMenuEnabled(true).build())
            ZDPortalHome.setConfiguration(ZDPHomeConfiguration.Builder().isKBEnabled(true).isCommunityEnabled(true).isMyTicketsEnabled(true).build())
        }
        // The help center's host activity is read from the launcher's recorded start.
        val started = shadowOf(launcher).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val host = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<android.app.Activity>, started).setup().get()
        // Returns only once the home shows its submit-ticket button.
        await { laidOut(host).findText(app.getString(com.zoho.desk.asap.R.string.DeskPortal_Dashboard_addticket_button)) != null }
        return host
    }

    /** The home's submit-ticket card opens the form of the only department and layout; the subject (and description) typed are sent. */
    private fun sendFromTheForm(host: android.app.Activity, subject: String, description: String?) {
        // Opens the form; it is ready when its Subject field shows and is empty.
        laidOut(host).findText(app.getString(com.zoho.desk.asap.R.string.DeskPortal_Dashboard_addticket_button))!!.performClick()
        await { laidOut(host).editFieldOf("Subject")?.text?.isEmpty() == true }
        host.window.decorView.editFieldOf("Subject")!!.setText(subject)
        // The description is typed only when one is given.
        description?.let { host.window.decorView.editFieldOf("Description")!!.setText(it) }
        // Sends the form by the SDK's zpsend id, which is that name's hash code.
        host.window.decorView.findViewById<View>("zpsend".hashCode()).performClick()
    }

    /** The system's back on [host]; its screens answer within a bounded number of the main thread's tasks. */
    private fun pressBack(host: android.app.Activity) {
        (host as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Runs queued tasks one at a time and moves the system clock by 50 ms, twenty times, so
        // about one second of animations and delays pass.
        val looper = shadowOf(Looper.getMainLooper())
        var tasks = 0
        repeat(20) {
            while (!looper.isIdle) {
                // Fails after 1000 tasks in total, so a screen that keeps posting work cannot hang
                // the run.
                check(++tasks < 1000) { "back never settles" }
                looper.runOneTask()
            }
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(50))
        }
    }

    @Test
    fun knowledgeBaseListsACategorysArticlesAndOpensOne() {
        // The knowledge base and community entries appear only with the switches on.
        val host = openHelpCenter(switchesOn = true)
        val screens = (host as androidx.fragment.app.FragmentActivity).supportFragmentManager
        (laidOut(host).findText(ZohoDeskPrefUtil.getInstance(app).kbDisplayName)!!.parent as View).performClick()
        // Rows are clicked through the parent, or the grandparent, of the text they show.
        await { laidOut(host).let { screens.screen("kbCategoryListScreen")?.view?.findText("Returns & Refunds") != null } }
        (screens.screen("kbCategoryListScreen")!!.requireView().findText("Returns & Refunds")!!.parent.parent as View).performClick()
        await { laidOut(host).let { screens.screen("kbArticleListScreen")?.view?.findText("Returning an item") != null } }
        (screens.screen("kbArticleListScreen")!!.requireView().findText("Returning an item")!!.parent as View).performClick()
        // the article's title and its answer
        await { laidOut(host).let { screens.screen("kbArticleDetailScreen")?.view?.findText("Returning an item") != null } }
        assertTrue(screens.screen("kbArticleDetailScreen")!!.requireView().findText("Open the order and choose Return.") != null)
    }

    @Test
    fun communityListsTopicsAndOpensOne() {
        val host = openHelpCenter(switchesOn = true)
        val screens = (host as androidx.fragment.app.FragmentActivity).supportFragmentManager
        (laidOut(host).findText(ZohoDeskPrefUtil.getInstance(app).communityDisplayName)!!.parent as View).performClick()
        // the only category is passed on to its topics, whose top bar shows the category's name
        await { laidOut(host).let { screens.screen("communityTopicCollapseListScreen")?.view?.findText("Share your winter looks") != null } }
        val topics = screens.screen("communityTopicCollapseListScreen")!!.requireView()
        // Style talk is the only category's name, shown in the topics' top bar.
        assertTrue(topics.findText("Style talk") != null)
        (topics.findText("How does the knit dress fit?")!!.parent.parent as View).performClick()
        // the topic's title, its author and its content
        await { laidOut(host).let { screens.screen("communityTopicDetailScreen")?.view?.findText("How does the knit dress fit?") != null } }
        val topic = screens.screen("communityTopicDetailScreen")!!.requireView()
        assertTrue(topic.findText("Mia Chen") != null && topic.findText("Is it true to size?") != null)
    }

    @Test
    fun mostDiscussedTopicsWithoutADepartmentAreAsked() {
        // No department is stored, so the request below goes out without one.
        assertNull(ZohoDeskPrefUtil.getInstance(app).departmentId)
        var answered = false
        // Either callback ends the wait; what is checked is that the request gets answered at all.
        CommunityAPIRepo.getInstance(app).getMostPopDisTopics(null, "mostDiscussedTopics", 1, 25, { _, _, _ -> answered = true }, { answered = true })
        await { answered }
    }

    @Test
    fun aPublishedTopicSavedWithNotifyBeforeTheDraftsWereListed() {
        // the topic editor's update of a published topic with notify-on-update hands it to the drafts as no longer a draft
        val topic = com.google.gson.Gson().fromJson("{\"id\":\"3001\"}", com.zoho.desk.asap.api.response.CommunityTopic::class.java)
        // Passes as long as updateDrafts does not throw when no drafts have been listed.
        CommunityAPIRepo.getInstance(app).updateDrafts(topic, true, false)
    }

    /**
     * Holds whichever of the two callbacks fired.
     */
    private class Created(var ticket: Ticket? = null, var exception: ZDPortalException? = null)

    private fun submit(subject: String): Created {
        val result = Created()
        val ticket = JsonObject().apply {
            addProperty("subject", subject)
            addProperty("departmentId", "1")
            addProperty("layoutId", "10")
        }
        /**
         * One object serves as both callback arguments of CreateTicketRequest.
         */
        val callback = object : ZDPortalCallback.CreateTicketCallback {
            override fun onTicketCreated(t: Ticket) { result.ticket = t }
            override fun onException(e: ZDPortalException) { result.exception = e }
        }
        val desk = DeskRepository2.getInstance(app)
        /**
         * Sent as an authenticated request for the signed-in user.
         */
        desk.sendAuthenticatedAPI(CreateTicketRequest(desk, HashMap(), callback, ticket, callback))
        /**
         * Waits for either callback, so the result holds a ticket or an exception.
         */
        await { result.ticket != null || result.exception != null }
        return result
    }

    private class Page(var tickets: List<TicketEntity>? = null, var exception: ZDPortalException? = null)

    /** The first page of "my tickets" (type 1101), open, of any department (101) and account (201). */
    private fun loadMyTickets(repo: TicketsAPIRepo): Page {
        val page = Page()
        /**
         * Query parameters for the first 20 open tickets of type Mytickets.
         */
        val params = hashMapOf("from" to "1", "limit" to "20", "status" to "Open", "type" to "Mytickets")
        ZDPortalTicketsAPI.getTicketsList(
            TicketsListCallback(repo, 1, "Open", "1101", "101", "201", { page.exception = it }, { list, _, _ -> page.tickets = list }),
            params
        )
        /**
         * Waits for either callback, so the page holds tickets or an exception.
         */
        await { page.tickets != null || page.exception != null }
        return page
    }

    /** The activity's views after a layout pass (a list makes its rows there). */
    private fun laidOut(activity: android.app.Activity): View = activity.window.decorView.apply {
        // Measures exactly 1080x1920 on every call, whatever the window's own size.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The screen shown under [tag] at any depth (a drawer's or a pager's screens are child fragments). */
    private fun androidx.fragment.app.FragmentManager.screen(tag: String): androidx.fragment.app.Fragment? =
        findFragmentByTag(tag) ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.screen(tag) }

    /** The input of the form field labelled [label]: the first edit text of the label's nearest enclosing row. */
    private fun View.editFieldOf(label: String): android.widget.EditText? {
        // Walks up from the label's parent until an enclosing row holds an EditText; gives null if
        // the label is not found.
        var row = findText(label)?.parent as? View
        while (row != null) {
            // The first EditText found depth-first wins, so a row holding two fields gives the
            // first.
            row.findEdit()?.let { return it }
            row = row.parent as? View
        }
        return null
    }

    private fun View.findEdit(): android.widget.EditText? = when (this) {
        is android.widget.EditText -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEdit() }
        else -> null
    }

    private fun View.findText(text: String): View? = when {
        // Only an exact match of the whole text counts; children of a ViewGroup are searched
        // depth-first, in order.
        this is android.widget.TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    private fun await(done: () -> Boolean) {
        // The limit is 10 seconds of real time; each round idles the main looper for 50 ms of its
        // clock and sleeps 20 ms so other threads can answer.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // screens fade in and load when their animation ends: the clock moves on
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun downloadAllKeepsAttachmentNamesWithAnUnderscore() {
        // two stored attachments of a ticket, one whose own name holds an underscore, zipped by "download all"
        val util = com.zoho.desk.asap.common.utils.ZDPAttachmentUtil.getInstance(app)
        // Each file is written at the util's own attachment path, with its name as its content, so
        // the zip can be checked by entry name and content.
        val attachments = listOf("7" to "size_chart.pdf", "8" to "chart.pdf").map { (id, name) ->
            java.io.File(util.deskFileHandler.getAttachmentPath(id, name)).apply { parentFile!!.mkdirs(); writeText(name) }
            com.zoho.desk.asap.common.utils.ZDPortalAttachmentData().apply {
                attachment = com.zoho.desk.asap.api.response.ASAPAttachment().apply { this.id = id; this.name = name }
            }
        }
        val zip = java.io.File(app.cacheDir, "attachments.zip")
        var done = false
        // Success and failure both end the wait; the zip's contents decide the test.
        util.downloadAll(attachments, android.net.Uri.fromFile(zip), { done = true }, { done = true })
        await { done }
        val entries = java.util.zip.ZipFile(zip).use { z -> z.entries().toList().associate { it.name to z.getInputStream(it).readBytes().decodeToString() } }
        // size_chart.pdf must keep its full name, underscore included, beside chart.pdf.
        assertEquals(mapOf("size_chart.pdf" to "size_chart.pdf", "chart.pdf" to "chart.pdf"), entries)
    }

    @Test
    fun rowsLoadedBehindTheProgressRowGoInWhereItWas() {
        // a list of 20 rows is scrolled near its end (its progress row goes in at 20) and loads 15 more
        var rows = 20
        // getItemCount reads rows at call time, the load-more interval is 5, and every other call
        // gives null.
        val listView = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.zoho.desk.platform.binder.core.ZPListView::class.java)) { _, method, _ ->
            when (method.name) { "getItemCount" -> rows; "getLoadMoreIntervalCount" -> 5; else -> null }
        } as com.zoho.desk.platform.binder.core.ZPListView
        val provider = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider::class.java)) { _, _, _ -> null }
            as com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val listener = com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener(
            com.zoho.desk.platform.sdk.provider.BinderProvider("list", com.zoho.desk.platform.proto.ZPlatformUIProto.ZPApp.getDefaultInstance(), provider),
            lifecycleScope = host.lifecycleScope, getViewData = { error("no views") }, proceedDoPerform = {}, setOnPerformAction = {})
        val adapter = com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternListAdapter("list", listView, emptyList(), listener, true) {}
        val told = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += "+$itemCount at $positionStart" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told += "-$itemCount at $positionStart" }
        })
        // Loading adds the progress row after the 20 rows, at position 20.
        adapter.setLoading(true)
        // The proxy now reports 35 rows, which are the 20 earlier ones and 15 new ones.
        rows = 35
        // The append event with 35 rows must report the 15 new rows.
        adapter.dispatchNotifier(com.zoho.desk.platform.sdk.util.ListViewEvent.Append(true))
        // the progress row leaves 20 and the 15 new rows come in there
        assertEquals(listOf("+1 at 20", "-1 at 20", "+15 at 20"), told)
    }

    @Test
    fun aPreviewImageNotInTheCacheStopsItsSpinner() {
        // an image preview's zoomable image of a local file (no url to fall back to) that the cache doesn't hold
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // Zoomable, with a static placeholder, reading from the cache only, and pointed at a file
        // the cache directory does not hold.
        val image = com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView(host, null).apply {
            isZoomable = true
            showStaticPlaceholder = true
            retrieveFromCache = true
            placeHolderDrawable = android.graphics.drawable.ColorDrawable(android.graphics.Color.GRAY)
            uri = android.net.Uri.fromFile(java.io.File(app.cacheDir, "preview.png"))
        }
        // Given a 400x400 size so it can lay out.
        host.setContentView(image, android.view.ViewGroup.LayoutParams(400, 400))
        image.updateViews()
        // The spinner is found among the image view's own children.
        val spinner = (0 until image.childCount).map { image.getChildAt(it) }.first { it is android.widget.ProgressBar }
        // The spinner shows while the load is pending.
        assertTrue(spinner.visibility == View.VISIBLE)
        // the failed load takes the spinner down for the placeholder
        await { laidOut(host).let { spinner.visibility != View.VISIBLE } }
    }

    @Test
    fun missingFloatLongAndDoubleCountAsZerosOfTheirOwnType() {
        val float: Float? = null
        val long: Long? = null
        val double: Double? = null
        // Numbers of different types are never equal, so each zero must match 0f, 0L and 0.0 by
        // type as well as value.
        assertEquals(listOf<Number>(0f, 0L, 0.0), listOf<Number>(float.orZero(), long.orZero(), double.orZero()))
    }

    @Test
    fun theYearListOfADatePickerWithAMinimumYearOpensOnTheSelectedYear() {
        // a date field's picker on 15 June 2024 with its years from 2000: the year in the header opens the list of years
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val onDateSet = object : com.zoho.desk.ui.datetimepicker.date.DatePickerDialog.OnDateSetListener {
            override fun onDateSet(dialog: com.zoho.desk.ui.datetimepicker.date.DatePickerDialog, year: Int, month: Int, day: Int) = Unit
        }
        // Month 5 is June, as months count from 0.
        val picker = com.zoho.desk.ui.datetimepicker.date.DatePickerDialog(host, onDateSet, 2024, 5, 15).setMinYear(2000)
        picker.show()
        // Idles the looper, measures at full width with a height of at most 1920, and lays out at
        // the measured height, so the dialog's rows exist.
        fun shown(): View = picker.window!!.decorView.apply {
            shadowOf(Looper.getMainLooper()).idle()
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
        }
        // Clicking the header's year switches the picker to its list of years.
        shown().findText("2024")!!.performClick()
        fun View.yearList(): androidx.recyclerview.widget.RecyclerView? = when {
            // The month calendar is also a RecyclerView, so CalendarView is skipped and the first
            // other RecyclerView is taken as the year list.
            this is androidx.recyclerview.widget.RecyclerView && this !is com.zoho.desk.ui.datetimepicker.date.CalendarView -> this
            this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).yearList() }
            else -> null
        }
        val years = shown().yearList()!!
        // the list opens two rows above the selected year, which is among the rows shown
        val rows = (0 until years.childCount).map { (years.getChildAt(it) as android.widget.TextView).text.toString() }
        assertEquals("2022", rows.first())
        // The selected year must be among the rows shown, not only somewhere in the list.
        assertTrue(rows.toString(), "2024" in rows)
    }
}
