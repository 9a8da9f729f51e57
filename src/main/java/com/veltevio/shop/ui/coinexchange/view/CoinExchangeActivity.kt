/*
 * Opens the coin exchange screen, either through its ARouter route path or through start, and
 * gives BaseActivity a new CoinExchangeFragment from getFragment.
 */
package com.veltevio.shop.ui.coinexchange.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity

@Route(path = "/flamingo/coinexchange")
class CoinExchangeActivity : BaseActivity() {
    companion object {
        fun start(activity: Activity) {
            // Launches the screen from the caller's context with no extras.
            activity.startActivity(Intent(activity, CoinExchangeActivity::class.java))
        }
    }

    override fun getFragment(): CoinExchangeFragment {
        return CoinExchangeFragment()
    }
}
