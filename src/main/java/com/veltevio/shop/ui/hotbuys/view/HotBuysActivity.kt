/*
 * Hosts a HotBuysFragment behind the /flamingo/hotbuys route and hands the launching intent's
 * extras to it as arguments; start opens this screen from another activity without extras.
 */
package com.veltevio.shop.ui.hotbuys.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/hotbuys")
class HotBuysActivity : BaseFlamActivity() {
    override fun getFragment(): HotBuysFragment = HotBuysFragment().apply { arguments = intent?.extras }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, HotBuysActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
