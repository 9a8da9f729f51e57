/*
 * First screen of account deletion. It opens by router path or through start(), and getFragment
 * supplies its content as a new DeleteAccountFragment.
 */
package com.veltevio.shop.ui.deleteaccount.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/deleteAccount")
class DeleteAccountActivity : BaseFlamActivity() {

    companion object {
        fun start(activity: Activity) {
            // Starts a new instance from the given activity with no extras.
            activity.startActivity(Intent(activity, DeleteAccountActivity::class.java))
        }
    }

    override fun getFragment(): DeleteAccountFragment = DeleteAccountFragment()
}
