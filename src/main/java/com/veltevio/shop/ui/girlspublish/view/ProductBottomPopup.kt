/*
 * A bottom popup lets the user tick products and hands the whole list to other screens over an
 * event bus. onCreate puts the source list into dataBean, binds the layout and wires the top image
 * to close the popup and the close image to confirm. selectConsumer toggles one item per click,
 * and the confirm handler needs at least one ticked item before it posts.
 */
package com.veltevio.shop.ui.girlspublish.view

import analytics.BuriedPointUtil
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopPublishGirlsProductBinding
import com.veltevio.shop.ui.girlspublish.model.ItemProduct
import com.veltevio.shop.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class ProductBottomPopup constructor(context: FragmentActivity,
                                     description: ArrayList<ItemProduct>?
                                      ) : BottomPopupView(context) {
    var mLifecycleOwner: LifecycleOwner? = null
    var context: FragmentActivity = context
    var source: ArrayList<ItemProduct>? = description
    private var binding: PopPublishGirlsProductBinding? =null
    var dataBean: MutableLiveData<ArrayList<ItemProduct>> = MutableLiveData()
    override fun onCreate() {
        super.onCreate()
        this.dataBean.value = source
        BuriedPointUtil.trackEvent("ChooseProductWindow","impression","")
        // The first child of bottomPopupContainer is the view inflated from getImplLayoutId, so
        // binding stays null until onCreate runs.
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        // mLifecycleOwner has to be set before the popup is created, or the layout will not follow
        // later dataBean changes.
        binding?.lifecycleOwner = mLifecycleOwner
        binding?.productPopup = this
        binding?.let { it.topImage.setOnClickThrottled(ViewClickListener { dismiss() }, null) }

        binding?.let { it.closeImage.setOnClickThrottled(ViewClickListener {
            // If dataBean holds null, the check is skipped and null is posted.
            this.dataBean.value?.let {data ->
                val list = ArrayList<ItemProduct>()
                data.forEach {
                    if (it.isChecked == true) {
                        list.add(it)
                    }
                }
                if (list.size == 0) {
                    ToastUtils.showCenterToast("Please choose at least one product")
                    return@ViewClickListener
                }
            }
            BuriedPointUtil.trackEvent("ChooseProductWindow","click_tick_success","")
            // The full list is posted, unticked items included, so receivers must filter on
            // isChecked.
            LiveEventBus.get<ArrayList<ItemProduct>?>("selected_publish_product").post(this.dataBean.value)
            dismiss()

        }, null) }

    }

    override fun getMaxHeight(): Int {
        // Caps the height at 80% of the XPopupUtils.getAppHeight value, e.g. 2000 gives 1600.
        return (XPopupUtils.getAppHeight(context) * 0.8f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_publish_girls_product
    }

    /**
     * The clicked view's tag has to be the item's Int index. A null isChecked stays null after the
     * toggle, so that item can never be selected.
     */
    var selectConsumer: ViewClickListener = ViewClickListener{
        (it?.tag as? Int)?.let {
            this.dataBean.value?.let { data -> data.getOrNull(it)?.let { item ->
                item.isChecked = item.isChecked?.not()
            }  }
            binding?.productList?.adapter?.notifyItemChanged(it)
        }
    }

}
