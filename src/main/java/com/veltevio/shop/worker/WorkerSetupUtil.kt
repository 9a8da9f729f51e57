/*
 * Schedules TokenRefreshWorker as unique periodic work that runs only with a connected network and
 * repeats every getRefreshInterval seconds. enqueueRefreshWork initializes WorkManager with a
 * default Configuration if needed, before calling getInstance. Any exception during setup is
 * printed and swallowed, so callers get no sign of failure.
 */
package com.veltevio.shop.worker

import android.content.Context
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class WorkerSetupUtil {
    companion object {
        private const val LOG_TAG = "TokenRefreshWorker"

        fun enqueueRefreshWork(
            context: Context,
            uniqueWorkName: String = "fcmTokenRefreshWork"
        ) {
            try {
                // Library manifests are not merged, so WorkManager's own start-up provider never
                // runs; it is initialized here, where the app first uses it.
                if (!WorkManager.isInitialized()) {
                    WorkManager.initialize(context, Configuration.Builder().build())
                }
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                // 43200 seconds is far above WorkManager's 15-minute minimum period, so the
                // interval is used as given.
                val request = PeriodicWorkRequestBuilder<TokenRefreshWorker>(
                    getRefreshInterval(),
                    TimeUnit.SECONDS
                )
                    .setConstraints(constraints)
                    .build()

                // With UPDATE, calling this again under the same name updates the enqueued job in
                // place instead of adding a second one.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    uniqueWorkName,
                    ExistingPeriodicWorkPolicy.UPDATE,
                    request
                )
                "Token refresh worker has been set up with interval: ${getRefreshInterval()} seconds"
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        private fun getRefreshInterval(): Long {
            // 12 * 60 * 60 = 43200 seconds, i.e. every 12 hours.
            return 12 * 60 * 60L
        }
    }
}
