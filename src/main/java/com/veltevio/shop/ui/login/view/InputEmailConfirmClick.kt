/*
 * Confirm handler for the email-entry dialog. It trims emailInput once and sends a non-empty
 * result to the dialog's listener. An empty one, such as "   " trimmed to "", shows a centred
 * toast asking for an email.
 */
package com.veltevio.shop.ui.login.view

import android.view.View
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogLoginInputEmailBinding
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils

class InputEmailConfirmClick(
    private val binding: DialogLoginInputEmailBinding,
    private val dialog: InputEmailDialog
) : ViewClickListener {
    override fun accept(v: View?) {
        val input = binding.emailInput.text?.trim().toString()
        if (input.isNotEmpty()) {
            // Nothing dismisses the dialog here, so a valid entry leaves it open until the
            // listener closes it.
            dialog.listener?.onEmailInput(input)
        } else {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.please_enter_email))
        }
    }
}
