/*
 * Hosts a CollectionFragment at the router path /flamingo/collection and passes the launching
 * intent's extras to it as arguments; start() opens the screen without any extras.
 */
package com.veltevio.shop.ui.collection.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/collection")
class CollectionActivity: BaseFlamActivity(){
    override fun getFragment(): CollectionFragment {
        return CollectionFragment().apply { arguments = intent?.extras }
    }

    companion object Launcher {
        fun start(activity: Activity) {
            val intent = Intent(activity, CollectionActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
