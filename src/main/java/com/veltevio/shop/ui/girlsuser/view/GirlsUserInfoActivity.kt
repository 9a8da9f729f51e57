package com.veltevio.shop.ui.girlsuser.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity
import com.veltevio.shop.R

/**
 * @Description: 用户信息
 */
@Route(path = "/flamingo/girlsUserInfo")
class GirlsUserInfoActivity : BaseActivity(){

    companion object {
        fun start(activity: Activity){
            activity.startActivity(Intent(activity, GirlsUserInfoActivity::class.java))
        }
    }

    override fun getFragment(): GirlsUserInfoFragment {
        return GirlsUserInfoFragment()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 1010 is handled, and resultCode is ignored. The refresh runs only when the
        // returned intent has isLogin true and R.id.container holds a GirlsUserInfoFragment. A null
        // intent, a missing extra or another fragment does nothing.
        when (requestCode) {
            1010 -> {
                data?.let {
                    val isLogin = it.getBooleanExtra("isLogin", false)
                    if (isLogin){
                        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
                        if (currentFragment is GirlsUserInfoFragment)
                            currentFragment.refreshAfterLogin()
                    }
                }
            }
        }
    }
}
