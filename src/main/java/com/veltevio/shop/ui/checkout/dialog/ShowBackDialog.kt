/*
 * Asks the user to confirm leaving the checkout flow, with its labels set by a source string. The
 * caller can register an ActionListener before showing the dialog. The tvCancel button runs that
 * listener and then closes the dialog, while tvConfirm only closes it. onCreate inflates the
 * layout, picks the cancel label and confirmText's visibility from source, and binds both buttons.
 * Back presses are consumed.
 */
package com.veltevio.shop.ui.checkout.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogCheckoutBackBinding
import com.veltevio.shop.util.ResUtil

class ShowBackDialog(context: FragmentActivity, source: String) : AppCompatDialog(context, R.style.LGDialog) {
    private var binding: DialogCheckoutBackBinding? = null
    var activity: FragmentActivity
    var source: String

    init {
        this.activity = context
        this.source = source
    }

    /**
     * Holds the one callback for tvCancel. If it is null or never set, a tap on tvCancel only
     * closes the dialog.
     */
    private var listener: ActionListener? = null

    fun setOnActionListener(mListener: ActionListener?) {
        listener = mListener
    }

    // Swallow the back key so the dialog can only be closed through its buttons
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater: LayoutInflater = activity.layoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_checkout_back, null, false)
        binding?.root?.let { setContentView(it) }
        binding?.apply {
            // Only "pending" labels this button "Stay". "checkout" and every other source label it
            // "Leave".
            cancelText.text = if (source == "pending") {
                ResUtil.getString(R.string.stay)
            } else {
                ResUtil.getString(R.string.leave)
            }
            // confirmText is visible only when source is "checkout". "pending" and any other value
            // hide it with GONE.
            confirmText.visibility = if (source == "checkout") {
                View.VISIBLE
            } else {
                View.GONE
            }
            tvCancel.setOnClickThrottled(ViewClickListener {
                // The listener runs before dismiss, so the caller's action happens while the
                // dialog is still showing.
                listener?.onAction()
                dismiss()
            }, null)

            tvConfirm.setOnClickThrottled(ViewClickListener {
                dismiss()
            }, null)
        }
    }

    interface ActionListener {
        fun onAction()
    }
}
