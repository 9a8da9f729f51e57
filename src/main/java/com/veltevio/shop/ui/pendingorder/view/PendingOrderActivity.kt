/*
 * Hosts the pending-order fragment and passes it three kinds of events: results for request 1004,
 * back and unknown key presses, and new intents, which replace the activity's intent. The fragment
 * is looked up in R.id.container each time, and a result or key is dropped when it is absent.
 */
package com.veltevio.shop.ui.pendingorder.view

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamActivity
import com.orhanobut.logger.Logger

@Route(path = "/flamingo/pendingOrder")
class PendingOrderActivity : BaseFlamActivity() {

	override fun getFragment(): Fragment = PendingOrderFragment()

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Other request codes reach only the superclass handling.
		if (requestCode == 1004){
			Logger.t("Flamingo").d("activityResult", "$requestCode $data")
			(supportFragmentManager.findFragmentById(R.id.container) as? PendingOrderFragment)?.onActivityResult(requestCode,data)
		}
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		return when (keyCode) {
			KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_UNKNOWN -> {
				(supportFragmentManager.findFragmentById(R.id.container) as? PendingOrderFragment)?.onBackClicked()
				true
			}
			else -> super.onKeyDown(keyCode, event)
		}
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		// Replaces the stored intent so later getIntent calls return this one rather than the
		// launch intent.
		setIntent(intent)
		Logger.t("Flamingo-checkout").d("${intent.toString()}")
	}

	companion object {

		fun start(activity: Activity) {
			val intent = Intent(activity, PendingOrderActivity::class.java)
			activity.startActivity(intent)
		}
	}
}
