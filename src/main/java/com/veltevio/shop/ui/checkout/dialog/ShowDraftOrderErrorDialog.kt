/*
 * Reports a failed draft order using the given message and offers Cancel or Try again. The caller
 * registers an ActionListener, which only the Try again button runs, just before the dialog
 * closes. Cancel closes the dialog and nothing else. onCreate inflates the layout, hides the
 * subtitle, puts content into the title and relabels both buttons. Back is consumed, so the user
 * has to pick one of the two buttons.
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
import com.veltevio.shop.databinding.DialogDraftOrderErrorBinding
import com.veltevio.shop.util.ResUtil

class ShowDraftOrderErrorDialog(context: FragmentActivity, content: String?) : AppCompatDialog(context, R.style.LGDialog) {
    private var binding: DialogDraftOrderErrorBinding? = null
    var activity: FragmentActivity
    /**
     * Read only in onCreate, so it must be set before the dialog is first shown to affect the
     * title.
     */
    var content: String? = content


    init {
        this.activity = context
    }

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
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_draft_order_error, null, false)
        binding?.root?.let { setContentView(it) }
        binding?.apply {
            subtitleText.visibility = View.GONE
            // A null content sets null text, and the TextView shows that as an empty title.
            titleText.text = content
            tvCancel.text = ResUtil.getString(R.string.cancel).toString()
            tvConfirm.text = ResUtil.getString(R.string.try_again).toString()

            tvCancel.setOnClickThrottled(ViewClickListener {
                dismiss()
            }, null)
            tvConfirm.setOnClickThrottled(ViewClickListener {
                // This is the retry path. With no listener set, tapping Try again just closes the
                // dialog, the same as Cancel.
                listener?.onAction()
                dismiss()
            }, null)
        }
    }

    /**
     * Callback for the Try again button only.
     */
    interface ActionListener {
        fun onAction()
    }
}
