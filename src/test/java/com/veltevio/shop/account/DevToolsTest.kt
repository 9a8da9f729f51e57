/*
 * Drives the developer-tools screen against a fresh backend replacement. One test checks the shown
 * device key and labels, then saves new API and web hosts into SpUtil. The other shows that a host
 * without a trailing slash is refused by toast and the stored API host stays as it was.
 */
package com.veltevio.shop.account

import com.veltevio.shop.account.AccountScreens.fragment
import com.veltevio.shop.account.AccountScreens.latestToast
import com.veltevio.shop.ui.devtools.view.DevToolsActivity
import com.veltevio.shop.ui.devtools.view.DevToolsFragment
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Developer tools (/flamingo/devTools): the device's keys shown, the hosts changed only in the base-URL form. */
@RunWith(RobolectricTestRunner::class)
class DevToolsTest {
    @Before
    fun setUp() = AccountScreens.start()

    @Test
    fun showsTheKeysAndSavesNewHosts() {
        // Set before the screen opens, because the first assertion expects it shown as "deviceKey:
        // dk-tools".
        SpUtil.deviceKey = "dk-tools"
        val b = AccountScreens.open(DevToolsActivity::class.java).fragment<DevToolsFragment>().binding!!
        assertEquals("deviceKey: dk-tools", b.textView9.text.toString())
        // secondaryEmailInputView holds the API host, so it starts as the URL that setUp stored.
        assertEquals(AccountScreens.api, b.secondaryEmailInputView.text.toString())
        assertEquals("API host", b.textInputLayout.hint.toString())
        assertEquals("Web host", b.emailInputView.hint.toString())
        b.secondaryEmailInputView.setText("http://127.0.0.1:9/")
        b.emailInputView.setText("http://127.0.0.1:9/web/")
        // textView3 saves both fields. idle lets the work it posts on the main looper finish
        // before SpUtil is read.
        b.textView3.performClick()
        AccountScreens.idle()
        assertEquals("http://127.0.0.1:9/", SpUtil.apiHost)
        assertEquals("http://127.0.0.1:9/web/", SpUtil.webHost)
    }

    @Test
    fun hostWithoutTrailingSlashIsRefused() {
        val b = AccountScreens.open(DevToolsActivity::class.java).fragment<DevToolsFragment>().binding!!
        b.secondaryEmailInputView.setText("http://127.0.0.1:9")
        b.emailInputView.setText("http://127.0.0.1:9/web/")
        b.textView3.performClick()
        AccountScreens.idle()
        assertEquals("A host must end with /", latestToast())
        assertEquals(AccountScreens.api, SpUtil.apiHost)
    }
}
