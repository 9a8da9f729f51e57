/*
 * Exercises the product reviews screen in Robolectric against the test backend: the listed
 * reviews, the count label, the rating filter popup and the picture viewer. Each test opens
 * CommentActivity with a product handle and polls the comment list, counting only rows that carry
 * an MM.dd.yyyy date so the list's end marker is left out. Popups are found by searching the
 * window's decor view for a view of the wanted class once idle has let them attach. One test posts
 * an extra review to the backend's stub endpoint before opening the screen, so the first load
 * includes it.
 */
package com.veltevio.shop.ui.product

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.core.ImageViewerPopupView
import com.veltevio.shop.R
import com.veltevio.shop.ui.product.ProductScreens.open
import com.veltevio.shop.ui.product.ProductScreens.rows
import com.veltevio.shop.ui.product.ProductScreens.waitUntil
import com.veltevio.shop.ui.productcomment.view.CommentActivity
import com.veltevio.shop.ui.productcomment.view.CommentFilterPopup
import com.veltevio.shop.ui.productcomment.view.CommentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reviews screen (/flamingo/comment): the backend's reviews of a product, their count, and the rating filter. */
@RunWith(RobolectricTestRunner::class)
class CommentTest {
    /**
     * Each test starts from a started backend and a fresh anonymous cart and coupon center.
     */
    @Before
    fun setUp() = ProductScreens.start()

    /**
     * Returns the attached CommentFragment's binding; first throws without the fragment, and !!
     * throws if the binding is null.
     */
    private fun CommentActivity.binding() =
        (supportFragmentManager.fragments.first { it is CommentFragment } as CommentFragment).binding!!

    /**
     * Depth-first search that checks v itself before its children and returns the first view that
     * is an instance of type, or null when none is.
     */
    private fun find(v: View, type: Class<*>): View? = if (type.isInstance(v)) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** The review rows shown (each carries its date; the list's end marker is left out). */
    private fun CommentActivity.reviews() = rows(binding().commentList).filter { Regex("\\d\\d\\.\\d\\d\\.\\d{4}").containsMatchIn(it) }

    @Test
    fun reviewsOfTheProductAreListedWithTheirCountAndDates() {
        val screen = open(CommentActivity::class.java, "handle" to "floral-wrap-maxi-dress")
        waitUntil("the reviews", { rows(screen.binding().commentList) }) { screen.reviews().size == 2 }
        val shown = screen.reviews()
        assertTrue(shown[0], shown[0].contains("Flowy and flattering, true to size."))
        assertTrue(shown[1], shown[1].contains("Lovely print, a bit long on me."))
        // The expected label is built from the string resource, so it matches in any locale; e.g.
        // two reviews give "(2 " + that string + ")".
        assertEquals("(2 " + screen.getString(R.string.reviews) + ")", screen.binding().countText.text.toString())
        // the review's date is the backend's, not the epoch
        val eightDaysAgo = java.text.SimpleDateFormat("MM.dd.yyyy").format(java.util.Date(System.currentTimeMillis() - 8 * 86_400_000L))
        // 8 × 86,400,000 ms = 691,200,000 ms back from now, formatted with the same MM.dd.yyyy
        // pattern that reviews() matches, so the first review must carry the backend's date from
        // eight days ago.
        assertTrue(shown[0], shown[0].contains(eightDaysAgo))
    }

    @Test
    fun fiveStarFilterLeavesOnlyFiveStarReviews() {
        val screen = open(CommentActivity::class.java, "handle" to "floral-wrap-maxi-dress")
        waitUntil("the reviews") { screen.reviews().size == 2 }
        // Tapping the count label is what brings up the rating filter popup.
        screen.binding().countText.performClick()
        ProductScreens.idle()
        // The popup attaches into the activity's window, so it is found under the decor view; the
        // cast throws if it isn't there.
        val popup = find(screen.window.decorView, CommentFilterPopup::class.java) as CommentFilterPopup
        val ratings = popup.findViewById<RecyclerView>(R.id.rating_list)
        // Lays out the rating list so getChildAt returns its first row.
        rows(ratings)
        ratings.getChildAt(0).performClick() // 5 stars
        ProductScreens.idle()
        // After the star choice, the all_text view is tapped, and the list must then drop to the
        // single five-star review.
        popup.findViewById<View>(R.id.all_text).performClick()
        waitUntil("the filtered list", { rows(screen.binding().commentList) }) { screen.reviews().size == 1 }
        assertTrue(screen.reviews()[0].contains("Flowy and flattering"))
    }

    @Test
    fun pagingAReviewsPicturesKeepsThatReviewsText() {
        // a newer review with two pictures, listed above the seed's review with one
        ProductScreens.post("stub/reviews", """{"product":"1002","user":"Mia R.","star":5,"content":"Bright colours, I sized up.","sku":"Blush / M",""" +
            """"fit":"Small","daysAgo":2,"pictures":["/media/review-1002.png?c=C9A0DC","/media/review-1002.png?c=A0DCC9"]}""")
        // With the posted review, the list shows three dated rows: the seed's two plus this one.
        val screen = open(CommentActivity::class.java, "handle" to "floral-wrap-maxi-dress")
        waitUntil("the reviews", { rows(screen.binding().commentList) }) { screen.reviews().size == 3 }
        val list = screen.binding().commentList
        // Finds the row by its text rather than its position, so the check does not depend on list
        // order.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { ProductScreens.texts(it).contains("Bright colours, I sized up.") }
        val pictures = row.findViewById<RecyclerView>(R.id.image_list)
        // Lays out the row's picture list so its second child exists to be tapped.
        rows(pictures)
        pictures.getChildAt(1).performClick() // the review's second picture
        ProductScreens.idle()
        // The viewer popup also attaches to the activity's window and is found there by class.
        val viewer = find(screen.window.decorView, ImageViewerPopupView::class.java) as ImageViewerPopupView
        assertTrue(ProductScreens.texts(viewer).toString(), ProductScreens.texts(viewer).contains("Bright colours, I sized up."))
        // Moving back a page without smooth scrolling switches at once; after the idle, the viewer
        // must still show the same review's text.
        val pager = find(viewer, ViewPager::class.java) as ViewPager
        pager.setCurrentItem(pager.currentItem - 1, false) // back to its first picture
        ProductScreens.idle()
        assertTrue(ProductScreens.texts(viewer).toString(), ProductScreens.texts(viewer).contains("Bright colours, I sized up."))
    }
}
