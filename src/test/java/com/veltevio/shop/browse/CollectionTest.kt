package com.veltevio.shop.browse

import com.veltevio.shop.R
import com.veltevio.shop.browse.Browse.findText
import com.veltevio.shop.browse.Browse.shows
import com.veltevio.shop.browse.Browse.waitUntil
import com.veltevio.shop.databinding.FragmentCollectionBinding
import com.veltevio.shop.ui.collection.view.CollectionActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Browse.TALL)
class CollectionTest {
    @Before fun setUp() { Browse.start() }

    @Test fun aCollectionListsItsProductsAndASortReloadsThem() {
        val a = Browse.launch(CollectionActivity::class.java, "handle" to "dresses")
        val root = { a.window.decorView }
        waitUntil("collection products shown", root) { shows(root(), "Satin Slip Dress") }
        val before = Browse.texts(root())
        assertTrue("recommended order first", before.indexOf("Floral Wrap Maxi Dress") < before.indexOf("Satin Slip Dress"))
        Browse.tap(Browse.screen<FragmentCollectionBinding>(a).labelOne)
        Browse.tap(findText(root(), RuntimeEnvironment.getApplication().getString(R.string.price_low_to_hight))!!)
        // $24.00 before $34.50
        waitUntil("reloaded by price, low to high", root) {
            val now = Browse.texts(root())
            now.contains("Satin Slip Dress") && now.indexOf("Satin Slip Dress") < now.indexOf("Floral Wrap Maxi Dress")
        }
    }

    @Test fun theProductsListTakesTheRoomBelowTheHeader() {
        val a = Browse.launch(CollectionActivity::class.java, "handle" to "dresses")
        val list = Browse.screen<FragmentCollectionBinding>(a).listOne
        waitUntil("the products list laid out with its rows", { a.window.decorView }) { list.height > 0 && list.childCount > 0 }
    }
}
