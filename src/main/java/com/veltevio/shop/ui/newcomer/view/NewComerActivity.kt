/*
 * Hosts the newcomer screen, reachable through the "/flamingo/newComer" route or launch(). Back
 * and unknown key presses are handed to the NewComerFragment in the container instead of the
 * default handling.
 */
package com.veltevio.shop.ui.newcomer.view

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.module_base.base.BaseActivity
import com.veltevio.shop.R

@Route(path = "/flamingo/newComer")
class NewComerActivity : BaseActivity() {

    override fun getFragment(): NewComerFragment = NewComerFragment()

    /**
     * Both the back key and KEYCODE_UNKNOWN are always reported as consumed, even when no
     * NewComerFragment sits in R.id.container. In that case the safe cast yields null and nothing
     * happens, so the activity never closes through these keys by itself.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK,
            KeyEvent.KEYCODE_UNKNOWN -> {
                (supportFragmentManager.findFragmentById(R.id.container) as? NewComerFragment)?.onBackPressed()
                true
            }
            else -> {
                // Every other key keeps the default handling.
                super.onKeyDown(keyCode, event)
            }
        }
    }

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, NewComerActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
