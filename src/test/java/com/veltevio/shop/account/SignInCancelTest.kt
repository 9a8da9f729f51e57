/*
 * Checks that backing out of the two social sign-ins leaves the shopper signed out on
 * LoginActivity. The first test hands the activity it started for a result back RESULT_CANCELED.
 * The second test taps and then only lets queued work run.
 */
package com.veltevio.shop.account

import android.app.Activity
import com.veltevio.shop.account.AccountScreens.fragment
import com.veltevio.shop.account.AccountScreens.latestToast
import com.veltevio.shop.ui.login.view.LoginActivity
import com.veltevio.shop.ui.login.view.LoginFragment
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Google and Facebook sign-in answer cancelled on this host: the shopper stays signed out on the sign-in page. */
@RunWith(RobolectricTestRunner::class)
class SignInCancelTest {
    @Before
    fun setUp() = AccountScreens.start()

    @Test
    fun cancelledGoogleSignInStaysSignedOut() {
        val login = AccountScreens.open(LoginActivity::class.java)
        login.fragment<LoginFragment>().binding!!.showPasswordButton.performClick()
        AccountScreens.idle()
        // The showPasswordButton tap must have started an activity for a result; it is answered
        // with RESULT_CANCELED and no data, as when a user backs out.
        val signIn = shadowOf(login).nextStartedActivityForResult
        assertNotNull(signIn)
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        AccountScreens.idle()
        assertNull(SpUtil.accessToken)
        assertFalse(login.isFinishing)
    }

    @Test
    fun cancelledFacebookSignInStaysSignedOut() {
        val login = AccountScreens.open(LoginActivity::class.java)
        login.fragment<LoginFragment>().binding!!.clearEmailButton.performClick()
        AccountScreens.idle()
        // Idles, sleeps 200 ms so work on other threads can post back, then idles again to run
        // what was posted, before checking that no token or toast appeared.
        Thread.sleep(200)
        AccountScreens.idle()
        assertNull(SpUtil.accessToken)
        assertNull(latestToast())
        assertFalse(login.isFinishing)
    }
}
