/*
 * Bottom sheet listing cancellation reasons, from which the user selects one and submits it. The
 * reasons sit in a LiveData that the layout binds to. A row tap marks exactly one reason as
 * selected and redraws the list. Submit looks up the selected index and, only if there is one,
 * hands it to the listener and dismisses the sheet.
 */
package com.veltevio.shop.ui.pendingorder.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopCancelOrderReasonsBinding
import com.veltevio.shop.ui.pendingorder.model.Reason
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 取消订单原因弹窗：选中一个原因后提交
 */
@SuppressLint("ViewConstructor")
class CancelReasonsPopupView(context: Context, reasons: ArrayList<Reason>?) : BottomPopupView(context) {

    interface Listener {
        fun onReasonClicked(position: Int)
    }

    private var binding: PopCancelOrderReasonsBinding? = null
    private var listener: Listener? = null

    var mLifecycleOwner: LifecycleOwner? = null
    /**
     * A null reasons list becomes an empty one, so the sheet opens with no rows.
     */
    var dataBean: MutableLiveData<ArrayList<Reason>> = MutableLiveData(reasons ?: arrayListOf())

    /**
     * The row's tag is its position; exactly the tapped reason becomes selected.
     */
    val listClickEvent = object : ViewClickListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun accept(view: View?) {
            val index = view?.tag as? Int ?: return
            // For example, tapping row 2 of 4 leaves the flags false, false, true, false.
            dataBean.value?.forEachIndexed { i, reason -> reason.isSelected = i == index }
            binding?.reasonList?.adapter?.notifyDataSetChanged()
        }
    }

    fun setClickListener(listener: Listener?) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_cancel_order_reasons
    }

    override fun onCreate() {
        super.onCreate()
        // The sheet's layout is the first child of the popup container, and the binding attaches
        // to that existing view.
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.lifecycleOwner = mLifecycleOwner
        binding?.popupView = this
        binding?.closeIcon?.setOnClickThrottled({ dismiss() }, null)
        // Submitting needs a chosen reason; without one the popup stays open.
        binding?.submitButton?.setOnClickThrottled({
            val position = dataBean.value?.indexOfFirst { it.isSelected == true } ?: -1
            if (position >= 0) {
                // The listener gets the index into the reasons list, not the Reason itself.
                listener?.onReasonClicked(position)
                dismiss()
            }
        }, null)
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.8f).toInt()
    }
}
