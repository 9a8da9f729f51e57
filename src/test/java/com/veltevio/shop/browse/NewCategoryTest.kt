/*
 * Robolectric checks of the new category screen, the main screen's category tab opened by a link,
 * the all-categories popup and the first-visit guide. The product checks look only inside the
 * secondary recycler, so prices shown elsewhere on screen cannot satisfy them. Each step waits for
 * prices or names from the backend's seed: the first subcategory on opening, a tapped subcategory,
 * then the first subcategory of a switched primary tab. The guide test also checks the SpUtil flag
 * that closing the guide stores.
 */
package com.veltevio.shop.browse

import android.view.View
import com.veltevio.shop.R
import com.veltevio.shop.browse.Browse.findText
import com.veltevio.shop.browse.Browse.shows
import com.veltevio.shop.browse.Browse.waitUntil
import com.veltevio.shop.ui.categorynew.view.NewCategoryActivity
import com.veltevio.shop.ui.main.view.MainActivity
import com.veltevio.shop.databinding.FragmentCategoryNewBinding
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Browse.TALL)
class NewCategoryTest {
    @Before fun setUp() { Browse.start() }

    @Test fun categoriesShowTheirFirstSubcategorysProductsOnOpeningAndOnEachTab() {
        val a = Browse.launch(NewCategoryActivity::class.java)
        val root = { a.window.decorView }
        // Looked up again on each call, because the list is read after each tap and tab switch.
        val list = { Browse.screen<FragmentCategoryNewBinding>(a).recyclerSecondary }
        // the first subcategory, dresses: $24.00, $59.00 (prices of products out of the flash sale, or list prices)
        waitUntil("the first subcategory's products shown on opening", root) { shows(list(), "$24.00") && shows(list(), "$59.00") }
        // Tapping the subcategory's name is enough to load its products into the same list.
        Browse.tap(findText(root(), "Tops")!!)
        // tops: $7.99, $32.00
        waitUntil("a tapped subcategory's products shown", root) { shows(list(), "$7.99") && shows(list(), "$32.00") }
        // The tabs use custom views, so the Accessories tab is found by the text in its custom
        // view and clicked through its tab view; first throws if no tab shows that text.
        val tabs = Browse.screen<FragmentCategoryNewBinding>(a).tabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { shows(it.customView, "Accessories") }.view.performClick()
        // accessories: $6.50, $29.00
        waitUntil("the tab's first subcategory's products shown", root) { shows(root(), "Bags & More") && shows(list(), "$6.50") && shows(list(), "$29.00") }
    }

    @Test fun aLinkToTheCategoryTabWithAPrimaryTagShowsThatCategory() {
        // The link names the accessories tag, so the screen must open on Accessories, with its
        // Bags & More subcategory and $6.50 product, and not show Dresses from the first category.
        val main = Browse.launch(MainActivity::class.java, "link" to "flamingo://flamingo.shop/category?primaryCategoryTag=accessories")
        val root = { main.window.decorView }
        waitUntil("the tagged category's subcategories and products shown", root) {
            shows(root(), "Bags & More") && shows(root(), "$6.50") && !shows(root(), "Dresses")
        }
    }

    @Test fun theAllCategoriesPopupListsThePrimaryCategories() {
        val a = Browse.launch(NewCategoryActivity::class.java)
        val root = { a.window.decorView }
        waitUntil("primary categories shown", root) { shows(root(), "Accessories") }
        // Tapping textSecond opens the popup that lists every primary category.
        Browse.tap(Browse.screen<FragmentCategoryNewBinding>(a).textSecond)
        waitUntil("the popup lists the categories", root) {
            // Until the popup is inflated findViewById gives null and the comparison is false;
            // once it is, the texts are compared in order, so a missing, extra or reordered
            // category fails.
            root().findViewById<View>(R.id.category_list)?.let { Browse.texts(it) } == listOf("Clothing", "Accessories", "New In")
        }
    }

    @Test fun theFirstVisitsGuideNamesItsStepsOverTheCategoriesAndClosesForGood() {
        val a = Browse.launch(NewCategoryActivity::class.java)
        val root = { a.window.decorView }
        waitUntil("the guide's steps over its primary and secondary categories", root) {
            // Tops must appear inside list_three, the guide's own list, not merely somewhere on
            // the screen behind it.
            shows(root(), "1. Pick a category") && shows(root().findViewById(R.id.list_three), "Tops")
        }
        Browse.tap(findText(root(), "Got it")!!)
        // The guide counts as closed once close_marker has left the view tree.
        waitUntil("the guide closed", root) { root().findViewById<View>(R.id.close_marker) == null }
        // Tapping Got it must have stored the flag that keeps the guide from showing again.
        assertEquals(true, SpUtil.showCategoryGuideView)
    }
}
