/*
 * Hosts the product shipping screen. It is reachable through its ARouter path, or through start,
 * which launches it from any Activity with an explicit Intent.
 */
package com.veltevio.shop.ui.productshipping.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

@Route(path = "/flamingo/productShipping")
class ProductShippingActivity : BaseActivity() {
    /**
     * A new fragment is built per call, with no arguments.
     */
    override fun getFragment(): ProductShippingFragment {
        return ProductShippingFragment()
    }

    companion object {
        fun start(activity: Activity){
            activity.startActivity(Intent(activity,ProductShippingActivity::class.java))
        }
    }
}
