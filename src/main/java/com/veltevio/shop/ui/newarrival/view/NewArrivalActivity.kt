/*
 * Screen that shows a NewArrivalFragment, reachable either through the ARouter path below or
 * through the companion start helper.
 */
package com.veltevio.shop.ui.newarrival.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

@Route(path = "/flamingo/newArrival")
class NewArrivalActivity : BaseActivity() {
    companion object{
        /**
         * Starts it from the given Activity with a plain Intent carrying no extras or flags.
         */
        fun start(context: Activity){
            val intent = Intent(context, NewArrivalActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getFragment(): NewArrivalFragment {
        return NewArrivalFragment()
    }
}
