/*
 * Shows a bottom sheet listing product description entries through data binding. onCreate first
 * publishes the constructor's list into dataBean, then binds the already inflated layout and
 * passes the popup itself to it, so the layout reads the entries from this object. mLifecycleOwner
 * must be assigned before the popup is created, because it is only read in onCreate.
 */
package com.veltevio.shop.ui.product.view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopProductDescBinding
import com.veltevio.shop.entity.DescriptionListBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class DescriptionBottomPopup(
    var context: FragmentActivity,
    var description: List<DescriptionListBean>
) :
    BottomPopupView(context) {
    /**
     * Stays null until onCreate binds the layout, which is why every use goes through a safe call.
     */
    private var binding: PopProductDescBinding? = null
    var mLifecycleOwner: LifecycleOwner? = null
    var dataBean = MutableLiveData<List<DescriptionListBean>>()

    override fun onCreate() {
        super.onCreate()

        dataBean.value = description
        // Binds the view the popup already inflated from getImplLayoutId rather than inflating a
        // new one.
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))

        // Without a lifecycle owner, data binding does not observe LiveData, so later changes to
        // dataBean would not reach the layout.
        binding?.setLifecycleOwner(mLifecycleOwner)
        binding?.let {
            it.setDescriptionPopup(this)
            // Tapping image closes the popup; repeated taps are throttled.
            it.image.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    dismiss()
                }
            }, null)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_product_desc
    }

    override fun getMaxHeight(): Int {
        // Limits height to 60% of XPopupUtils.getAppHeight(context), truncated; 2000 gives 1200.
        return (XPopupUtils.getAppHeight(context) * 0.6f).toInt()
    }
}
