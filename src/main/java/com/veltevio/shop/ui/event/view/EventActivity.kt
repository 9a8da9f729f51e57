/*
 * Hosts an EventFragment under the /flamingo/event route and passes the launching intent's extras
 * to it as arguments.
 */
package com.veltevio.shop.ui.event.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/event")
class EventActivity : BaseFlamActivity() {

    override fun getFragment(): EventFragment {
        // start puts no extras into its intent, so the fragment only gets arguments when the
        // activity is launched some other way.
        return EventFragment().apply { arguments = intent?.extras }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, EventActivity::class.java))
        }
    }

}
