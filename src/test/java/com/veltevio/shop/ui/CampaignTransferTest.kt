/*
 * Follows a campaign deep link through the app's router. RouteExecutor parses the URI and
 * navigates, and the test checks the decoded urlString kept in FlamingoApplication.activityUrl. It
 * then builds the activity that was started and checks that it starts MainActivity and finishes
 * itself. Screens.freshDevice first restarts the backend replacement with nobody signed in, and
 * the main looper is idled before each started intent is read, so posted work has run.
 */
package com.veltevio.shop.ui

import android.os.Looper
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.util.RouteExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A campaign link: the transfer screen keeps the campaign and hands over to the main screen. */
@RunWith(RobolectricTestRunner::class)
class CampaignTransferTest {

    @Test
    fun aCampaignLinkGoesThroughTheTransferToTheMainScreen() {
        Screens.freshDevice("campaign")
        // The urlString parameter is percent-encoded. The next line expects it decoded into a
        // plain https URL.
        RouteExecutor().navigate(RouteExecutor().parseUri("shopapp://shop.example/campaign?urlString=https%3A%2F%2Fgame.example%2Fspin"))
        assertEquals("https://game.example/spin", FlamingoApplication.activityUrl)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
        val transfer = app.nextStartedActivity
        assertEquals("com.veltevio.shop.ui.transparent.view.TransparentActivity", transfer.component?.className)

        // The class is loaded from the name in the intent and cast, so the transfer activity is
        // built with the intent it was given.
        val controller = Robolectric.buildActivity(Class.forName(transfer.component!!.className) as Class<android.app.Activity>, transfer).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.veltevio.shop.ui.main.view.MainActivity", app.nextStartedActivity.component?.className)
        // The transfer screen closes itself once it has handed over to the main screen.
        assertTrue(controller.get().isFinishing)
    }
}
