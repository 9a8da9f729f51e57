/*
 * Hosts GirlsPublishFragment under the /flamingo/girlsPublish route; start opens it from any
 * activity with an Intent that carries no extras, and getFragment returns a new fragment each time
 * it is called.
 */
package com.veltevio.shop.ui.girlspublish.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

/**
 * @Description: 发布帖子
 */
@Route(path = "/flamingo/girlsPublish")
class GirlsPublishActivity : BaseActivity(){

    companion object {
        fun start(activity: Activity){
            activity.startActivity(Intent(activity, GirlsPublishActivity::class.java))
        }
    }

    override fun getFragment(): GirlsPublishFragment {
        return GirlsPublishFragment()
    }
}
