/*
 * Hosts GirlsDetailFragment under the /flamingo/girlsDetail route and passes results from screens
 * started for a result back to it. onActivityResult maps request codes 1007, 1008 and 1009 to
 * submitComment, openReportPage and finishActivity on the fragment found in R.id.container.
 */
package com.veltevio.shop.ui.girlsdetail.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamActivity

/**
 * @Description: 详情帖子
 */
@Route(path = "/flamingo/girlsDetail")
class GirlsDetailActivity : BaseFlamActivity(){

    companion object {
        fun start(activity: Activity){
            activity.startActivity(Intent(activity, GirlsDetailActivity::class.java))
        }
    }

    override fun getFragment(): GirlsDetailFragment {
        return GirlsDetailFragment()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is ignored, so only the boolean extra decides. A null intent, a false or
        // missing extra, any other request code, or a container holding a different fragment does
        // nothing.
        when(requestCode){
            1007 ->{
                data?.let {
                    val isLogin = it.getBooleanExtra("isLogin", false)
                    if (isLogin){
                        // The fragment is looked up when the result arrives, and the is check also
                        // guards against an empty container.
                        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
                        if (currentFragment is GirlsDetailFragment)
                            currentFragment.submitComment()
                    }
                }
            }
            1008 ->{
                data?.let {
                    val isLogin = it.getBooleanExtra("isLogin", false)
                    if (isLogin){
                        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
                        if (currentFragment is GirlsDetailFragment)
                            currentFragment.openReportPage()
                    }
                }
            }
            1009 ->{
                data?.let {
                    // Unlike 1007 and 1008, this code reads the result extra instead of isLogin.
                    val result = it.getBooleanExtra("result", false)
                    if (result){
                        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
                        if (currentFragment is GirlsDetailFragment)
                            currentFragment.finishActivity()
                    }
                }
            }
        }
    }
}
