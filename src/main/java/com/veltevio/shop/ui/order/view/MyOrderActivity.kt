/*
 * Opens the order list screen through the "/flamingo/order" route or launch(), supplying a new
 * MyOrderFragment as its content.
 */
package com.veltevio.shop.ui.order.view

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/order")
class MyOrderActivity : BaseFlamActivity() {

    override fun getFragment(): Fragment {
        return MyOrderFragment()
    }


    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, MyOrderActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
