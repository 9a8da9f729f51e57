/*
 * Builds a permission dialog whose onClick either dismisses it or opens this app's system settings
 * page and then dismisses. The dialog itself is the click listener, attached to the title and
 * message views. onClick acts on the view id and does nothing for ids other than cancel_view and
 * confirm_view.
 */
package com.veltevio.shop.ui.main.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogCalendarPermissionBinding

class CalendarPermissionDialog(context: FragmentActivity) : AppCompatDialog(context, R.style.DialogNormalTheme), View.OnClickListener {
    var activity: FragmentActivity = context
    private var binding: DialogCalendarPermissionBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.dialog_calendar_permission,
            null,
            false)
        binding?.root?.let { setContentView(it) }

        binding?.let {
            it.titleText.setOnClickListener(this)
            it.messageText.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_view -> {
                dismiss()
            }

            R.id.confirm_view -> {
                // Targets the app-details settings screen through a "package" scheme URI holding
                // the activity's package name. FLAG_ACTIVITY_NEW_TASK is set before launching, and
                // the dialog is dismissed afterwards.
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                )
                val uri: Uri = Uri.fromParts(
                    "package",
                    activity.packageName, null
                )
                intent.data = uri
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)

                dismiss()
            }
        }
    }
}
