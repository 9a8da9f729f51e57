/*
 * Shows a bottom-anchored choice between reporting and blocking, and passes the pick to an
 * optional ActionListener. The dialog itself is the click listener for both text views, and
 * onClick routes by view id.
 */
package com.veltevio.shop.ui.girls.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogReportBlockBinding

class SelectReportOrBlockDialog(context: FragmentActivity) : Dialog(context, 2132018451), View.OnClickListener {
    var activity = context
    /**
     * Must be set before the user taps for the choice to reach the caller.
     */
    var listener: ActionListener? = null
    private var binding: DialogReportBlockBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_report_block, null, false)
        binding?.root?.let { setContentView(it) }
        binding?.apply {
            secondText.setOnClickListener(this@SelectReportOrBlockDialog)
            firstText.setOnClickListener(this@SelectReportOrBlockDialog)
        }
        window?.attributes?.gravity = Gravity.BOTTOM
    }

    override fun onClick(v: View?) {
        // Each choice notifies the listener before dismissing; with no listener set, a tap only
        // dismisses. Clicks from other ids are ignored.
        when (v?.id) {
            R.id.second_text -> {
                listener?.onBlock()
                dismiss()
            }
            R.id.first_text -> {
                listener?.onReport()
                dismiss()
            }
        }
    }

    interface ActionListener {
        fun onReport()
        fun onBlock()
    }
}
