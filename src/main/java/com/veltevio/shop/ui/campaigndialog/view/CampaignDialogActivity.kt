/*
 * Routed screen whose content is CampaignDialogFragment, supplied through getFragment and launched
 * explicitly by start.
 */
package com.veltevio.shop.ui.campaigndialog.view

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent

import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/campaignDialog")
class CampaignDialogActivity: BaseFlamActivity() {

    override fun getFragment() = CampaignDialogFragment()

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back closes the screen directly. The key event is still handed to the base class
        // afterwards, and its result is what gets returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object{
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CampaignDialogActivity::class.java))
        }
    }
}
