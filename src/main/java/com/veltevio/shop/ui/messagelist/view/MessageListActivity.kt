/*
 * Hosts a new MessageListFragment in the BaseFlamActivity shell, opened either by its ARouter
 * route or by the start helper, which launches it with an explicit intent from the given activity.
 */
package com.veltevio.shop.ui.messagelist.view

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/messageList")
class MessageListActivity : BaseFlamActivity() {
    override fun getFragment(): Fragment = MessageListFragment()

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MessageListActivity::class.java))
        }
    }
}
