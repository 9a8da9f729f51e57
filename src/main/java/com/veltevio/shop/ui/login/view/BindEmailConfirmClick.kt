/*
 * Click handler for the bind-email dialog. It trims emailEdit's text, and a non-empty result goes
 * to the dialog's listener together with the dialog's current email. An empty result only shows a
 * centred toast, and the dialog stays open either way.
 */
package com.veltevio.shop.ui.login.view

import android.view.View
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogLoginBindEmailBinding
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils

class BindEmailConfirmClick(
    private val binding: DialogLoginBindEmailBinding,
    private val dialog: BindEmailDialog
) : ViewClickListener {
    override fun accept(v: View?) {
        if (binding.emailEdit.text?.trim().toString().isNotEmpty()) {
            dialog.listener?.onEmailBound(dialog.email, binding.emailEdit.text?.trim().toString())
        } else {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.please_enter_password))
        }
    }
}
