/*
 * Declares a routed activity on BaseFlamActivity that shows a new WishListFragment from
 * getFragment. Launcher starts it from any activity with a plain intent.
 */
package com.veltevio.shop.ui.wishlist.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/wishlist")
class WishListActivity : BaseFlamActivity() {

    companion object Launcher {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WishListActivity::class.java))
        }
    }

    override fun getFragment(): WishListFragment {
        return WishListFragment()
    }
}
