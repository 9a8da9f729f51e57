/*
 * Shows a confirmation dialog for deleting a saved card. The layout is inflated in onCreate.
 * Cancel only dismisses the dialog, while confirm calls the listener and then dismisses it. Set
 * the listener before the user can tap confirm, or confirming only closes the dialog.
 */
package com.veltevio.shop.ui.paymentoptions.view

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogSavedCardBinding

class DeleteCardDialog(context: FragmentActivity): AppCompatDialog(context, R.style.dialog) {
    interface ConfirmListener{
        fun onConfirm()
    }

    /**
     * Stays null until onCreate inflates the layout.
     */
    private var binding: DialogSavedCardBinding? = null

    /**
     * Supplies the layout inflater used in onCreate.
     */
    var activity: FragmentActivity = context

    var listener: ConfirmListener? = null

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The back key is swallowed so the dialog closes only through its buttons
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            activity.layoutInflater, R.layout.dialog_saved_card, null, false
        )
        binding?.root?.let { setContentView(it) }
        binding?.run {
            tvCancel.setOnClickThrottled({
                dismiss()
            }, null)
            tvConfirm.setOnClickThrottled({
                // The listener is called before dismiss, so its work starts while the dialog is
                // still showing.
                listener?.onConfirm()
                dismiss()
            }, null)
        }
    }

}
