/*
 * Hosts ViewedTabFragment in a BaseFlamActivity shell; launch opens it from any Activity with an
 * explicit intent that carries no extras.
 */
package com.veltevio.shop.ui.viewedtab.view

import android.app.Activity
import android.content.Intent
import com.veltevio.shop.base.BaseFlamActivity

class ViewedTabActivity : BaseFlamActivity() {
    override fun getFragment(): ViewedTabFragment {
        return ViewedTabFragment()
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, ViewedTabActivity::class.java))
        }
    }
}
