/*
 * Tests the add-to-cart popup activity in Robolectric against the test backend. openPop builds the
 * intent the popup is opened with (type addToCart, a source, the handle and needFetchData) and
 * waits for both the colour and size lists to fill. pick taps a colour, a size and the button,
 * idling the looper after each step so the next lookup sees rebound rows. A success is checked in
 * the backend cart and by the activity finishing; a refusal by the latest toast, the activity
 * staying open and an empty cart.
 */
package com.veltevio.shop.ui.product

import android.content.Intent
import com.veltevio.shop.R
import com.veltevio.shop.base.LoadingDialog
import com.veltevio.shop.ui.product.ProductScreens.backendCart
import com.veltevio.shop.ui.product.ProductScreens.latestToast
import com.veltevio.shop.ui.product.ProductScreens.rows
import com.veltevio.shop.ui.product.ProductScreens.waitUntil
import com.veltevio.shop.ui.productpop.view.ProductPopActivity
import com.veltevio.shop.ui.productpop.view.ProductPopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The add-to-cart popup (/flamingo/productpop): colour and size choice, the add, and what it refuses. */
@RunWith(RobolectricTestRunner::class)
class ProductPopTest {
    @Before
    fun setUp() = ProductScreens.start()

    private fun openPop(handle: String): ProductPopActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductPopActivity::class.java)
            .putExtra("type", "addToCart").putExtra("source", "productRecommend")
            .putExtra("handle", handle).putExtra("needFetchData", true)
        val pop = ProductScreens.open(ProductPopActivity::class.java, intent)
        // The colour list is checked by adapter itemCount and the size list by laid-out rows; both
        // must be non-empty before the popup is used.
        waitUntil("the sizes") { rows(pop.binding().secondList).isNotEmpty() && (pop.binding().firstList.adapter?.itemCount ?: 0) > 0 }
        // Lays out the colour list so pick can take its children by index.
        rows(pop.binding().firstList)
        return pop
    }

    private fun ProductPopActivity.binding() =
        (supportFragmentManager.fragments.first { it is ProductPopFragment } as ProductPopFragment).binding!!

    /** Taps a colour (the first on sale comes chosen) and a size, then the button. */
    private fun ProductPopActivity.pick(colour: Int?, size: Int?) {
        // A null colour keeps whichever colour comes chosen.
        if (colour != null) binding().firstList.getChildAt(colour).performClick()
        ProductScreens.idle()
        // Sizes are laid out again after the colour tap, since the tapped size row must be a
        // current one.
        rows(binding().secondList)
        if (size != null) binding().secondList.getChildAt(size).performClick()
        ProductScreens.idle()
        binding().button.performClick()
        ProductScreens.idle()
    }

    /**
     * Builds the expected toast: the select-tips string, one space, then the named option's
     * string.
     */
    private fun selectTip(what: Int) = RuntimeEnvironment.getApplication().let { it.getString(R.string.product_select_tips) + " " + it.getString(what) }

    @Test
    fun chosenSizeIsAddedToTheBackendsCart() {
        val pop = openPop("ribbed-knit-midi-dress")
        assertEquals(listOf("S", "M", "L", "XL"), rows(pop.binding().secondList))
        // Name and price are compared as one pair, so a failure shows both.
        assertEquals("Ribbed Knit Midi Dress" to "$17.99" /* the running flash sale: 40% off */, pop.binding().fifthText.text.toString() to pop.binding().sixthText.text.toString())
        pop.pick(null, 1) // Black / M
        // Map equality means this SKU with quantity 1 and nothing else in the cart.
        waitUntil("the cart holds Black / M") { backendCart() == mapOf("1001-01" to 1) }
        // A successful add closes the popup.
        waitUntil("the popup closes") { pop.isFinishing }
    }

    @Test
    fun loadingSpinnerIsGoneOnceThePopupHasLoaded() {
        openPop("ribbed-knit-midi-dress")
        ProductScreens.idleFor(300) // past the spinner's 200 ms delay
        // Only LoadingDialog instances count; other dialogs may still be showing.
        assertFalse(ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing })
    }

    @Test
    fun addWithoutASizeIsRefused() {
        val pop = openPop("floral-wrap-maxi-dress")
        pop.pick(1, null)
        // A colour without a size is refused with the size tip as a toast.
        assertEquals(selectTip(R.string.sku_size), latestToast())
        assertFalse(pop.isFinishing)
        assertTrue(backendCart().isEmpty())
    }

    @Test
    fun soldOutSizeIsRefused() {
        val pop = openPop("ribbed-knit-midi-dress")
        pop.pick(1, 3) // Sage / XL has no stock
        assertEquals(selectTip(R.string.sku_size), latestToast())
        assertFalse(pop.isFinishing)
        assertTrue(backendCart().isEmpty())
    }
}
