/*
 * Activity registered at the ARouter path "/flamingo/product". start launches it with an explicit
 * Intent carrying no extras, and getFragment returns a new ProductDetailsFragment on every call.
 */
package com.veltevio.shop.ui.product.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

@Route(path = "/flamingo/product")
class ProductDetailsActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    ProductDetailsActivity::class.java
                )
            )
        }
    }

    override fun getFragment(): ProductDetailsFragment {
        return ProductDetailsFragment()
    }
}
