/*
 * Shows a payment-result error message with a single button that closes the dialog. onCreate
 * inflates the layout, writes content into confirmText and makes tvConfirm dismiss the dialog.
 * There is no listener, so the caller gets no signal from the tap. Back presses are consumed.
 */
package com.veltevio.shop.ui.checkout.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogCheckoutBackBinding

class ShowPayResultErrorDialog(context: FragmentActivity, content: String?) :
    AppCompatDialog(context, R.style.LGDialog) {
    private var binding: DialogCheckoutBackBinding? = null
    var activity: FragmentActivity
    /**
     * Read only in onCreate, so a change after the first show does not update the text.
     */
    var content: String? = content


    init {
        this.activity = context
    }

    // Swallow the back key so the dialog can only be closed through its button
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Stops the back key before super sees it, so tvConfirm is the only way to close the
        // dialog.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater: LayoutInflater = activity.layoutInflater
        binding = DataBindingUtil.inflate(inflater, 2131558493, null, false)
        binding?.root?.let { setContentView(it) }
        binding?.apply {
            // A null content leaves confirmText empty.
            confirmText.text = content
            tvConfirm.setOnClickThrottled(ViewClickListener {
                dismiss()
            }, null)
        }
    }
}
