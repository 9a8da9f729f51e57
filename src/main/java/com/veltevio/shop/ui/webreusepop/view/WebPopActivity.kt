/*
 * Declares a routed activity whose content is a new WebPopFragment returned from getFragment. The
 * Launcher companion opens it from another activity without extras.
 */
package com.veltevio.shop.ui.webreusepop.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

@Route(path = "/flamingo/WebViewReusePop")
class WebPopActivity : BaseActivity() {

    companion object Launcher {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WebPopActivity::class.java))
        }
    }

    override fun getFragment(): WebPopFragment {
        return WebPopFragment()
    }
}
