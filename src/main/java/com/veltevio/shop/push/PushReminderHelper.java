/*
 * Decides whether to show a reminder to turn on notifications. It returns true only when
 * notifications are off for the app and more than three days have passed since a timestamp stored
 * in SpUtil. A missing timestamp or any error while counting days produces zero days, which
 * suppresses the reminder.
 */
package com.veltevio.shop.push;

import org.jetbrains.annotations.Nullable;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.veltevio.utilsmanager.utils.DateUtils;
import com.veltevio.utilsmanager.utils.SpUtil;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class PushReminderHelper {
    @NotNull
    public static final PushReminderHelper INSTANCE = new PushReminderHelper();

    private PushReminderHelper() {}

    public final boolean shouldShowReminder(@Nullable Context context) {
        // Example: notifications off and 4 days elapsed gives true; 3 days gives false because the
        // test is strictly greater than 3. A null context counts as disabled, so it does not block
        // the reminder by itself.
        return !isNotificationEnabled(context) && isEstablishedUser();
    }

    public final boolean isNotificationEnabled(@Nullable Context context) {
        // Without a context, the enabled state cannot be read, so this reports false.
        return context == null ? false : NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    private final boolean isEstablishedUser() {
        return daysSinceInstall() > 3;
    }

    // Days from the stored notification time until now; 0 when none is stored or on error.
    private final int daysSinceInstall() {
        Long lastShowNotificationTime = SpUtil.INSTANCE.getLastShowNotificationTime();
        int days = 0;
        if (lastShowNotificationTime != null) {
            // Unboxing happens only after the null check, so a missing timestamp cannot throw
            // here.
            long longValue = lastShowNotificationTime;
            try {
                // Any exception from the date calculation is discarded, and execution falls
                // through to return 0.
                return DateUtils.INSTANCE.daysBetween(new Date(longValue), new Date());
            } catch (Exception e) {
            }
        }
        return days;
    }
}
