/*
 * Shows an address prompt that the back key cannot close. Both of its views dismiss it. Only
 * cityView first calls the ConfirmListener, which the caller assigns before the user taps.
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
import com.veltevio.shop.databinding.DialogInputAddressBinding

class InputAddressDialog(var activity: FragmentActivity) : AppCompatDialog(activity, R.style.AppDialog) {

    private var binding: DialogInputAddressBinding? = null
    var listener: ConfirmListener? = null

    //禁止返回关闭dialog
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Back is consumed, so only the cancel or confirm view closes the dialog.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent and set as the whole content view; the click handlers are
        // attached only when the binding is non-null.
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_input_address, null, false)
        binding?.root?.let { root -> setContentView(root) }
        binding?.let {
            // provinceView closes the dialog without telling the listener anything.
            it.provinceView.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    dismiss()
                }
            }, null)

            it.cityView.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // The listener runs before dismiss, and a null listener still lets the dialog
                    // close.
                    listener?.onConfirm()
                    dismiss()
                }
            }, null)

        }

    }

    interface ConfirmListener {
        fun onConfirm()
    }
}
