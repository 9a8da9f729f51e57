package com.veltevio.shop.ui.productshows.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

@Route(path = "/flamingo/shows")
class ProductShowsActivity : BaseActivity() {
    override fun getFragment(): ProductShowsFragment {
        return ProductShowsFragment()
    }

    companion object {
        /**
         * Plain launch with no extras; callers in other modules can use the route path instead.
         */
        fun start(activity: Activity){
            activity.startActivity(Intent(activity,ProductShowsActivity::class.java))
        }
    }
}
