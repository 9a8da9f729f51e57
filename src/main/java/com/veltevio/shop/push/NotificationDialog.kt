/*
 * Shows a dialog asking the user to turn on notifications, with its icon and action text chosen
 * from pageName. onCreate records the show time in SpUtil and, when pageName is set, reports a
 * show event. It then wires the title text to close the dialog and the message text to open
 * notification settings. Each of these two paths reports its own event before dismissing.
 */
package com.veltevio.shop.push

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogNotificationBinding
import com.veltevio.shop.helper.DeviceIdHelper
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import java.util.Date
import java.util.Locale

class NotificationDialog(context: FragmentActivity,private  val pageName:String?) : Dialog(context,R.style.DialogAppTheme){
    var activity: FragmentActivity =context
    /**
     * Inflated lazily with no parent on first access, which is the setContentView call in
     * onCreate, so the views exist before any binding field is set.
     */
    private val binding: DialogNotificationBinding by lazy {
        DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.dialog_notification, null, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Stored in milliseconds since the epoch on every show, whatever pageName is.
        SpUtil.lastShowNotificationTime = Date().time
        if (pageName!=null){
            TrackBuriedUtil.trackEvent(pageName,"show_notification_window","")
        }

        // Lowercasing with Locale.ROOT lets "New" or "MESSAGE" match. A null pageName, or any
        // other value, falls to the shop variant.
        when (pageName?.lowercase(Locale.ROOT)) {
            "new" -> {
                binding.actionText.text = ResUtil.getString(R.string.enable_notifications_main)
                binding.iconView.setImageResource(R.drawable.icon_notice_layer)
            }

            "message" -> {
                binding.actionText.text = ResUtil.getString(R.string.notification_new_message)
                binding.iconView.setImageResource(R.drawable.icon_new_layer)
            }

            else -> {
                binding.iconView.setImageResource(R.drawable.icon_shop_layer)
                binding.actionText.text = ResUtil.getString(R.string.enable_notifications_shop)
                // Only the shop variant changes the text size: 24sp when the stored locale is
                // exactly "fr_FR", 28sp otherwise.
                val textSize = if(SpUtil.locale=="fr_FR") 24f else  28F
                binding.actionText.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    textSize
                )
            }
        }

        binding.titleText.setOnClickListener {
            onCloseClicked(it)
        }
        binding.messageText.setOnClickListener {
            onOpenClicked(it)
        }

    }

    private fun onCloseClicked(view: View) {
        if (pageName!=null){
            TrackBuriedUtil.trackEvent(pageName,"close_notification_window","")
        }
        dismiss()
    }

    private fun onOpenClicked(view: View) {
        if (pageName!=null){
            TrackBuriedUtil.trackEvent(pageName,"click_notification_window_open_button","")
        }
        // Below API 26 the settings screen is not opened, but the event is still reported and the
        // dialog still closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DeviceIdHelper.openNotificationSettings(activity)
        }
        dismiss()
    }
}
