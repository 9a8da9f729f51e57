package com.veltevio.shop.browse

import com.veltevio.shop.browse.Browse.findText
import com.veltevio.shop.browse.Browse.shows
import com.veltevio.shop.browse.Browse.waitUntil
import com.veltevio.shop.ui.categorynew.view.NewCategoryActivity
import com.veltevio.shop.databinding.FragmentCategoryNewBinding
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Browse.TALL)
class NewCategoryTest {
    @Before fun setUp() { Browse.start() }

    @Test fun categoriesAreListedAndOneShowsItsProducts() {
        val a = Browse.launch(NewCategoryActivity::class.java)
        val root = { a.window.decorView }
        waitUntil("primary categories shown", root) { shows(root(), "Clothing") && shows(root(), "Accessories") }
        val tabs = Browse.screen<FragmentCategoryNewBinding>(a).tabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { shows(it.customView, "Accessories") }.view.performClick()
        waitUntil("its secondary categories shown", root) { shows(root(), "Bags & More") }
        Browse.tap(findText(root(), "Bags & More")!!)
        val list = Browse.screen<FragmentCategoryNewBinding>(a).recyclerSecondary
        // the accessories' prices: hair clips $6.50, scarf $14.00
        waitUntil("the category's products shown", root) { shows(list, "$6.50") && shows(list, "$14.00") }
    }
}
