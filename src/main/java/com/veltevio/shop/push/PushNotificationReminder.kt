/*
 * Ties a notification reminder to a screen's lifecycle. Each resume asks PushReminderHelper
 * whether to remind and, if so, shows NotificationDialog one second later. A pause cancels that
 * pending show.
 */
package com.veltevio.shop.push

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PushNotificationReminder(
    private val context: FragmentActivity,
    private val lifecycle: Lifecycle,
    private val pageName: String
) : LifecycleObserver {
    private fun showDialog(){
        NotificationDialog(context,pageName).show()
    }

    /**
     * Holds only the latest launched job. Pausing within the one-second delay cancels it, so the
     * dialog never appears after leaving the screen.
     */
    private var reminderJob: Job? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun cancelReminder() {
        reminderJob?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun showReminderIfNeeded() {
        if (PushReminderHelper.INSTANCE.shouldShowReminder(context)) {
            // 启动协程，延迟一段时间后显示提醒
            reminderJob = lifecycle.coroutineScope.launch {
                delay(1000) // 延迟1秒后显示
                showDialog()
            }
        }
    }
}
