/*
 * Registers the settings screen under an ARouter path and gives it a new SettingFragment as
 * content.
 */
package com.veltevio.shop.ui.setting.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/setting")
class SettingActivity : BaseFlamActivity() {

    override fun getFragment(): SettingFragment {
        return SettingFragment()
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }
}
