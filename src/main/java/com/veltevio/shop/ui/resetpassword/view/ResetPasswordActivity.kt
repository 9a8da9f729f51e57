/*
 * Opens the password reset screen through its router path or through start(), and shows a fresh
 * ResetPasswordFragment built by getFragment().
 */
package com.veltevio.shop.ui.resetpassword.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/resetPassword")
class ResetPasswordActivity : BaseFlamActivity() {

    override fun getFragment(): ResetPasswordFragment {
        return ResetPasswordFragment()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ResetPasswordActivity::class.java))
        }
    }
}
