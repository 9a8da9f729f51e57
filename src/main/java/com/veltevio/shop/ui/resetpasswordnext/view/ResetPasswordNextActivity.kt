/*
 * Registers a screen under an ARouter path and supplies a new ResetPasswordNextFragment as its
 * content through the base class's getFragment hook.
 */
package com.veltevio.shop.ui.resetpasswordnext.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/resetPasswordNext")
class ResetPasswordNextActivity : BaseFlamActivity() {

    override fun getFragment(): ResetPasswordNextFragment {
        return ResetPasswordNextFragment()
    }

    companion object {
        /**
         * Sends an intent with no extras, so nothing is passed to the screen.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ResetPasswordNextActivity::class.java))
        }
    }
}
