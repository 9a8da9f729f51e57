/*
 * Hosts the girls screen as a routed activity whose base class shows a fresh GirlsFragment; unlike
 * flash sale, launch extras are not forwarded to the fragment.
 */
package com.veltevio.shop.ui.girls.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

/**
 * girls activity
 */
@Route(path = "/flamingo/girls")
class GirlsActivity : BaseFlamActivity() {
    override fun getFragment(): GirlsFragment = GirlsFragment()

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, GirlsActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
