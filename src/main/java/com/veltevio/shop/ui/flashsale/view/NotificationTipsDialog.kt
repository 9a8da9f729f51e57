/*
 * Shows a prompt that can send the user to the system notification settings. The layout is
 * inflated with data binding in onCreate. Each of its three controls closes the dialog, and only
 * the settings control first opens the settings screen.
 */
package com.veltevio.shop.ui.flashsale.view

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogNotificationTipsBinding
import com.veltevio.shop.helper.DeviceIdHelper

class NotificationTipsDialog(context: FragmentActivity) : AppCompatDialog(context, 2132018446) {
    var activity = context
    private var binding: DialogNotificationTipsBinding? = null

    // The back key is swallowed; the dialog closes only through its own buttons
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return event.keyCode == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent, so the root is attached only by setContentView on the next
        // line.
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_notification_tips, null, false)
        binding?.root?.let { setContentView(it) }
        binding?.apply {
            // The settings screen is opened with the host activity as context, before the dialog
            // dismisses itself.
            txtSetting.setOnClickThrottled(
                ViewClickListener { _ ->
                    DeviceIdHelper.openNotificationSettings(activity)
                    dismiss()
                },
                null
            )

            // Cancel and the close icon both only dismiss, with no callback to the caller.
            txtCancel.setOnClickThrottled(
                ViewClickListener { _ ->
                    dismiss()
                },
                null
            )

            imgClose.setOnClickThrottled(
                ViewClickListener { _ ->
                    dismiss()
                },
                null
            )
        }
    }
}
