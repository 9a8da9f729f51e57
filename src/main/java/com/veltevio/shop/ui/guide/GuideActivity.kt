/*
 * Hosts GuideFragment under the /flamingo/Guide route on BaseFlamActivity; start opens it with an
 * Intent that carries no extras, and getFragment creates a new fragment on each call.
 */
package com.veltevio.shop.ui.guide

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

/**
 * @Description: 指南
 */
@Route(path = "/flamingo/Guide")
class GuideActivity : BaseFlamActivity(){

    companion object {
        fun start(activity: Activity){
            activity.startActivity(Intent(activity, GuideActivity::class.java))
        }
    }

    override fun getFragment(): GuideFragment {
        return GuideFragment()
    }
}
