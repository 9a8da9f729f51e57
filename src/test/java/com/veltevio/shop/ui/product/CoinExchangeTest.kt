/*
 * Drives the coin-exchange product page in Robolectric against the test backend, checking what the
 * page's header shows and which screen the exchange button starts. Each test opens the activity
 * through ProductScreens.open with a product handle extra, then polls with waitUntil because the
 * product arrives asynchronously. The header and its colour and size lists sit in the item list's
 * header slot, so the list is laid out through rows before any child is read or clicked. The
 * draft-order test signs in first, and the draft lookup then sends the access token that signIn
 * stored.
 */
package com.veltevio.shop.ui.product

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.veltevio.shop.ui.coinexchange.view.CoinExchangeActivity
import com.veltevio.shop.ui.coinexchange.view.CoinExchangeFragment
import com.veltevio.shop.ui.product.ProductScreens.open
import com.veltevio.shop.ui.product.ProductScreens.rows
import com.veltevio.shop.ui.product.ProductScreens.texts
import com.veltevio.shop.ui.product.ProductScreens.waitUntil
import com.veltevio.shop.ui.productpop.view.ProductPopActivity
import com.veltevio.shop.ui.product.view.ProductColorAdapter
import com.veltevio.shop.ui.product.view.ProductSizeAdapter
import com.veltevio.utilsmanager.utils.SpUtil
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The coin-exchange product page (/flamingo/coinexchange): the product at its coin price, and the exchange into a draft order. */
@RunWith(RobolectricTestRunner::class)
class CoinExchangeTest {
    /**
     * Runs before every test, so each one gets a started backend plus a new coupon center and
     * anonymous cart in SpUtil.
     */
    @Before
    fun setUp() = ProductScreens.start()

    /**
     * Picks the CoinExchangeFragment out of the activity's fragments; first throws if it isn't
     * attached, and the !! throws if its binding is null.
     */
    private fun CoinExchangeActivity.binding() =
        (supportFragmentManager.fragments.first { it is CoinExchangeFragment } as CoinExchangeFragment).binding!!

    /** The page's header (the first row of its list, laid out as the screen shows it). */
    private fun CoinExchangeActivity.header(): View {
        // Measures and lays out the item list so the header's child views are placed and bound
        // before texts or a search reads them.
        rows(binding().itemList)
        return (binding().itemList.adapter as BaseQuickAdapter<*, *>).headerLayout
    }

    /** The header's list that shows the given adapter (colours or sizes). */
    private fun CoinExchangeActivity.list(adapter: Class<*>): RecyclerView {
        // Depth-first search of the header's view tree for the first RecyclerView whose adapter is
        // an instance of the given class; it returns null when none matches, and the caller's !!
        // then throws.
        fun find(v: View): RecyclerView? = if (v is RecyclerView && adapter.isInstance(v.adapter)) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(header())!!
    }

    /**
     * Logs in through the backend and stores both tokens and the user name in SpUtil; it runs
     * before the page opens, and the later draft lookup reuses SpUtil.accessToken.
     */
    private fun signIn() {
        val auth = ProductScreens.post("client/api/v2/login", """{"email":"ava@example.com","password":"secret123"}""")
            .getAsJsonObject("data").getAsJsonObject("authInfo")
        SpUtil.accessToken = auth.get("accessToken").asString
        SpUtil.refreshToken = auth.get("refreshToken").asString
        SpUtil.userName = "ava@example.com"
    }

    @Test
    fun pageShowsTheProductAtItsCoinPrice() {
        val page = open(CoinExchangeActivity::class.java, "handle" to "pearl-hair-clips")
        // The seen lambda adds the header's current texts to the timeout message, so a failure
        // shows what was on screen.
        waitUntil("the product", { texts(page.header()) }) { texts(page.header()).any { it.contains("Pearl Hair Clip Set") } }
        // The coin price must appear in some header text, and no text may contain the literal
        // null, which would mean a field was rendered without a value.
        assertTrue(texts(page.header()).toString(), texts(page.header()).any { it.contains("650") })
        assertTrue(texts(page.header()).toString(), texts(page.header()).none { it.contains("null") })
    }

    @Test
    fun showsTitleCountsTheProductsShows() {
        val page = open(CoinExchangeActivity::class.java, "handle" to "cropped-cardigan")
        // contains on the list needs one TextView whose whole text is exactly this title, not just
        // a substring of it.
        waitUntil("the shows title", { texts(page.header()) }) { texts(page.header()).contains("Total (1+)") }
    }

    @Test
    fun exchangeWithoutAChoiceOpensThePicker() {
        val page = open(CoinExchangeActivity::class.java, "handle" to "cropped-cardigan")
        waitUntil("the product") { texts(page.header()).any { it.contains("Cropped Button Cardigan") } }
        // Nothing has been chosen yet, so the submit is expected to start the picker instead of
        // making an exchange.
        page.binding().submitButton.performClick()
        // Drains the main looper so the click's posted work, including the activity start, has run
        // before the started intent is read.
        ProductScreens.idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProductPopActivity::class.java.name, next.component!!.className)
        assertEquals("coinExchange", next.getStringExtra("type"))
    }

    @Test
    fun exchangeOfAChosenSkuMakesACoinExchangeDraftOrder() {
        signIn()
        val page = open(CoinExchangeActivity::class.java, "handle" to "cropped-cardigan")
        // Three laid-out size rows mean the header has loaded and bound its size list.
        waitUntil("the sizes") { rows(page.list(ProductSizeAdapter::class.java)).size == 3 }
        // Lays out the colour list first, because getChildAt only returns rows that have been laid
        // out.
        rows(page.list(ProductColorAdapter::class.java))
        page.list(ProductColorAdapter::class.java).getChildAt(1).performClick() // Mocha
        // Laid out again after the colour tap, so the size row tapped next is a current one.
        rows(page.list(ProductSizeAdapter::class.java))
        page.list(ProductSizeAdapter::class.java).getChildAt(0).performClick() // S
        ProductScreens.idle()
        page.binding().submitButton.performClick()
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so also keeps it from the same poll
        // in which it was seen.
        waitUntil("the order confirmation") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        val orderId = next!!.getStringExtra("orderId")!!
        val draft = ProductScreens.get("client/api/v4/order/draft/$orderId", SpUtil.accessToken).getAsJsonObject("data")
        // The draft is checked as raw JSON text, so the expected id may sit in any field; the
        // assertion message prints the whole draft.
        assertTrue(draft.toString(), draft.toString().contains("2001-10"))
    }
}
