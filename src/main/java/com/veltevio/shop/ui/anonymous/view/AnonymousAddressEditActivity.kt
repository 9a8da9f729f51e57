/*
 * Routed screen whose content is AnonymousAddressEditFragment, supplied to the base activity
 * through getFragment and launched explicitly by start. Returned results are only logged after the
 * base handling, and a null result intent logs as "null".
 */
package com.veltevio.shop.ui.anonymous.view

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity
import com.orhanobut.logger.Logger

@Route(path = "/flamingo/anonymousEditAddress")
class AnonymousAddressEditActivity : BaseFlamActivity() {

    companion object{
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AnonymousAddressEditActivity::class.java))
        }
    }

    override fun getFragment() = AnonymousAddressEditFragment()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.t("Storefront-onActivityResult").d(data.toString())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without this, getIntent would keep returning the launching intent rather than the newest
        // one.
        setIntent(intent)
    }
}
