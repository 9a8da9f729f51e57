/*
 * Drives the push service directly under Robolectric: each test builds MyFirebaseMessagingService,
 * hands it a RemoteMessage or a new token, then checks the outcome. For a message, the outcome is
 * the notification in the NotificationManager shadow and the activity its tap starts. For a token,
 * it is the device record on the test backend, read back through AccountScreens. Every test begins
 * from AccountScreens.start() in setUp, and anything that lands later is polled for with waitUntil
 * instead of read at once.
 */
package com.veltevio.shop.jobs

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.veltevio.shop.account.AccountScreens
import com.veltevio.shop.account.AccountScreens.waitUntil
import com.veltevio.shop.service.MyFirebaseMessagingService
import com.veltevio.shop.ui.splash.SplashActivity
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push (MyFirebaseMessagingService): a message becomes a notification whose tap opens the linked screen; a new token goes to the callback host. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @Before
    fun setUp() = AccountScreens.start()

    @Test
    fun messageShowsANotificationThatOpensItsLink() {
        // The test checks that this exact string, unchanged, reaches the screen after the splash
        // as the "link" extra.
        val link = "flamingo://flamingo.shop/Product?handle=ribbed-knit-midi-dress"
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The link travels in the data map under the "link" key, and the notification carries no
        // image, so nothing has to load before it is posted.
        service.onMessageReceived(RemoteMessage(mapOf("link" to link), RemoteMessage.Notification("Summer sale", "Dresses from 19.99", null)))
        AccountScreens.idle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails on zero notifications and also on more than one, so a duplicate post
        // fails the test too.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Summer sale", shadowOf(shown).contentTitle.toString())
        assertEquals("Dresses from 19.99", shadowOf(shown).contentText.toString())

        // the tap: the notification's intent opens the splash screen, which hands the link on
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        // setup() creates, starts and resumes the splash with the tapped intent, so the splash
        // reads the link from it.
        Robolectric.buildActivity(SplashActivity::class.java, tap).setup()
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so the lambda keeps it
        // in next rather than asking again.
        waitUntil("the next screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        assertEquals(link, next!!.getStringExtra("link"))
    }

    @Test
    fun aMessageWhoseImageFailsToLoadStillShows() {
        // A second service instance, so no notification from another test is counted here.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The image URI points at a path the test backend does not have, so the image load fails.
        // The test passes only if the notification is posted anyway.
        service.onMessageReceived(RemoteMessage(mapOf(), RemoteMessage.Notification("Summer sale", "Dresses from 19.99", Uri.parse(AccountScreens.api + "no-such-image.png"))))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Polled until exactly one notification exists, rather than read straight after the call.
        waitUntil("the notification without its image") { shadowOf(manager).allNotifications.size == 1 }
    }

    @Test
    fun newTokenIsSentToTheCallbackHost() {
        // nanoTime makes the device id unique per run, so the device key belongs to this test
        // alone and no earlier record can match it.
        val key = AccountScreens.post("app-push/api/device-key", """{"deviceId":"push-${System.nanoTime()}"}""").getAsJsonObject("data").get("deviceKey").asString
        // the service first: creating it runs the main looper, where a late answer to an earlier test's screen may store its own device key
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        SpUtil.deviceKey = key
        service.onNewToken("token-push-1")
        // Passes only when one record holds both this device key and the new token. pushToken may
        // be absent, hence the ?. before asString.
        waitUntil("the token on the backend") {
            AccountScreens.records("devices").any { it.get("deviceKey").asString == key && it.get("pushToken")?.asString == "token-push-1" }
        }
        // Besides reaching the backend, the token is also stored locally in SpUtil.
        assertEquals("token-push-1", SpUtil.fireBaseToken)
    }
}
