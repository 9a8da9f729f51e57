/*
 * Drives the edit-profile screen for an account made fresh on the backend replacement, then checks
 * the result by asking the backend. Saving names closes the page and changes the stored account.
 * An emptied first name shows an error and leaves the account alone. An image handed straight to
 * the view model ends up as the account's headImg.
 */
package com.veltevio.shop.account

import android.graphics.Bitmap
import android.graphics.Color
import com.veltevio.shop.R
import com.veltevio.shop.account.AccountScreens.fragment
import com.veltevio.shop.account.AccountScreens.waitUntil
import com.veltevio.shop.ui.editprofiler.view.EditProfileActivity
import com.veltevio.shop.ui.editprofiler.view.EditProfileFragment
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Edit profile (/flamingo/profiler): the names saved on the backend, empty names refused, the avatar sent to the upload host. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    @Before
    fun setUp() = AccountScreens.start()

    @Test
    fun savedNamesReachTheBackend() {
        // newAccount registers with first name "Ada", which the form shows and the refusal test
        // expects to survive.
        AccountScreens.signIn(AccountScreens.newAccount("names"))
        val page = AccountScreens.open(EditProfileActivity::class.java)
        val b = page.fragment<EditProfileFragment>().binding!!
        assertEquals("Ada", b.firstNameInput.text.toString())
        b.firstNameInput.setText("Grace")
        b.lastNameInput.setText("Hopper")
        b.textView.performClick()
        // The page finishing marks the save as done; only then is the backend asked for the names.
        waitUntil("the page closes") { page.isFinishing }
        val me = AccountScreens.me(SpUtil.accessToken)!!
        assertEquals("Grace", me.get("firstName").asString)
        assertEquals("Hopper", me.get("lastName").asString)
    }

    @Test
    fun emptyNameIsRefused() {
        AccountScreens.signIn(AccountScreens.newAccount("empty"))
        val page = AccountScreens.open(EditProfileActivity::class.java)
        val b = page.fragment<EditProfileFragment>().binding!!
        b.firstNameInput.setText("")
        b.textView.performClick()
        AccountScreens.idle()
        // The error is the common "please input" string, read from resources so it matches the
        // app's current strings.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_please_input), b.firstNameLayout.error?.toString())
        assertFalse(page.isFinishing)
        // The backend still answers "Ada", so the refused save sent nothing.
        assertEquals("Ada", AccountScreens.me(SpUtil.accessToken)!!.get("firstName").asString)
    }

    @Test
    fun pickedAvatarIsUploadedAndSet() {
        AccountScreens.signIn(AccountScreens.newAccount("avatar"))
        val page = AccountScreens.open(EditProfileActivity::class.java)
        // what the gallery and the compressor hand on: one small image file
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "avatar.png")
        // An 8x8 red PNG written to the cache directory is enough to be a real image file.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Calls uploadImage directly, skipping the gallery and compressor steps that would pick
        // the file.
        page.fragment<EditProfileFragment>().viewModel!!.uploadImage(file)
        // get returns null while headImg is absent, and null == false is false, so the wait
        // continues until a non-null value appears.
        waitUntil("the new avatar on the account") { AccountScreens.me(SpUtil.accessToken)!!.get("headImg")?.isJsonNull == false }
        val url = AccountScreens.me(SpUtil.accessToken)!!.get("headImg").asString
        // The avatar URL is served by the backend replacement under media/u/, and its media table
        // records the upload against this user's id.
        assertTrue(url, url.startsWith(AccountScreens.api + "media/u/"))
        assertTrue(AccountScreens.records("media").any { it.get("owner").asString == SpUtil.userId })
        assertFalse(page.isFinishing)
    }
}
