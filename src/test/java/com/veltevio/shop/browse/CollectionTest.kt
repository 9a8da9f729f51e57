/*
 * Tests the collection screen opened with the dresses handle against the backend replacement, plus
 * one product page: the sort menu, the filter drawer, the quick add-to-cart icon, the tags row and
 * the coin task started by a drag. Each test launches the activity in the tall window. It then
 * polls with waitUntil, which idles the main looper until the texts Browse reads from the window
 * match, since answers come on other threads. Taps go through Browse.tap, which clicks the nearest
 * clickable view and idles. Started activities are read from the application's recorded start
 * requests.
 */
package com.veltevio.shop.browse

import com.veltevio.shop.R
import com.veltevio.shop.base.LoadingDialog
import com.veltevio.shop.browse.Browse.findText
import com.veltevio.shop.browse.Browse.shows
import com.veltevio.shop.browse.Browse.waitUntil
import com.veltevio.shop.databinding.FragmentCollectionBinding
import com.veltevio.shop.ui.collection.view.CollectionActivity
import com.veltevio.shop.ui.product.view.ProductDetailsActivity
import com.veltevio.shop.ui.productpop.view.ProductPopActivity
import com.veltevio.shop.ui.searchresult.view.SearchResultActivity
import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Browse.TALL)
class CollectionTest {
    @Before fun setUp() { Browse.start() }

