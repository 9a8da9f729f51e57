/*
 * Checks the wishlist screen against the backend for a signed-in user. setUp signs in and adds one
 * product through the favorites API before the screen opens. The test long-presses the first row
 * and confirms the dialog's positive button. It then expects the product gone both from the screen
 * and from the server's first favorites page.
 */
package com.veltevio.shop.browse

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import com.google.gson.JsonObject
import com.veltevio.shop.browse.Browse.shows
import com.veltevio.shop.browse.Browse.waitUntil
import com.veltevio.shop.databinding.FragmentWishListBinding
import com.veltevio.shop.ui.wishlist.view.WishListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Browse.TALL)
class WishListTest {
    private lateinit var token: String

    @Before fun setUp() {
        Browse.start()
        // The token is kept so that the server can also be asked directly after the removal.
        token = Browse.signIn()
        val body = JsonObject()
        body.addProperty("handle", "floral-wrap-maxi-dress")
        // This endpoint either creates or cancels a favorite for the handle; here it is expected
        // to create one for this token.
        Browse.call("POST", "client/api/v3/favorites/createOrCancelFavorites", body, token)
    }

    @Test fun signedInTheWishlistIsListedAndAProductRemoved() {
        val a = Browse.launch(WishListActivity::class.java)
        val b = Browse.screen<FragmentWishListBinding>(a)
        waitUntil("wished product listed", { a.window.decorView }) { shows(b.wishList, "Floral Wrap Maxi Dress") }
        b.wishList.getChildAt(0).performLongClick()
        // Runs pending main-thread work so that the dialog the long press opens exists before
        // ShadowDialog is asked for it.
        Browse.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("product removed", { a.window.decorView }) { !shows(b.wishList, "Floral Wrap Maxi Dress") }
        val left = Browse.call("GET", "client/api/v3/favorites?page=1", null, token)
        // Checked by handle on the raw JSON text, so any field anywhere in the answer that still
        // names the product fails.
        assertEquals("the server no longer lists it", false, left.toString().contains("floral-wrap-maxi-dress"))
    }
}
