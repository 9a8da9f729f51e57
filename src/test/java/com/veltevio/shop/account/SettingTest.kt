/*
 * Drives the settings screens in Robolectric against the account backend through AccountScreens,
 * checking both what the views show and what the server then holds. Each test opens an activity,
 * takes its fragment's binding and taps a button. It then polls with waitUntil, since answers
 * arrive off the main thread. The local session is read through SpUtil, the server side through
 * me, post, records and mailedCode, and activities the app asks to start through nextStarted.
 */
package com.veltevio.shop.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.shop.R
import com.veltevio.shop.account.AccountScreens.fragment
import com.veltevio.shop.account.AccountScreens.latestToast
import com.veltevio.shop.account.AccountScreens.waitUntil
import com.veltevio.shop.ui.deleteaccount.view.DeleteAccountActivity
import com.veltevio.shop.ui.deleteaccount.view.DeleteAccountFragment
import com.veltevio.shop.ui.deleteaccountnext.view.DeleteAccountNextActivity
import com.veltevio.shop.ui.deleteaccountnext.view.DeleteAccountNextFragment
import com.veltevio.shop.ui.language.view.LanguageActivity
import com.veltevio.shop.ui.language.view.LanguageFragment
import com.veltevio.shop.ui.main.view.MainActivity
import com.veltevio.shop.ui.setting.view.SettingActivity
import com.veltevio.shop.ui.setting.view.SettingFragment
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings (/flamingo/setting): sign out, the app's language, and deleting the account with an emailed code. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /**
     * Runs before every test, so each one starts from what AccountScreens.start() sets up rather
     * than from an earlier test's session.
     */
    @Before
    fun setUp() = AccountScreens.start()

    @Test
    fun logoutEndsTheSessionOnTheBackend() {
        AccountScreens.signIn("mia@example.com")
        // The token is kept before logout because the logout clears SpUtil.accessToken; asking the
        // backend with the old token at the end shows the server session ended, not only the local
        // copy.
        val token = SpUtil.accessToken
        val setting = AccountScreens.open(SettingActivity::class.java)
        val b = setting.fragment<SettingFragment>().binding!!
        assertEquals(View.VISIBLE, b.logoutButton.visibility)
        b.logoutButton.performClick()
        waitUntil("the settings page closes") { setting.isFinishing }
        assertNull(SpUtil.accessToken)
        assertNull(AccountScreens.me(token))
    }

    @Test
    fun signedOutUserSeesNoAccountEntries() {
        // There is no signIn call here, so the screen opens signed out and both account entries
        // must be gone.
        val b = AccountScreens.open(SettingActivity::class.java).fragment<SettingFragment>().binding!!
        assertEquals(View.GONE, b.logoutButton.visibility)
        assertEquals(View.GONE, b.accountText.visibility)
    }

    @Test
    fun choosingALanguageRestartsOnTheHomePage() {
        val language = AccountScreens.open(LanguageActivity::class.java)
        val list = language.fragment<LanguageFragment>().binding!!.recyclerView
        waitUntil("the languages") { (list.adapter?.itemCount ?: 0) == 5 }
        // Gives the list a box exactly 1080 px wide and at most 4000 px tall, then lays it out, so
        // its rows exist as child views; without this, childCount stays 0 and the search for the
        // German row below would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val german = (0 until list.childCount).map { list.getChildAt(it) }.first { AccountScreens.texts(it).any { t -> t.startsWith("Deutsch") } }
        german.performClick()
        AccountScreens.idle()
        assertEquals("de_DE", SpUtil.locale)
        assertEquals(MainActivity::class.java.name, AccountScreens.nextStarted())
        assert(language.isFinishing)
    }

    @Test
    fun deleteAccountWithTheEmailedCode() {
        val email = AccountScreens.newAccount("delete")
        AccountScreens.signIn(email)
        val first = AccountScreens.open(DeleteAccountActivity::class.java)
        val b = first.fragment<DeleteAccountFragment>().binding!!
        // The binding's passwordInput is expected to come filled with the signed-in email.
        assertEquals(email, b.passwordInput.text.toString())
        b.button.performClick()
        waitUntil("the second step") { AccountScreens.nextStarted() == DeleteAccountNextActivity::class.java.name }

        // Robolectric records the start request without running it, so the second step is opened
        // by hand with the email extra it needs.
        val next = AccountScreens.open(DeleteAccountNextActivity::class.java, "email" to email)
        val n = next.fragment<DeleteAccountNextFragment>().binding!!
        n.editText.setText(AccountScreens.mailedCode(email, "delete"))
        n.button.performClick()
        waitUntil("the account is gone") { next.isFinishing }
        assertNull(SpUtil.accessToken)
        // Logging in again with the account's email must come back with a non-zero code, which the
        // test reads as the account no longer signing in.
        assertNotEquals(0, AccountScreens.post("client/api/v2/login", """{"account":"$email","password":"secret123"}""").get("code").asInt)
    }

    @Test
    fun wrongDeleteCodeKeepsTheAccount() {
        val email = AccountScreens.newAccount("keep")
        AccountScreens.signIn(email)
        val first = AccountScreens.open(DeleteAccountActivity::class.java)
        first.fragment<DeleteAccountFragment>().binding!!.button.performClick()
        // Waits for the mail record first, so mailedCode below reads the code that this tap sent.
        waitUntil("the code is mailed") { AccountScreens.records("mail").any { it.get("to").asString == email } }
        val next = AccountScreens.open(DeleteAccountNextActivity::class.java, "email" to email)
        val n = next.fragment<DeleteAccountNextFragment>().binding!!
        // Picks a code sure to differ from the mailed one: 000000, or 111111 when the mailed code
        // happens to be 000000.
        n.editText.setText(if (AccountScreens.mailedCode(email, "delete") == "000000") "111111" else "000000")
        n.button.performClick()
        waitUntil("the refusal") { latestToast() == "The verification code is wrong or has expired" }
        assertFalse(next.isFinishing)
        // The session token still answers on the backend, so the account survived the wrong code.
        assertNotNull(AccountScreens.me(SpUtil.accessToken))
    }

    @Test
    fun deleteCodeIsNotSentForAnotherEmail() {
        val email = AccountScreens.newAccount("other")
        AccountScreens.signIn(email)
        val b = AccountScreens.open(DeleteAccountActivity::class.java).fragment<DeleteAccountFragment>().binding!!
        b.passwordInput.setText("mia@example.com")
        b.button.performClick()
        waitUntil("the refusal") { latestToast() == "This email is not the one your account uses" }
        // No mail went to the signed-in account's own address either.
        assertFalse(AccountScreens.records("mail").any { it.get("to").asString == email })
    }
}
