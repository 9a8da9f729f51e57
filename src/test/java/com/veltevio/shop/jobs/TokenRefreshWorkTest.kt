package com.veltevio.shop.jobs

import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.veltevio.shop.account.AccountScreens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * The FCM token refresh (TokenRefreshWorker), which the app schedules at start. On this host WorkManager takes the
 * test process for a secondary one and runs no work, so only the schedule is checked here; the token the worker
 * sends takes the path PushMessageTest checks (GlobalConfigUtil.uploadFirebaseToken).
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshWorkTest {
    @Before
    fun setUp() {
        AccountScreens.start()
    }

    @Test
    fun appSchedulesTheRefreshEveryTwelveHoursWhenOnline() {
        val scheduled = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("fcmTokenRefreshWork").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.state)
        assertEquals(NetworkType.CONNECTED, scheduled.constraints.requiredNetworkType)
        assertEquals(TimeUnit.HOURS.toMillis(12), scheduled.periodicityInfo!!.repeatIntervalMillis)
    }
}
