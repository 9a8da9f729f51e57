/*
 * Shows a modal dialog with two choices and reports the chosen one through an optional Listener.
 * onCreate binds the layout, and each control calls its listener method and then dismisses the
 * dialog. The back key is swallowed, so the user must pick one of the two.
 */
package com.veltevio.shop.ui.pendingorder.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogAddToCartBinding

class AddToCartDialog(var activity: FragmentActivity) : AppCompatDialog(activity, R.style.Theme_AppCompat_Dialog) {
    private var binding: DialogAddToCartBinding? = null
    /**
     * May stay null; clicks then only dismiss the dialog.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Returning true for back keeps it from reaching the dialog's default cancel handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_add_to_cart, null, false)
        binding?.root?.let { setContentView(it) }
        // The quantity text acts as the cancel control.
        binding?.quantityText?.setOnClickThrottled(object : ViewClickListener {
            override fun accept(view: View?) {
                listener?.onCancel()
                dismiss()
            }
        }, null)

        binding?.cartButton?.setOnClickThrottled(object : ViewClickListener {
            override fun accept(view: View?) {
                listener?.onAddToCart()
                dismiss()
            }
        }, null)
    }

    interface Listener{
        fun onAddToCart()

        fun onCancel()
    }
}
