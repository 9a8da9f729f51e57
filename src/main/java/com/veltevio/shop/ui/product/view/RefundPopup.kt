/*
 * Shows the refund policy in a bottom sheet capped at 60% of the app height. On creation it parses
 * the policy stored as JSON in SpUtil.refundPolicyContent into the data LiveData. It then binds
 * the layout with this popup as refundPopup, so the layout observes data under mLifecycleOwner.
 * The close icon dismisses the sheet through a throttled click listener.
 */
package com.veltevio.shop.ui.product.view

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopProductRefundBinding
import com.veltevio.shop.entity.RefundPolicyContentItem
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class RefundPopup(context: Context) : BottomPopupView(context) {
    var mLifecycleOwner: LifecycleOwner? = null
    var data: MutableLiveData<List<RefundPolicyContentItem>> = MutableLiveData()
    private var binding: PopProductRefundBinding? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        try {
            // The TypeToken keeps the generic element type, so Gson builds RefundPolicyContentItem
            // objects instead of untyped maps.
            val list: List<RefundPolicyContentItem> = Gson().fromJson(
                SpUtil.refundPolicyContent,
                object : TypeToken<List<RefundPolicyContentItem>>() {}.type
            )
            // data is set before the binding exists, so the layout has the list at its first bind.
            // If parsing throws, data keeps no value and the sheet still opens.
            data.value = list
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.lifecycleOwner = mLifecycleOwner
        binding?.refundPopup = this
        binding?.refundIcon?.setOnClickThrottled(ViewClickListener {
            dismiss()
        }, null)
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * .6f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_product_refund
    }
}
