/*
 * Developer tools screen reachable by router path or start(), with a new DevToolsFragment supplied
 * by getFragment.
 */
package com.veltevio.shop.ui.devtools.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/devTools")
class DevToolsActivity : BaseFlamActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, DevToolsActivity::class.java))
        }
    }

    /**
     * Returns a new fragment each time it is called.
     */
    override fun getFragment(): DevToolsFragment = DevToolsFragment()
}
