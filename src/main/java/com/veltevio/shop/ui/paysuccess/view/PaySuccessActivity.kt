/*
 * Hosts the payment-success screen, opened by its router path or by start, and passes back and
 * unknown key presses to its fragment instead of the default handling.
 */
package com.veltevio.shop.ui.paysuccess.view

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity
import com.veltevio.shop.R

@Route(path = "/flamingo/paySuccess")
class PaySuccessActivity : BaseActivity() {

	override fun getFragment(): PaySuccessFragment = PaySuccessFragment()

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		return when (keyCode) {
			// Both keys are consumed even when no PaySuccessFragment is in R.id.container, so
			// default back handling never runs here.
			KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_UNKNOWN -> {
				(supportFragmentManager.findFragmentById(R.id.container) as? PaySuccessFragment)?.onBackKeyPressed()
				true
			}
			else -> super.onKeyDown(keyCode, event)
		}
	}

	companion object {

		fun start(activity: Activity) {
			val intent = Intent(activity, PaySuccessActivity::class.java)
			activity.startActivity(intent)
		}
	}
}
