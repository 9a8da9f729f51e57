/*
 * Second step of account deletion. It opens by router path or through start(), and getFragment
 * supplies a new DeleteAccountNextFragment as its screen content.
 */
package com.veltevio.shop.ui.deleteaccountnext.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/deleteAccountNext")
class DeleteAccountNextActivity : BaseFlamActivity() {

    companion object {
        /**
         * Launches with an explicit intent, so any data has to come from elsewhere.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, DeleteAccountNextActivity::class.java))
        }
    }

    override fun getFragment(): DeleteAccountNextFragment = DeleteAccountNextFragment()
}
