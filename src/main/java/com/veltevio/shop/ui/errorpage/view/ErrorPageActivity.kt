/*
 * Provides a screen routed at /flamingo/errorPage whose content is an ErrorPageFragment, plus a
 * start helper that launches it from any activity without extras.
 */
package com.veltevio.shop.ui.errorpage.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/errorPage")
class ErrorPageActivity : BaseFlamActivity() {

    override fun getFragment(): ErrorPageFragment {
        return ErrorPageFragment()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ErrorPageActivity::class.java))
        }
    }
}
