/*
 * Registers a screen under a route path and fills it with an OrderCommentPopFragment; start opens
 * it from any Activity.
 */
package com.veltevio.shop.ui.ordercomment.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

@Route(path = "/flamingo/orderComment")
class OrderCommentPopActivity : BaseActivity() {

    override fun getFragment() = OrderCommentPopFragment()

    companion object {
        // Sends a plain Intent with no extras.
        fun start(activity: Activity) {
            val intent = Intent(activity, OrderCommentPopActivity::class.java)
            activity.startActivity(intent)
        }
    }

}
