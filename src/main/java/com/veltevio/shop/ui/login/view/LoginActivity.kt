/*
 * Registers the ARouter path /flamingo/login, returns a new LoginFragment from each getFragment
 * call, and start launches the screen with an explicit Intent.
 */
package com.veltevio.shop.ui.login.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/login")
class LoginActivity : BaseFlamActivity() {

    override fun getFragment(): LoginFragment = LoginFragment()

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }
}
