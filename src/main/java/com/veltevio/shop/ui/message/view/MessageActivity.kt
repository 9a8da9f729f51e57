/*
 * Hosts a new MessageFragment through the BaseFlamActivity getFragment hook, opened either by its
 * ARouter route or by the companion start helper's explicit intent.
 */
package com.veltevio.shop.ui.message.view

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/message")
class MessageActivity : BaseFlamActivity() {
    override fun getFragment(): Fragment = MessageFragment()

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MessageActivity::class.java))
        }
    }
}
