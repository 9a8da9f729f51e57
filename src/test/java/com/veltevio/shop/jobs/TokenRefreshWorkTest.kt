package com.veltevio.shop.jobs

import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.FirebaseMessaging
import com.veltevio.shop.account.AccountScreens
import com.veltevio.shop.account.AccountScreens.waitUntil
import com.veltevio.shop.worker.WorkerSetupUtil
import com.veltevio.utilsmanager.utils.SpUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * The FCM token refresh (TokenRefreshWorker), which the app schedules at start. The WorkManager the app initializes
 * here runs no work: it compares the process name with the ApplicationInfo's, which Robolectric leaves unset, and so
 * takes the test for a secondary process. Each test therefore puts WorkManager's test instance in its place and makes
 * the app's start-up call again (its UPDATE policy keeps one schedule); the test driver meets the network constraint.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshWorkTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var deviceKey: String

    @Before
    fun setUp() {
        AccountScreens.start()
        deviceKey = AccountScreens.post("app-push/api/device-key", """{"deviceId":"refresh-${System.nanoTime()}"}""").getAsJsonObject("data").get("deviceKey").asString
        SpUtil.deviceKey = deviceKey
        SpUtil.fireBaseToken = null
    }

    @After
    fun tearDown() {
        WorkManagerTestInitHelper.closeWorkDatabase()
        WorkManagerImpl.setDelegate(null)
    }

    /** Runs the refresh the app schedules once the network is there; the work's state afterwards. */
    private fun runScheduledRefresh(): WorkInfo {
        val started = WorkManager.getInstance(app).getWorkInfosForUniqueWork(NAME).get().single()
        assertEquals(NetworkType.CONNECTED, started.constraints.requiredNetworkType)
        assertEquals(TimeUnit.HOURS.toMillis(12), started.periodicityInfo!!.repeatIntervalMillis)

        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        WorkerSetupUtil.enqueueRefreshWork(app)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(NAME).get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        var info: WorkInfo? = null
        waitUntil("the refresh run") {
            info = WorkManager.getInstance(app).getWorkInfoById(work.id).get()
            info!!.state == WorkInfo.State.ENQUEUED && (info!!.runAttemptCount > 0 || SpUtil.fireBaseToken != null)
        }
        return info!!
    }

    private fun device() = AccountScreens.records("devices").single { it.get("deviceKey").asString == deviceKey }

    @Test
    fun scheduledRefreshSendsTheNewTokenToTheCallbackHost() {
        FirebaseMessaging.setNextTokenForTest("token-refresh-1")
        runScheduledRefresh()
        waitUntil("the token on the backend") { device().get("pushToken")?.asString == "token-refresh-1" }
        assertEquals("token-refresh-1", SpUtil.fireBaseToken)
    }

    @Test
    fun withoutATokenTheRefreshIsRetriedAndNothingIsSent() {
        val info = runScheduledRefresh()
        assertEquals(1, info.runAttemptCount)
        assertNull(device().get("pushToken"))
        assertNull(SpUtil.fireBaseToken)
    }

    private companion object {
        const val NAME = "fcmTokenRefreshWork"
    }
}
