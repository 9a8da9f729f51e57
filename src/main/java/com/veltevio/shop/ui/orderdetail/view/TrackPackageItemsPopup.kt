/*
 * Bottom sheet that shows the items of one tracked package. The popup library inflates the layout
 * from getImplLayoutId, and onCreate then binds it, passing the popup itself to the layout as
 * `popup` so the layout can read `data`. setItems pushes an OrderTrack into that LiveData.
 * mLifecycleOwner must be set before onCreate runs, or the binding has no lifecycle owner and
 * won't observe later changes to `data`.
 */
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
import com.lxj.xpopup.util.XPopupUtils

class TrackPackageItemsPopup(context: Context) : BottomPopupView(context) {
    private var binding:PopTrackPackageItemBinding? = null
    var data = MutableLiveData<OrderTrack>()
    var mLifecycleOwner: LifecycleOwner? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // DataBindingUtil.bind returns null if the child view is not a data-binding layout, and
        // then none of the setup below runs.
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.let { b ->
            b.lifecycleOwner = mLifecycleOwner
            b.popup = this
            // Throttled so that quick repeated taps don't call dismiss more than once in a short
            // time.
            b.btnClose.setOnClickThrottled(ViewClickListener {
                this.dismiss()
            }, null)
        }
    }
    /**
     * For example, an app height of 2000 px caps the sheet at 1400 px.
     */
    override fun getMaxHeight(): Int {
        // At most 70% of the screen height
        return (XPopupUtils.getAppHeight(context) * 0.7f).toInt()
    }
    fun setItems(trackPackage: OrderTrack?) {
        // setValue must be called on the main thread.
        data.value = trackPackage
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_track_package_item
    }
}
