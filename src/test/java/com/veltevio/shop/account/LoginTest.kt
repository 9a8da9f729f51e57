/*
 * Drives the sign-in screens against a fresh backend replacement and checks each outcome through
 * SpUtil, toasts, finishing activities and the backend's own records. After an email is typed and
 * Continue is tapped, the backend's answer opens either the sign-in or the register popup. Tests
 * find these popups in the activity window and work through their data bindings. The
 * password-reset tests open both steps themselves, reading the mailed code from the backend's mail
 * table.
 */
package com.veltevio.shop.account

import com.veltevio.shop.R
import com.veltevio.shop.account.AccountScreens.find
import com.veltevio.shop.account.AccountScreens.innerBinding
import com.veltevio.shop.account.AccountScreens.fragment
import com.veltevio.shop.account.AccountScreens.latestToast
import com.veltevio.shop.account.AccountScreens.waitUntil
import com.veltevio.shop.databinding.FragmentLoginBinding
import com.veltevio.shop.databinding.PopLoginBinding
import com.veltevio.shop.databinding.PopRegisterBinding
import com.veltevio.shop.ui.login.view.LoginActivity
import com.veltevio.shop.ui.login.view.LoginBottomPopup
import com.veltevio.shop.ui.login.view.LoginFragment
import com.veltevio.shop.ui.login.view.PhoneNumberPopup
import com.veltevio.shop.databinding.PopPhoneNumberBinding
import com.veltevio.shop.ui.login.view.RegisterBottomPopup
import com.veltevio.shop.ui.resetpassword.view.ResetPasswordActivity
import com.veltevio.shop.ui.resetpassword.view.ResetPasswordFragment
import com.veltevio.shop.ui.resetpasswordnext.view.ResetPasswordNextActivity
import com.veltevio.shop.ui.resetpasswordnext.view.ResetPasswordNextFragment
import com.veltevio.utilsmanager.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in (/flamingo/login): email sign-in, registration, what they refuse, and the password reset in its two steps. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() = AccountScreens.start()

    /**
     * binding!! assumes the fragment has already created its view, which open's setup and idle
     * make sure of.
     */
    private fun LoginActivity.screen(): FragmentLoginBinding = fragment<LoginFragment>().binding!!

    /** Types the email on the sign-in page and continues; the backend decides sign-in or register popup. */
    private fun continueWith(email: String): LoginActivity {
        val login = AccountScreens.open(LoginActivity::class.java)
        login.screen().emailInput.setText(email)
        // passwordIcon acts as the Continue button; its content description is "Continue", as the
        // words test checks.
        login.screen().passwordIcon.performClick()
        return login
    }

    private fun LoginActivity.loginPopup(): PopLoginBinding {
        // The popup appears only after the backend answers, so this polls instead of idling once.
        waitUntil("the sign-in popup") { find(LoginBottomPopup::class.java) != null }
        // innerBinding goes down from the popup view to the first view that has a binding, which
        // is the popup's content.
        return find(LoginBottomPopup::class.java)!!.innerBinding()!!
    }

    private fun LoginActivity.registerPopup(): PopRegisterBinding {
        waitUntil("the register popup") { find(RegisterBottomPopup::class.java) != null }
        return find(RegisterBottomPopup::class.java)!!.innerBinding()!!
    }

    @Test
    fun signInWithTheBackendsUser() {
        // A seeded backend user whose password is the default "secret123".
        val login = continueWith("ava@example.com")
        val pop = login.loginPopup()
        pop.passwordInput.setText("secret123")
        pop.actionText.performClick()
        waitUntil("the signed-in session") { SpUtil.accessToken != null }
        assertEquals("ava@example.com", AccountScreens.me(SpUtil.accessToken)!!.get("email").asString)
        waitUntil("the sign-in page closes") { login.isFinishing }
    }

    @Test
    fun signInInTheUsAsksForThePhoneAndBindsIt() {
        // With locale en_US, a successful sign-in is followed by the phone popup instead of
        // closing at once.
        SpUtil.locale = "en_US"
        val email = AccountScreens.newAccount("phone")
        val login = continueWith(email)
        val pop = login.loginPopup()
        pop.passwordInput.setText("secret123")
        pop.actionText.performClick()
        waitUntil("the phone popup") { login.find(PhoneNumberPopup::class.java) != null }
        val phone: PopPhoneNumberBinding = login.find(PhoneNumberPopup::class.java)!!.innerBinding()!!
        phone.clearEditText.setText("5551234567")
        phone.txtSend.performClick()
        // The phone code goes to the mail table with the country code added, so "5551234567"
        // becomes "+15551234567".
        waitUntil("the code is sent") { AccountScreens.records("mail").any { it.get("to").asString == "+15551234567" } }
        phone.phoneEditText.setText(AccountScreens.mailedCode("+15551234567", "phone"))
        phone.okText.performClick()
        waitUntil("the sign-in page closes") { login.isFinishing }
        // The bound number is stored as "+1 5551234567", with a space after the country code.
        assertEquals("+1 5551234567", AccountScreens.me(SpUtil.accessToken)!!.get("mobile").asString)
    }

    @Test
    fun skippingThePhoneRunsTheStepAfterSignInOnce() {
        SpUtil.locale = "en_US"
        var runs = 0
        // The observer is registered before the sign-in, so every event sent during this test is
        // counted.
        LiveEventBus.get("web_order_new_comer_login_success", Unit::class.java).observeForever { runs++ }
        // The "webOrderNewComer" source is what ties this sign-in to the event being counted.
        val login = AccountScreens.open(LoginActivity::class.java, "source" to "webOrderNewComer")
        login.screen().emailInput.setText(AccountScreens.newAccount("skip"))
        login.screen().passwordIcon.performClick()
        login.loginPopup().run { passwordInput.setText("secret123"); actionText.performClick() }
        waitUntil("the phone popup") { login.find(PhoneNumberPopup::class.java) != null }
        // loginText skips the phone step; the page must still close and send the event exactly
        // once.
        login.find(PhoneNumberPopup::class.java)!!.innerBinding<PopPhoneNumberBinding>()!!.loginText.performClick()
        waitUntil("the sign-in page closes") { login.isFinishing }
        assertEquals(1, runs)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val login = continueWith("mia@example.com")
        val pop = login.loginPopup()
        pop.passwordInput.setText("not-her-password")
        pop.actionText.performClick()
        // The refusal is only seen as a toast, so the wait polls latestToast until the backend's
        // answer arrives.
        waitUntil("the refusal") { latestToast() == "Incorrect email or password" }
        // No token was stored, and the page stays open for another try.
        assertNull(SpUtil.accessToken)
        assertFalse(login.isFinishing)
    }

    @Test
    fun registerANewAccount() {
        // nanoTime makes the address unused, so the backend offers the register popup.
        val email = "new-${System.nanoTime()}@example.com"
        val login = continueWith(email)
        val pop = login.registerPopup()
        assertEquals(email, pop.etEmail.text.toString())
        // verifyCodeEv takes the first name and confirmRegisterPswdEt the last name, as the
        // backend's firstName and lastName show.
        pop.verifyCodeEv.setText("Nora")
        pop.confirmRegisterPswdEt.setText("Vale")
        pop.registerPswdEt.setText("hunter22")
        pop.registerTv.performClick()
        waitUntil("the new session") { SpUtil.accessToken != null }
        val me = AccountScreens.me(SpUtil.accessToken)!!
        assertEquals(email, me.get("email").asString)
        assertEquals("Nora", me.get("firstName").asString)
        assertEquals("Vale", me.get("lastName").asString)
        // The success toast is compared with the resource string, not with fixed text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.register_success), latestToast())
    }

    @Test
    fun signInPageAndPopupShowTheirWords() {
        val login = continueWith("ava@example.com")
        val page = login.screen()
        assertEquals("Email", page.emailLayout.hint.toString())
        // Only the texts and descriptions are checked here; nothing is tapped except Continue,
        // which continueWith already did.
        assertEquals("Terms and Conditions", page.titleText.text.toString())
        assertEquals(
            listOf("Continue", "Continue with Google", "Continue with Facebook"),
            listOf(page.passwordIcon, page.showPasswordButton, page.clearEmailButton).map { it.contentDescription.toString() },
        )
        val pop = login.loginPopup()
        assertEquals("Sign in", pop.actionText.text.toString())
        assertEquals("Forgot password?", pop.linkText.text.toString())
        assertEquals("Password", pop.passwordLayout.hint.toString())
    }

    @Test
    fun emptyEmailIsRefused() {
        val login = continueWith("")
        // One idle is enough, because the empty check needs no backend answer; neither popup may
        // appear.
        AccountScreens.idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_please_input), login.screen().emailLayout.error?.toString())
        assertNull(login.find(LoginBottomPopup::class.java))
        assertNull(login.find(RegisterBottomPopup::class.java))
    }

    @Test
    fun invalidEmailIsRefusedAtRegistration() {
        // The backend still opens the register popup for this string, so the email check is left
        // to registration.
        val login = continueWith("not-an-email")
        val pop = login.registerPopup()
        pop.registerPswdEt.setText("hunter22")
        pop.registerTv.performClick()
        waitUntil("the refusal") { latestToast() == "Please enter a valid email" }
        assertNull(SpUtil.accessToken)
    }

    @Test
    fun resetPasswordInItsTwoSteps() {
        val email = "reset-${System.nanoTime()}@example.com"
        // The account is registered directly on the backend with "oldpass1", so the reset has a
        // known password to replace.
        AccountScreens.post("client/api/v2/register/or/login/email", """{"email":"$email","password":"oldpass1"}""")
        val first = AccountScreens.open(ResetPasswordActivity::class.java, "email" to email)
        first.fragment<ResetPasswordFragment>().binding!!.button.performClick()
        // The first step ends by starting ResetPasswordNextActivity, seen as the next started
        // activity, and finishing itself.
        waitUntil("the second step") { AccountScreens.nextStarted() == ResetPasswordNextActivity::class.java.name }
        assertTrue(first.isFinishing)

        // Robolectric does not launch started activities, so the second step is opened by hand
        // with the same email extra.
        val next = AccountScreens.open(ResetPasswordNextActivity::class.java, "email" to email)
        val b = next.fragment<ResetPasswordNextFragment>().binding!!
        assertEquals(email, b.subtitleText.text.toString())
        b.codeInput.setText(AccountScreens.mailedCode(email, "reset"))
        b.passwordInput.setText("newpass1")
        b.button.performClick()
        waitUntil("the reset page closes") { next.isFinishing }
        // A login answer with code 0 means "newpass1" is now the account's password.
        assertEquals(0, AccountScreens.post("client/api/v2/login", """{"account":"$email","password":"newpass1"}""").get("code").asInt)
    }

    @Test
    fun wrongResetCodeIsRefusedAndTheMailedCodeStillResets() {
        val email = "reset-${System.nanoTime()}@example.com"
        AccountScreens.post("client/api/v2/register/or/login/email", """{"email":"$email","password":"oldpass1"}""")
        // Asks the backend for a reset code directly, so a mailed code exists before step two
        // opens.
        AccountScreens.post("client/api/v2/user/find/password/email/code", """{"email":"$email"}""")
        val next = AccountScreens.open(ResetPasswordNextActivity::class.java, "email" to email)
        val b = next.fragment<ResetPasswordNextFragment>().binding!!
        // The wrong code must differ from the mailed one: "000000" unless that is the mailed code,
        // and then "111111".
        val wrong = if (AccountScreens.mailedCode(email, "reset") == "000000") "111111" else "000000"
        b.codeInput.setText(wrong)
        b.passwordInput.setText("newpass1")
        b.button.performClick()
        waitUntil("the refusal") { latestToast() == "The verification code is wrong or has expired" }
        assertFalse(next.isFinishing)
        // The old password still logs in, so the wrong code changed nothing.
        assertEquals(0, AccountScreens.post("client/api/v2/login", """{"account":"$email","password":"oldpass1"}""").get("code").asInt)
        // the typo leaves the mailed code valid (the button takes one tap a second)
        Thread.sleep(1000)
        // mailedCode takes the last matching mail, which is still the code sent before the wrong
        // attempt.
        b.codeInput.setText(AccountScreens.mailedCode(email, "reset"))
        b.button.performClick()
        waitUntil("the reset page closes") { next.isFinishing }
        assertEquals(0, AccountScreens.post("client/api/v2/login", """{"account":"$email","password":"newpass1"}""").get("code").asInt)
    }
}
