/*
 * Hosts PaymentOptionsFragment inside the shared activity base, and the screen is registered under
 * a router path. start opens it with an explicit intent from the given activity.
 */
package com.veltevio.shop.ui.paymentoptions.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/paymentOptions")
class PaymentOptionsActivity: BaseFlamActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.run {
                val intent = Intent(
                    activity,
                    PaymentOptionsActivity::class.java
                )
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Each call builds a new fragment instance.
     */
    override fun getFragment(): PaymentOptionsFragment = PaymentOptionsFragment()

}
