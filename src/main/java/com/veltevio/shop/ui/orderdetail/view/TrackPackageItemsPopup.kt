package com.veltevio.shop.ui.orderdetail.view

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopTrackPackageItemBinding
import com.veltevio.shop.ui.orderdetail.model.OrderTrack
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.c_2

class TrackPackageItemsPopup(context: Context) : BottomPopupView(context) {
    private var binding:PopTrackPackageItemBinding? = null
    var data = MutableLiveData<OrderTrack>()
    var mLifecycleOwner: LifecycleOwner? = null

    @SuppressLint("SetTextI18n")
    override fun C() {
        super.C()
        binding = DataBindingUtil.bind(u.getChildAt(0))
        binding?.let { b ->
            b.lifecycleOwner = mLifecycleOwner
            b.popup = this
            b.btnClose.setOnClickThrottled(ViewClickListener {
                this.o()
            }, null)
        }
    }
    /**
     * For example, a value of 2000 px gives a 1400 px cap, with the fraction truncated.
     */
    override fun getMaxHeight(): Int {
        // At most 70% of the screen height
        return (c_2.o(context) * 0.7f).toInt()
    }
    fun setItems(trackPackage: OrderTrack?) {
        data.value = trackPackage
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_track_package_item
    }
}
