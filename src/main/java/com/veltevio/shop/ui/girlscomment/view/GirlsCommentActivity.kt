/*
 * Hosts GirlsCommentFragment under the /flamingo/girlsComment route; start opens it from any
 * activity with an Intent that carries no extras, and getFragment returns a new fragment on each
 * call.
 */
package com.veltevio.shop.ui.girlscomment.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

/**
 * @Description: 详情帖子评论
 */
@Route(path = "/flamingo/girlsComment")
class GirlsCommentActivity : BaseActivity(){

    companion object {
        fun start(activity: Activity){
            activity.startActivity(Intent(activity, GirlsCommentActivity::class.java))
        }
    }

    override fun getFragment(): GirlsCommentFragment {
        return GirlsCommentFragment()
    }
}
