/*
 * Shows a two-button dialog from a data-bound layout, with title, message and button labels given
 * at construction. Those texts are applied in onCreate, so changing the constructor values
 * afterwards has no effect. A tap on either button first calls the optional listener and then
 * dismisses the dialog. The back key is swallowed, so it cannot close the dialog.
 */
package com.veltevio.shop.custom

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogCommonTipsBinding

class CommonTipsDialog (
    context: FragmentActivity,
    source: String,
    private val titleText: String?,
    private val messageText: String?,
    private val firstButtonText: String?,
    private val secondButtonText: String?
) :
    Dialog(context, R.style.DialogNoCenter), View.OnClickListener {

    interface CommonTipsListener {
        fun onConfirm()
        fun onCancel()
    }

    var listener: CommonTipsListener? = null

    private var binding: DialogCommonTipsBinding? = null
    var source: String = source
    var activity: FragmentActivity = context

    /**
     * Both the down and the up event of the back key are consumed, so the default back handling of
     * Dialog never runs.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * With no listener set, a button tap only dismisses the dialog; clicks from any other view id
     * are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.confirm_view -> {
                listener?.onConfirm()
                dismiss()
            }

            R.id.cancel_view -> {
                listener?.onCancel()
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inflated root is set as the content view, and the bound views are then filled with
        // the given texts, which may be null.
        binding = DataBindingUtil.inflate(
            activity.layoutInflater, R.layout.dialog_common_tips, null, false
        )
        binding?.root?.let { setContentView(it) }

        binding?.apply {
            titleView.text = titleText
            messageView.text = messageText
            confirmView.text = firstButtonText
            cancelView.text = secondButtonText

            confirmView.setOnClickListener(this@CommonTipsDialog)
            cancelView.setOnClickListener(this@CommonTipsDialog)
        }
    }
}
