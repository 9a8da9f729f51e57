/*
 * Runs as a WorkManager coroutine job that fetches the current Firebase Messaging token off the
 * main thread and compares it with AppConfig.fireBaseToken. Only a changed token is written to
 * AppConfig.fireBaseToken, and only after that is GlobalConfigUtil.uploadFirebaseToken called. An
 * empty or failed fetch asks WorkManager to retry, and every other run reports success.
 */
package com.veltevio.shop.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.utilsmanager.utils.AppConfig
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class TokenRefreshWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val token: String = withContext(Dispatchers.IO) {
            // Any exception from the fetch becomes an empty string, which doWork then handles as a
            // retry.
            try {
                FirebaseMessaging.getInstance().token.await()
            } catch (e: Exception) {
                ""
            }
        }
        if (token.isNotEmpty()) {
            if (isTokenChanged(token)) {
                uploadToken(token)
            }
        } else {
            return Result.retry()
        }
        return Result.success()
    }
    private fun isTokenChanged(newToken: String): Boolean {
        return newToken != AppConfig.fireBaseToken
    }
    private fun uploadToken(token: String) {
        "将 token 发送到服务器 \n$token"
        AppConfig.fireBaseToken = token
        GlobalConfigUtil.uploadFirebaseToken()
    }

    companion object {
        private const val LOG_TAG = "TokenRefreshWorker"
    }
}
