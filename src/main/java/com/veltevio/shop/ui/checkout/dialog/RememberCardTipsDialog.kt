/*
 * Shows a card-remembering tip that stays open until its confirm view is tapped, because the back
 * key is consumed.
 */
package com.veltevio.shop.ui.checkout.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogRememberCardTipsBinding

class RememberCardTipsDialog(var activity: FragmentActivity) : AppCompatDialog(activity, R.style.AppDialog) {

    private var binding: DialogRememberCardTipsBinding? = null


    //禁止返回关闭dialog
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Every other key goes on to the normal dialog handling.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent and used as the whole content view.
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_remember_card_tips, null, false)
        binding?.root?.let { root -> setContentView(root) }
        binding?.let {
            // Tapping confirm only dismisses; no result is passed back, since the dialog has no
            // listener.
            it.tvConfirm.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    dismiss()
                }
            }, null)
        }

    }
}
