/*
 * An Activity registered with ARouter under a route path that supplies a new GirlsTopicFragment
 * through getFragment, while Launcher.start opens it from any Activity.
 */
package com.veltevio.shop.ui.girlstopic.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

@Route(path = "/flamingo/girlsTopic")
class GirlsTopicActivity : BaseActivity() {

    override fun getFragment(): GirlsTopicFragment = GirlsTopicFragment()

    companion object Launcher{
        // Opens the screen by an explicit class Intent, not through the ARouter route path.
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GirlsTopicActivity::class.java))
        }

    }
}
