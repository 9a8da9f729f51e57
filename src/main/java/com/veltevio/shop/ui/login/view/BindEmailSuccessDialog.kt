/*
 * Tells the user that binding after a third-party sign-in worked and waits for an acknowledgement.
 * onCreate picks a provider word from loginWay and formats it into messageText. A titleText click
 * then calls listener's onConfirm and dismisses. Since back is swallowed in dispatchKeyEvent,
 * onConfirm is the caller's only signal that the user moved on, so listener should be set before
 * the dialog is shown.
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
import com.veltevio.shop.databinding.DialogBindEmailSuccessBinding
import com.veltevio.shop.util.ResUtil

/**
 * There is no close icon and back is swallowed, so titleText is the only way a user can leave the
 * dialog.
 */
class BindEmailSuccessDialog(
    var activity: FragmentActivity,
    private var loginWay: Int?
) : AppCompatDialog(activity, R.style.LoginDialog), View.OnClickListener {

    private var binding: DialogBindEmailSuccessBinding? = null

    interface OnBindSuccessListener {
        fun onConfirm()
    }

    var listener: OnBindSuccessListener? = null

    var trackingSource: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_bind_email_success, null, false)
        binding?.root?.let {
            setContentView(it)
        }
        binding?.let {
            // Only 10 selects "facebook". Any other value, null included, falls to "google", so
            // loginWay 3 and loginWay null both read as google.
            val way = if (loginWay == 10) "facebook" else "google"
            it.messageText.text = ResUtil.getStringWithArg(R.string.string_x_binding_success, way)
            it.titleText.setOnClickThrottled(ViewClickListener {
                // onConfirm runs before dismiss, so the listener still sees this dialog showing.
                listener?.onConfirm()
                dismiss()
            }, null)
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
