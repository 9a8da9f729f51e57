/*
 * Hosts the product pop screen. ARouter can open it by its route path, and start opens it from
 * another Activity with an explicit Intent.
 */
package com.veltevio.shop.ui.productpop.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

@Route(path = "/flamingo/productpop")
class ProductPopActivity : BaseActivity() {
    /**
     * Returns a new ProductPopFragment on every call, created with no arguments.
     */
    override fun getFragment(): ProductPopFragment {
        return ProductPopFragment()
    }

    companion object {
        fun start(activity: Activity){
            activity.startActivity(Intent(activity,ProductPopActivity::class.java))
        }
    }
}
