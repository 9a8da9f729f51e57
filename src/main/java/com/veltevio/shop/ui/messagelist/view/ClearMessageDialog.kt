/*
 * Shows a full-screen delete-confirmation dialog whose layout comes from data binding and whose
 * texts come from ResUtil. The caller registers an OnConfirmListener. The confirm button calls
 * that listener and then dismisses the dialog, while the cancel button only dismisses it. Both
 * buttons use throttled click handling, and the back key is consumed, so the back key does not
 * close the dialog.
 */
package com.veltevio.shop.ui.messagelist.view

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogDeleteBinding
import com.veltevio.shop.util.ResUtil

class ClearMessageDialog(context: FragmentActivity) : Dialog(context, R.style.FullScreenDialog), View.OnClickListener {
    /**
     * Its layoutInflater is used to inflate the binding in onCreate.
     */
    var activity: FragmentActivity = context
    private var binding: DialogDeleteBinding? = null
    private var confirmListener: OnConfirmListener? = null


    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * The listener is read when confirm is tapped, so it only needs to be set before that tap;
     * passing null removes it.
     */
    fun setOnConfirmListener(listener: OnConfirmListener?) {
        confirmListener = listener
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // consume the BACK key
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding stays null until onCreate runs, which is why the later accesses go through safe
        // calls.
        binding = DataBindingUtil.inflate<DialogDeleteBinding>(activity.layoutInflater, R.layout.dialog_delete, null, false)
        binding?.root?.let { setContentView(it) }
        binding?.let {
            it.messageText.text = ResUtil.getString(R.string.MESSAGE_DELETE_TIP).toString()
            it.tvCancel.text = ResUtil.getString(R.string.CANCEL).toString()
            it.tvConfirm.text = ResUtil.getString(R.string.SELL_ERR_CONFIRM).toString()
            it.tvConfirm.setOnClickThrottled(object : ViewClickListener{
                override fun accept(view: View?) {
                    // The listener runs before dismiss; if none was set, tapping confirm just
                    // closes the dialog.
                    confirmListener?.onConfirm()
                    dismiss()
                }
            }, null)
            it.tvCancel.setOnClickThrottled(object : ViewClickListener{
                override fun accept(view: View?) {
                    dismiss()
                }
            }, null)
        }
    }

    override fun onClick(view: View?) {}
}
