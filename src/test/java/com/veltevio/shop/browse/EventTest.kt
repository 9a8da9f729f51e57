/*
 * Opens the event, campaign and error pages in the tall window, by handle where one is needed, and
 * waits until their products and prices appear among the window's texts. Each test only waits, so
 * a page that never shows them fails after waitUntil's 15 s.
 */
package com.veltevio.shop.browse

import com.veltevio.shop.browse.Browse.shows
import com.veltevio.shop.browse.Browse.waitUntil
import com.veltevio.shop.ui.errorpage.view.ErrorPageActivity
import com.veltevio.shop.ui.event.view.EventActivity
import com.veltevio.shop.ui.eventcampaign.view.EventCampaignActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Browse.TALL)
class EventTest {
    @Before fun setUp() { Browse.start() }

    @Test fun anEventPageShowsItsTabsAndProducts() {
        val a = Browse.launch(EventActivity::class.java, "handle" to "new-tab")
        val root = { a.window.decorView }
        // New In is a tab label and Pleated Tennis Skirt a product of the new-tab event.
        waitUntil("tabs and products shown", root) { shows(root(), "New In") && shows(root(), "Pleated Tennis Skirt") }
    }

    @Test fun aCampaignPageShowsItsSections() {
        val a = Browse.launch(EventCampaignActivity::class.java, "handle" to "new-home")
        val root = { a.window.decorView }
        // the deals panel's products, and the limited New In list's hair clips ($6.50): the list holds fewer than its limit
        waitUntil("campaign products shown", root) {
            shows(root(), "Ribbed Knit Midi Dress") && shows(root(), "Mini Shoulder Bag") && shows(root(), "$6.50")
        }
    }

    @Test fun aCampaignPageShowsADealsPanelWithNoItems() {
        // The deals-soon panel carries no items, yet the page must still render and show the Mini
        // Shoulder Bag.
        val a = Browse.launch(EventCampaignActivity::class.java, "handle" to "deals-soon")
        val root = { a.window.decorView }
        waitUntil("the deals shown", root) { shows(root(), "Mini Shoulder Bag") }
    }

    @Test fun theErrorPageRecommendsProducts() {
        // Launched with no extras, since the page needs no handle to show its recommendations.
        val a = Browse.launch(ErrorPageActivity::class.java)
        val root = { a.window.decorView }
        // the trend collection the page falls back on
        waitUntil("recommendations shown", root) { shows(root(), "Ribbed Knit Midi Dress") && shows(root(), "$17.99") }
    }
}
