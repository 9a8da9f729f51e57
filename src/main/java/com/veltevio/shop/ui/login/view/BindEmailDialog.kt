/*
 * Shows a bind-email dialog that the back key cannot close. onCreate inflates the layout, writes
 * email into confirmButton and wires three views. errorView runs BindEmailConfirmClick, which
 * reports the old and new email to listener; hintView runs ResetPasswordClick; closeIcon
 * dismisses. Set listener before the user clicks errorView, because with a null listener that
 * click does nothing.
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
import com.veltevio.shop.databinding.DialogLoginBindEmailBinding

class BindEmailDialog(
    var activity: FragmentActivity,
    var email: String
) : AppCompatDialog(activity, R.style.LoginDialog), View.OnClickListener {

    private var binding: DialogLoginBindEmailBinding? = null

    interface OnEmailBindListener {
        fun onEmailBound(emailFrom: String, emailNew: String)
    }

    var listener: OnEmailBindListener? = null

    var trackingSource: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_login_bind_email, null, false)
        binding?.root?.let {
            setContentView(it)
        }
        binding?.let {
            // ResetPasswordClick later reads this text back as the email it forwards, so whatever
            // is written here is what the reset screen receives.
            it.confirmButton.text = email
            // Both click handlers get this binding, and the confirm handler also gets the dialog
            // so it reads listener and email at click time.
            it.errorView.setOnClickThrottled(BindEmailConfirmClick(it, this), 1000L)
            it.closeIcon.setOnClickThrottled(ViewClickListener {
                dismiss()
            }, null)
            it.hintView.setOnClickThrottled(ResetPasswordClick(it), 1000L)
        }
    }

    // Swallow the back key so the dialog cannot be closed with it
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.dispatchKeyEvent(event)
    }

    override fun onClick(v: View?) {

    }
}
