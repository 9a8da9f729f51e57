/*
 * Hosts a TransparentFragment in the BaseFlamActivity shell. It can be reached through its router
 * path, or through start, which launches it from any Activity with an explicit intent.
 */
package com.veltevio.shop.ui.transparent.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/transfer")
class TransparentActivity : BaseFlamActivity() {

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, TransparentActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getFragment(): TransparentFragment {
        return TransparentFragment()
    }

}
