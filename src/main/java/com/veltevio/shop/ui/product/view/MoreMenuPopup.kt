/*
 * Attached dropdown of three navigation shortcuts on the product screen: home, wishlist and
 * recently viewed. onCreate looks up the three text views in the inflated layout. It gives each a
 * throttled click handler that logs an analytics event, routes through ARouter and then dismisses
 * the popup. The wishlist entry checks for a stored access token first and sends users without one
 * to the login route instead.
 */
package com.veltevio.shop.ui.product.view

import analytics.BuriedPointUtil
import android.content.Context
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.utilsmanager.utils.SpUtil
import com.lxj.xpopup.core.AttachPopupView

class MoreMenuPopup(context: Context) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_product_item_more
    }

    override fun onCreate() {
        super.onCreate()
        val wishlistBtn = findViewById<TextView>(R.id.wishlist_tv)
        val viewedBtn = findViewById<TextView>(R.id.viewed_tv)
        val homeBtn = findViewById<TextView>(R.id.home_tv)

        homeBtn.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    BuriedPointUtil.trackEvent(
                        "App",
                        "click_navigation_home",
                        "Product"
                    )
                    // Position 0 is passed to the main route as an int extra under the key
                    // "position".
                    ARouter.getInstance().build("/flamingo/Main")
                        .withInt("position", 0)
                        .navigation()
                    dismiss()
                }

            },
            null
        )

        wishlistBtn.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    val token: String? = SpUtil.accessToken
                    // A null or empty token counts as logged out, and that path records no
                    // analytics event.
                    if (token.isNullOrEmpty()) {
                        ARouter.getInstance().build("/flamingo/login").navigation()
                    } else {
                        BuriedPointUtil.trackEvent(
                            "App",
                            "click_navigation_wishlist",
                            "Product"
                        )
                        ARouter.getInstance().build("/flamingo/wishlist")
                            .navigation()
                    }
                    // Dismissal runs on both branches, so the popup closes whether the user went
                    // to login or to the wishlist.
                    dismiss()
                }

            },
            null
        )
        viewedBtn.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // Unlike the wishlist, the viewed history needs no token check.
                    BuriedPointUtil.trackEvent(
                        "App",
                        "click_navigation_viewed",
                        "Product"
                    )
                    ARouter.getInstance().build("/flamingo/viewed")
                        .navigation()
                    dismiss()
                }

            },
            null
        )
    }
}
