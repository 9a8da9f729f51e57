/*
 * Bottom sheet for a product's size guide, bound to its layout as sizePopup so the layout reads
 * the cm and inch rows through the two getters. The chart picture view is shown and loaded with
 * Glide only when an image URL is given. The sheet is capped at three quarters of the app height.
 */
package com.veltevio.shop.ui.product.view

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopProductSizeBinding
import com.veltevio.shop.ui.product.model.SizeChartTemplate
import com.veltevio.shop.ui.product.model.SizeForView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Size guide sheet: the cm and inch tables of the product's size chart, or its chart picture when
 * the product has no tables.
 */
class SizePopup(context: Context, private val imgUrl: String?, private val template: SizeChartTemplate?) :
    BottomPopupView(context) {
    var mLifecycleOwner: LifecycleOwner? = null
    private var binding: PopProductSizeBinding? = null

    /**
     * Read from the template on each access, and null when there is no template.
     */
    val sizeCmList: List<SizeForView>?
        get() = template?.sizeCmList

    val sizeInchList: List<SizeForView>?
        get() = template?.sizeInchList

    override fun onCreate() {
        super.onCreate()
        // Binds to the layout view already placed as the first child of the popup container.
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.lifecycleOwner = mLifecycleOwner
        binding?.sizePopup = this
        binding?.imageView22?.let { image ->
            image.visibility = if (imgUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!imgUrl.isNullOrEmpty()) {
                Glide.with(image).load(imgUrl).into(image)
            }
        }
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * .75f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_product_size
    }
}
