package com.veltevio.shop.ui.girls

import android.content.Intent
import com.veltevio.shop.ui.Screens
import com.veltevio.shop.ui.Screens.waitUntil
import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoActivity
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A community member's page: the profile and the member's own notes. */
@RunWith(RobolectricTestRunner::class)
class GirlsUserInfoTest {

    @Before
    fun setUp() = Screens.freshDevice("user")

    @Test
    fun aMembersPageShowsHerNotes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GirlsUserInfoActivity::class.java).putExtra("userId", "u-2")
        val root = Robolectric.buildActivity(GirlsUserInfoActivity::class.java, intent).setup().get().window.decorView
        waitUntil("Mia's notes", root = root) { Screens.texts(root).containsAll(listOf("Mia L.", "Cardigan over a rib tank.", "Wide leg jeans never miss.")) }
        assertFalse(Screens.texts(root).contains("Wrap dress plus a mini bag, done."))
    }
}
