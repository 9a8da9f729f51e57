/*
 * Hosts WebOrderNewComerFragment in a BaseFlamActivity; the Route path lets the router open it by
 * path, while launch opens it directly with an intent that carries no extras.
 */
package com.veltevio.shop.ui.webordernewcomer.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/webOrderNewComer")
class WebOrderNewComerActivity : BaseFlamActivity() {
    override fun getFragment(): WebOrderNewComerFragment {
        return WebOrderNewComerFragment()
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, WebOrderNewComerActivity::class.java))
        }
    }
}
