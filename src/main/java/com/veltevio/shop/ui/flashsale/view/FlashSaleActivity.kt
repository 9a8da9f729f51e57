/*
 * Hosts the flash sale screen as a routable activity; the base class asks it for the fragment to
 * show.
 */
package com.veltevio.shop.ui.flashsale.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

/**
 * flash sale activity
 */
@Route(path = "/flamingo/flashSale")
class FlashSaleActivity : BaseFlamActivity() {
    /**
     * Launch extras, if any, pass straight through as the fragment's arguments; start() below
     * sends none.
     */
    override fun getFragment(): FlashSaleFragment = FlashSaleFragment().apply { arguments = intent?.extras }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, FlashSaleActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
