/*
 * Checks the newcomer page and the web-order gift page against a backend seeded as "newcomer",
 * with the coupon center set up. Each test opens an activity, waits until its offers render, and
 * presses a claim control. The result is confirmed through server calls, toasts, or a reopened
 * page. The web-order test goes through LoginActivity and its bottom popup, then waits for the
 * claimed header on the page that was left open.
 */
package com.veltevio.shop.ui.newcomer

import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.veltevio.shop.R
import com.veltevio.shop.account.AccountScreens
import com.veltevio.shop.account.AccountScreens.find
import com.veltevio.shop.account.AccountScreens.fragment
import com.veltevio.shop.account.AccountScreens.innerBinding
import com.veltevio.shop.base.LoadingDialog
import com.veltevio.shop.databinding.PopLoginBinding
import com.veltevio.shop.ui.Screens
import com.veltevio.shop.ui.Screens.waitUntil
import com.veltevio.shop.ui.login.view.LoginActivity
import com.veltevio.shop.ui.login.view.LoginBottomPopup
import com.veltevio.shop.ui.login.view.LoginFragment
import com.veltevio.shop.ui.newcomer.view.NewComerActivity
import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerActivity
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The newcomer page: the new-user coupon is shown and claimed; the web-order gift page likewise, after sign-in. */
@RunWith(RobolectricTestRunner::class)
class NewComerTest {

    @Before
    fun setUp() {
        Screens.freshDevice("newcomer")
        // couponCenter runs after freshDevice, so it sets up on the fresh state in every test.
        Screens.couponCenter()
    }

    @Test
    fun theNewUserCouponIsClaimed() {
        val activity = Robolectric.buildActivity(NewComerActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The 15% text marks the new-user coupon. any() with contains accepts it inside a longer
        // string.
        waitUntil("the new-user coupon", root = root) { Screens.texts(root).any { it.contains("15%") } }
        root.findViewById<View>(R.id.coupon_button).performClick()
        // One click must grant two coupons, so both ids are searched for on the personal coupon
        // page.
        waitUntil("the backend to record both coupons") {
            Screens.call("GET", "client/api/v2/personal/coupon/page?tag=normal&page=1&limit=20").let { it.contains("cp-welcome") && it.contains("cp-5off") }
        }
        waitUntil("the toast") { Screens.toasts().contains(activity.getString(R.string.coupon_claimed)) }
    }

    @Test
    fun theFreeGiftIsClaimedOnce() {
        // An anonymous cart is created on the server first and its id stored in SpUtil.cartId.
        // That gives the claimed gift a cart the test can read back later.
        SpUtil.cartId = JsonParser.parseString(Screens.call("POST", "client/api/v2/anonymousCarts/applyCart", "{}")).asJsonObject
            .getAsJsonObject("data").get("shoppingCartId").asString
        val activity = Robolectric.buildActivity(NewComerActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitUntil("the newcomer offers", root = root) { Screens.texts(root).any { it.contains("15%") } }
        // This footer label is the claim control, and its text changes to Got once the claim
        // succeeds.
        val get = root.findViewById<TextView>(R.id.claim_label_footer)
        get.performClick()
        // The label change and the toast are tested in one check, so neither one alone ends the
        // wait.
        waitUntil("the gift claimed", root = root) { get.text == "Got" && Screens.toasts().contains(activity.getString(R.string.free_gift_claimed)) }
        val cart = JsonParser.parseString(Screens.call("POST", "client/api/v2/anonymousCarts/cartInfo", "{\"shoppingCartId\":\"${SpUtil.cartId}\"}")).asJsonObject.getAsJsonObject("data")
        // single() fails unless the cart holds exactly one line, so the gift was added once and
        // nothing else was added.
        val gift = cart.getAsJsonArray("list").single().asJsonObject
        // Example: skuId 4002-00 at $0.00 with a product fee of $0.00 means the gift entered the
        // cart at no cost.
        assertEquals("the gift's line and the cart's goods cost nothing", listOf("4002-00", "$0.00", "$0.00"),
            listOf(gift.get("skuId").asString, gift.get("displayPrice").asString, cart.get("displayProductFee").asString))
        // A second, new activity loads the page again, and its label must still read Got.
        val again = Robolectric.buildActivity(NewComerActivity::class.java).setup().get().window.decorView
        waitUntil("the claim kept", root = again) { Screens.texts(again).any { it.contains("15%") } }
        assertEquals("Got", again.findViewById<TextView>(R.id.claim_label_footer).text)
    }

    @Test
    fun aNewDeviceClaimsTheWebOrderGiftsAfterSignIn() {
        // o100001 is a share the backend knows. The unknown-share test uses o-unknown instead.
        val page = AccountScreens.open(WebOrderNewComerActivity::class.java, "shareId" to "o100001")
        val root = page.window.decorView
        waitUntil("the claim header and its reward rows", root = root) {
            Screens.texts(root).containsAll(listOf(page.getString(R.string.web_order_gift_sign_in), "15% OFF", "For your first order", "$5 OFF"))
        }
        // No loading dialog may still be showing once the header and the reward rows have
        // rendered.
        assertFalse(spinnerShows())
        // While signed out, the title sends the visitor to sign in, and the intent is tagged with
        // the page's source.
        root.findViewById<View>(R.id.title_text).performClick()
        val toLogin = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("webOrderNewComer", toLogin.getStringExtra("source"))
        // The started intent is handed to LoginActivity unchanged, so its source extra comes
        // along.
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        // Entering the email and tapping passwordIcon brings up LoginBottomPopup, where the
        // password is entered and submitted.
        login.fragment<LoginFragment>().binding!!.run { emailInput.setText("ava@example.com"); passwordIcon.performClick() }
        waitUntil("the sign-in popup") { login.find(LoginBottomPopup::class.java) != null }
        login.find(LoginBottomPopup::class.java)!!.innerBinding<PopLoginBinding>()!!.run { passwordInput.setText("secret123"); actionText.performClick() }
        // The original page's root is checked, not the login screen. Signing in must therefore
        // update the page that was left open.
        waitUntil("the claimed header", root = root) { Screens.texts(root).contains(page.getString(R.string.web_order_gifts_claimed)) }
        waitUntil("the gifts in the coupons") { Screens.call("GET", "client/api/v2/personal/coupon/page?tag=normal&page=1&limit=20").contains("cp-welcome") }
    }

    @Test
    fun anUnknownShareShowsOnlyTheError() {
        val page = AccountScreens.open(WebOrderNewComerActivity::class.java, "shareId" to "o-unknown")
        val root = page.window.decorView
        waitUntil("the error", root = root) { Screens.texts(root).contains(page.getString(R.string.web_load_failed)) }
        // None of the claim, claimed or not-eligible labels may appear next to the error, so a
        // failed share shows no offer state.
        assertEquals(emptyList<String>(), Screens.texts(root).filter { it in listOf(page.getString(R.string.claim_now), page.getString(R.string.claimed), page.getString(R.string.web_order_not_eligible)) })
        assertFalse(spinnerShows())
    }

    /**
     * Counts only loading dialogs that are still showing. Dismissed dialogs in the shown list do
     * not count.
     */
    private fun spinnerShows() = ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing }
}
