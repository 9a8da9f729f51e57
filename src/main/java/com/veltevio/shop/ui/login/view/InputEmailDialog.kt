/*
 * Asks the user for an email in a dialog that back cannot close. onCreate inflates the layout and
 * binds btnConfirm to InputEmailConfirmClick, which checks the input and passes it to listener. It
 * binds imgClose to a plain dismiss. Confirming never dismisses in this code, so the listener
 * decides whether the dialog closes after a valid entry.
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
import com.veltevio.shop.databinding.DialogLoginInputEmailBinding

class InputEmailDialog(
    var activity: FragmentActivity,
) : AppCompatDialog(activity, R.style.LoginDialog), View.OnClickListener {

    private var binding: DialogLoginInputEmailBinding? = null

    var email: String? = null

    interface OnEmailInputListener {
        fun onEmailInput(email: String)
    }

    var listener: OnEmailInputListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_login_input_email, null, false)
        binding?.root?.let {
            setContentView(it)
        }
        binding?.let {
            // The handler holds this dialog and reads listener on each click, so a listener set
            // after show still receives the input.
            it.btnConfirm.setOnClickThrottled(InputEmailConfirmClick(it, this), null)
            it.imgClose.setOnClickThrottled(ViewClickListener {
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
