/*
 * Hosts the checkout screen: the fragment comes from getFragment, and activity results, back
 * presses and new intents are passed on to whatever CheckoutFragment sits in R.id.container. When
 * that container holds some other fragment or none, each hand-off is skipped.
 */
package com.veltevio.shop.ui.checkout.view

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamActivity
import com.orhanobut.logger.Logger

@Route(path = "/flamingo/confirmOrder")
class CheckoutActivity : BaseFlamActivity() {

    override fun getFragment(): CheckoutFragment = CheckoutFragment()

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, CheckoutActivity::class.java)
            activity.startActivity(intent)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 1004 reach the fragment; all other codes stop at the
        // superclass call.
        if (requestCode == 1004) {
            Logger.t("Flamingo").d("activityResult", "$requestCode $data")
            (supportFragmentManager.findFragmentById(R.id.container) as? CheckoutFragment)?.handleAddressResult(requestCode, data)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // These keys are always consumed, even with no CheckoutFragment present, so the activity
        // never closes here; leaving is up to the fragment's dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == 0) {
            (supportFragmentManager.findFragmentById(R.id.container) as? CheckoutFragment)?.showCheckoutBackDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent runs first so that later getIntent calls return the new intent. A null intent
        // reaches the fragment as the text "null" through the string template.
        setIntent(intent)
        Logger.t("Flamingo-checkout").d("$intent")
        (supportFragmentManager.findFragmentById(R.id.container) as? CheckoutFragment)?.setCheckoutData("${intent?.data}")
    }

}
