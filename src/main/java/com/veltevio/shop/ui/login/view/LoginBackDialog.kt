/*
 * Shows a leave-or-stay prompt and logs each step to BuriedPointUtil under the "BackWindow"
 * category. onCreate inflates the layout and maps source to a tracking label. It then wires
 * cancelView to leave and confirmView and messageView to stay, and finally logs an impression.
 * Only a leave click reaches listener, through onLeave; staying just dismisses.
 */
package com.veltevio.shop.ui.login.view

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import android.os.Bundle
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogLoginGiftBackBinding
import analytics.BuriedPointUtil

class LoginBackDialog(
    var activity: FragmentActivity,
    var source: String?
) : AppCompatDialog(activity, R.style.LoginDialog), View.OnClickListener {

    private var binding: DialogLoginGiftBackBinding? = null

    interface OnLoginBackListener {
        fun onLeave()
    }

    var listener: OnLoginBackListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_login_gift_back, null, false)
        binding?.root?.let {
            setContentView(it)
        }
        // This must run before the impression event and before any click, since all of them log
        // this label. For example, source "cart" gives "identity_selection_popup", and null or any
        // unlisted value gives "direct".
        trackingSource = when (source) {
            "freeGift" -> "welcome_gift"
            "cart" -> "identity_selection_popup"
            else -> "direct"
        }
        binding?.let {
            it.cancelView.setOnClickThrottled(ViewClickListener {
                BuriedPointUtil.trackEvent("BackWindow", "click_leave_button", trackingSource)
                // dismiss comes before onLeave, so the listener acts while the prompt is already
                // closing.
                dismiss()
                listener?.onLeave()
            }, null)
            it.confirmView.setOnClickThrottled(ViewClickListener {
                BuriedPointUtil.trackEvent("BackWindow", "click_continue_button", trackingSource)
                dismiss()
            }, null)
            // confirmView and messageView log the same event, so both count as a continue click.
            it.messageView.setOnClickThrottled(ViewClickListener {
                BuriedPointUtil.trackEvent("BackWindow", "click_continue_button", trackingSource)
                dismiss()
            }, null)
        }
        // Logged once per onCreate, after the mapping, so it carries the mapped label rather than
        // null.
        BuriedPointUtil.trackEvent("BackWindow", "impression", trackingSource)
    }

    // Swallow the back key so the dialog cannot be closed with it
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.dispatchKeyEvent(event)
    }

    /**
     * Declared below onCreate but initialised when the object is built, so its null starting value
     * is in place before onCreate overwrites it.
     */
    var trackingSource: String? = null

    override fun onClick(v: View?) {

    }

}
