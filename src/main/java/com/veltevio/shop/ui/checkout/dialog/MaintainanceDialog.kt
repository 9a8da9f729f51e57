/*
 * Shows a modal notice that the chosen payment method can't be used right now, with that method
 * named in a localized message. The caller passes the activity and a short method key. onCreate
 * inflates the layout, maps the key to a display name, formats the message and makes the single
 * button close the dialog. Back presses are consumed, so that button is the only way out.
 */
package com.veltevio.shop.ui.checkout.dialog

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogMaintainanceBinding
import com.veltevio.shop.util.ResUtil

class MaintainanceDialog(context: FragmentActivity, type: String) :
    AppCompatDialog(context, R.style.LGDialog) {
    private var binding: DialogMaintainanceBinding? = null

    var activity: FragmentActivity = context
    var type: String = type

    // Swallow the back key so the dialog can only be closed through its button
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true marks the event as handled, so super never receives it and the
            // dialog's default back handling never runs.
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.dialog_maintainance, null, false
        )
        // binding is nullable, so if inflation gave no root, the content view is not set and the
        // apply block below is skipped.
        binding?.root?.let { setContentView(it) }
        binding?.apply {
            // Only the keys "google", "paypal" and "card" get their own names. Any other key, such
            // as "applepay" or an empty string, falls through to "Klarna".
            val type =
                when (type) {
                    "google" -> {
                        "GooglePay"
                    }

                    "paypal" -> {
                        "PayPal"
                    }

                    "card" -> {
                        "Credit Card"
                    }

                    else -> {
                        "Klarna"
                    }
                }
            // The display name fills the argument of can_not_use_pay. For example, the key "card"
            // yields the message built around "Credit Card".
            messageText.text = ResUtil.getStringWithArg(R.string.can_not_use_pay, type).toString()

            tvConfirm.setOnClickThrottled(ViewClickListener {
                dismiss()
            }, null)
        }

    }
}
