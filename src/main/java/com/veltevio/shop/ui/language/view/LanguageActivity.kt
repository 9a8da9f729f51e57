/*
 * Registers the ARouter path /flamingo/language, supplies a new LanguageFragment from getFragment
 * on each call, and start opens this activity from any Activity with an explicit Intent.
 */
package com.veltevio.shop.ui.language.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/language")
class LanguageActivity : BaseFlamActivity() {

    override fun getFragment(): LanguageFragment {
        return LanguageFragment()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LanguageActivity::class.java))
        }
    }
}
