/*
 * Shows the shopping cart by handing a new CartFragment to BaseFlamActivity through getFragment,
 * and can be opened from any Activity with start.
 */
package com.veltevio.shop.ui.cart.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity
import com.orhanobut.logger.Logger

/**
 * Shopping cart Page
 */
@Route(path = "/flamingo/cart")
class CartActivity : BaseFlamActivity() {

    override fun getFragment(): CartFragment {
        return CartFragment()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.t("Flamingo-onActivityResult").d("$data")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls read this newer one instead of the
        // launch intent.
        setIntent(intent)
    }


    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CartActivity::class.java))
        }
    }

}
