/*
 * Activity that shows a CommentFragment, opened either through its ARouter path or through the
 * Launcher's start.
 */
package com.veltevio.shop.ui.productcomment.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

@Route(path = "/flamingo/comment")
class CommentActivity : BaseActivity() {

    companion object Launcher {
        fun start(activity: Activity) {
            // Explicit intent with no extras, so this launcher passes the screen no arguments.
            val intent = Intent(activity, CommentActivity::class.java)
            activity.startActivity(intent)
        }
    }


    /**
     * Builds a new CommentFragment on every call rather than reusing one.
     */
    override fun getFragment(): CommentFragment {
        return CommentFragment()
    }
}
