/*
 * Shows the order detail screen by giving the base activity an OrderDetailFragment to host. Back
 * and unknown key presses go to that fragment's onBackClick instead of the default handling. start
 * opens the screen with a plain intent that carries no extras.
 */
package com.veltevio.shop.ui.orderdetail.view

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/orderDetail")
class OrderDetailActivity : BaseFlamActivity() {
    override fun getFragment(): Fragment {
        return OrderDetailFragment()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode){
            // Back is handled by the fragment
            KeyEvent.KEYCODE_UNKNOWN, KeyEvent.KEYCODE_BACK -> {
                (supportFragmentManager.findFragmentById(R.id.container) as? OrderDetailFragment)?.onBackClick()
                // Returning true uses up the key even when no OrderDetailFragment is in the
                // container, so the default back handling never runs for these keys.
                return true
            }
        }
        // All other keys get the normal activity handling.
        return super.onKeyDown(keyCode, event)
    }
    companion object{
        fun start(activity: Activity) {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            activity.startActivity(intent)
        }
    }

}
