/*
 * Registers a screen under the ARouter path "/flamingo/atcCouponDialog" that shows an
 * AddCartCouponFragment supplied by getFragment. The companion launch starts it from any Activity,
 * and the screen closes on the back key.
 */
package com.veltevio.shop.ui.addcartcoupondialog.view

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/atcCouponDialog")
class AddCartCouponActivity:BaseFlamActivity() {
    override fun getFragment(): AddCartCouponFragment {
        return AddCartCouponFragment()
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AddCartCouponActivity::class.java))
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Back finishes the activity, yet the event still reaches the superclass handler
            // below; other keys go only there.
            KeyEvent.KEYCODE_BACK -> finish()
        }
        return super.onKeyDown(keyCode, event)
    }

}
