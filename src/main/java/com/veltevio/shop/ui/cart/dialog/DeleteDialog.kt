/*
 * Shows a delete confirmation dialog with confirm and cancel buttons, inflated from dialog_delete
 * in onCreate. A caller registers a ConfirmListener through setOnConfirmListener. Tapping confirm
 * calls the listener and then dismisses, while cancel only dismisses. Back-key events are
 * swallowed so they never close the dialog.
 */
package com.veltevio.shop.ui.cart.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.onClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogDeleteBinding

class DeleteDialog(context: FragmentActivity) : AppCompatDialog(context, R.style.dialogNotFixed),
    View.OnClickListener {

    /**
     * Stays null until onCreate inflates the layout, so the buttons have no handlers before the
     * dialog is first shown.
     */
    private var binding: DialogDeleteBinding? = null
    private var listener: ConfirmListener? = null
    var activity: FragmentActivity = context

    /**
     * Returning true for every back-key event, both down and up, keeps it from the default
     * handling that would cancel the dialog.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_delete, null, false)
        binding?.let {
            val rootView = it.root
            if (rootView != null) {
                setContentView(rootView)
            }
        }
        binding?.let {
            it.tvConfirm.onClickThrottled(ViewClickListener {
                // The listener is read at click time, so it may be set after show; when it is
                // null, confirm acts as a plain dismiss.
                listener?.onConfirm()
                this@DeleteDialog.dismiss()
            }, null)
            it.tvCancel.onClickThrottled(ViewClickListener {
                this@DeleteDialog.dismiss()
            }, null)
        }
    }

    fun setOnConfirmListener(listener: ConfirmListener?) {
        this.listener = listener
    }

    override fun onClick(v: View?) {

    }

    interface ConfirmListener {
        fun onConfirm()
    }
}