    @Test fun aCollectionListsItsProductsAndASortReloadsThem() {
        val a = Browse.launch(CollectionActivity::class.java, "handle" to "dresses")
        val root = { a.window.decorView }
        waitUntil("collection products shown", root) { shows(root(), "Satin Slip Dress") }
        // Reads the order only after no LoadingDialog is still showing, so the first load has
        // finished before the sort taps.
        waitUntil("the loading spinner closed", root) { ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing } }
        val before = Browse.texts(root())
        assertTrue("recommended order first", before.indexOf("Floral Wrap Maxi Dress") < before.indexOf("Satin Slip Dress"))
        Browse.tap(Browse.screen<FragmentCollectionBinding>(a).labelOne)
        // labelOne opens the sort choices; the option is found by the app's own string, so the
        // test follows the resources.
        Browse.tap(findText(root(), RuntimeEnvironment.getApplication().getString(R.string.price_low_to_hight))!!)
        // $24.00 before $34.50
        waitUntil("reloaded by price, low to high", root) {
            val now = Browse.texts(root())
            // The contains check is needed because indexOf returns -1 for a missing title, and -1
            // would pass the comparison while the list is still reloading.
            now.contains("Satin Slip Dress") && now.indexOf("Satin Slip Dress") < now.indexOf("Floral Wrap Maxi Dress")
        }
    }

    @Test fun aConfirmedColourFiltersTheListAndCountsUntilResetBringsBackAll() {
        val a = Browse.launch(CollectionActivity::class.java, "handle" to "dresses")
        val root = { a.window.decorView }
        // unreadCountText is the filter entry: plain Filter with no choice made, and Filter (1)
        // once one colour is confirmed.
        val entry = Browse.screen<FragmentCollectionBinding>(a).unreadCountText
        val filter = RuntimeEnvironment.getApplication().getString(R.string.filter)
        waitUntil("collection products shown under a plain Filter entry", root) { shows(root(), "Satin Slip Dress") && entry.text == filter }
        Browse.tap(entry)
        // Five children in category_list means the drawer's swatches are laid out and can be
        // tapped.
        waitUntil("the drawer's colour swatches", root) { root().findViewById<RecyclerView>(R.id.category_list)?.childCount == 5 }
        // the first swatch is Black, the Ribbed Knit Midi Dress's colour alone
        Browse.tap(root().findViewById<RecyclerView>(R.id.category_list).getChildAt(0))
        Browse.tap(root().findViewById<View>(R.id.confirm_text))
        waitUntil("only the black dress listed and the entry counting one", root) {
            entry.text == "$filter (1)" && shows(root(), "Ribbed Knit Midi Dress") && !shows(root(), "Satin Slip Dress")
        }
        Thread.sleep(1100) // past the tap throttle
        Browse.tap(entry)
        // Reset clears the swatch choice, and only the confirm after it reloads the list with no
        // filter.
        Browse.tap(root().findViewById<View>(R.id.reset_text))
        Browse.tap(root().findViewById<View>(R.id.confirm_text))
        waitUntil("all listed again under a plain Filter", root) { entry.text == filter && shows(root(), "Satin Slip Dress") }
    }

    @Test fun aCellsAddToCartIsIconSizedAndOpensTheAddToCartPopup() {
        val a = Browse.launch(CollectionActivity::class.java, "handle" to "dresses")
        val root = { a.window.decorView }
        waitUntil("collection products shown", root) { shows(root(), "Satin Slip Dress") }
        // the first cell's, the Ribbed Knit Midi Dress's
        val add = root().findViewById<View>(R.id.quick_atc)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.product_add_to_cart), add.contentDescription)
        // The width must be at least 1 px and narrower than the whole window, and the height at
        // least 24 px: laid out, but icon-sized rather than a full-width bar.
        assertTrue("icon-sized: " + add.width + "x" + add.height, add.width in 1 until root().width && add.height >= 24)
        Browse.tap(add)
        // Browse.started waits up to 15 s for the app to ask for ProductPopActivity; the handle
        // extra names the first cell's product.
        assertEquals("ribbed-knit-midi-dress", Browse.started(ProductPopActivity::class.java).getStringExtra("handle"))
        // so is a cell's of the product page's recommendations, under the reviews
        val page = Browse.launch(ProductDetailsActivity::class.java, "handle" to "floral-wrap-maxi-dress")
        val cell = { page.window.decorView.findViewById<View>(R.id.quick_atc) }
        waitUntil("the recommendations' cells", { page.window.decorView }) { cell() != null }
        assertEquals(add.contentDescription, cell().contentDescription)
        assertTrue("icon-sized: " + cell().width + "x" + cell().height, cell().width in 1 until root().width && cell().height >= 24)
    }

    @Test fun theProductsListTakesTheRoomBelowTheHeader() {
        val a = Browse.launch(CollectionActivity::class.java, "handle" to "dresses")
        val list = Browse.screen<FragmentCollectionBinding>(a).listOne
        // A height above zero with rows laid out shows the list got room under the header in the
        // tall window.
        waitUntil("the products list laid out with its rows", { a.window.decorView }) { list.height > 0 && list.childCount > 0 }
    }

    @Test fun theTagsRowLaysOutEveryTagAndATapOpensItsProducts() {
        val a = Browse.launch(CollectionActivity::class.java, "handle" to "dresses")
        val b = Browse.screen<FragmentCollectionBinding>(a)
        // knit, midi, floral, maxi, satin: side by side in the one row shown, each within the screen
        waitUntil("all five tags laid out in the row", { a.window.decorView }) {
            // Each tag's right edge must fall within the row's width, so none is cut off or pushed
            // past the screen.
            b.listTwo.childCount == 5 && (0 until 5).all { b.listTwo.getChildAt(it).right <= b.listTwo.width }
        }
        assertEquals(View.GONE, b.listThree.visibility)
        Browse.tap(findText(b.listTwo, "satin")!!)
        assertEquals("satin", Browse.started(SearchResultActivity::class.java).getStringExtra("keyword"))
    }

    @Test fun aDragOnTheListStartsThePiggyTaskWhichEndsWithItsCoins() {
        Browse.signIn()
        // The shopper signs in first, and the extras name task 2 with a 6 s countdown, which the
        // piggy task view then shows.
        val a = Browse.launch(CollectionActivity::class.java, "handle" to "dresses", "taskId" to "2", "countDownTime" to "6")
        val b = Browse.screen<FragmentCollectionBinding>(a)
        val root = { a.window.decorView }
        waitUntil("products listed under the open task", root) { b.listOne.childCount > 0 && b.piggyTaskView.visibility == View.VISIBLE }
        // a finger drags the list up
        val t = SystemClock.uptimeMillis()
        val x = b.listOne.width / 2f
        val y = b.listOne.height / 2f
        b.listOne.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Five moves 16 ms apart, each 40 px higher than the last, take the finger 200 px up; the
        // list must be in the dragging state before the finger lifts.
        for (i in 1..5) b.listOne.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 40, 0))
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, b.listOne.scrollState)
        b.listOne.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - 200, 0))
        val countdown = b.piggyTaskView.getTaskCountDownView()!!
        assertEquals("the countdown runs", View.VISIBLE, countdown.visibility)
        // Advances the main looper's clock 7 s, past the 6 s countdown, without waiting in real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        // task 2 gives 5 coins
        waitUntil("the task finished with its coins", root) { shows(root(), "+5") && countdown.visibility == View.GONE }
    }
}
