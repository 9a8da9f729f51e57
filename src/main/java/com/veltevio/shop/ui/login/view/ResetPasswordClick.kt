/*
 * Opens the reset-password route through ARouter and passes confirmButton's text under the "email"
 * key. BindEmailDialog fills that button with its email, so that is the value the route receives.
 */
package com.veltevio.shop.ui.login.view

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.databinding.DialogLoginBindEmailBinding

class ResetPasswordClick(
    private val binding: DialogLoginBindEmailBinding
) : ViewClickListener {
    override fun accept(v: View?) {
        ARouter.getInstance().build("/flamingo/resetPassword")
            .withString("email", binding.confirmButton.text.toString())
            .navigation()
    }
}
