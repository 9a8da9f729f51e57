/*
 * Shows how close the discounted order total is to the free-shipping threshold, as an animated
 * progress bar and a label. Each updateProgress call reads both values from AppConfig. It
 * publishes a reached flag and a label through LiveData fields the layout is bound to. It then
 * animates the bar from the previous percentage to the new one.
 */
package com.veltevio.shop.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.veltevio.shop.R
import com.veltevio.shop.databinding.LayoutFreeShippingViewBinding
import com.veltevio.shop.entity.Shipping
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ViewAnimationUtil
import com.veltevio.utilsmanager.utils.AppConfig
import com.google.gson.Gson

class FreeShippingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var binding: LayoutFreeShippingViewBinding? = null
    private var progressPercent: Int = 0
    private var lastProgressPercent: Int = 0

    var aboveFreeShipping = MutableLiveData<Boolean>()
    var progressTxt = MutableLiveData<String>()

    init {
        // Inflated without a parent and added by hand; the binding points back at this view so
        // layout expressions can read its LiveData fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_free_shipping_view, null, false)
        addView(binding?.root)
        binding?.freeShippingView = this
    }

    fun updateProgress() {
        try {
            val currentFee = AppConfig.productTotalFeeAfterDiscount ?: 0.0
            val shippingConfig = Gson().fromJson(AppConfig.freeShipping, Shipping::class.java)
            // A missing threshold falls back to 1. Example: a total of 30 against 50 gives 0.6, so
            // progressPercent is 60; a total of 75 gives 150, which is passed on unclamped.
            val freeShippingFee = shippingConfig.freeShippingFee ?: 1
            // Ratio of the current total to the free-shipping threshold
            val progress = (currentFee / freeShippingFee)
            progressPercent = (progress * 100).toInt()

            // Truncation makes this true only once the total reaches the threshold: 0.99 truncates
            // to 0, 1.0 to 1.
            aboveFreeShipping.value = progress.toInt() > 0
            progressTxt.value = if (aboveFreeShipping.value == true) {
                ResUtil.getString(R.string.free_shipping_full).toString()
            } else {
                "${AppConfig.displayProductTotalFeeAfterDiscount ?: "$0"}/${freeShippingFee}"
            }
            binding?.progressBar?.let {
                ViewAnimationUtil.animateProgress(
                    view = it,
                    toValue = progressPercent,
                    fromValue = lastProgressPercent
                )
            }
            // Saved after animating so the next call starts its animation from here.
            lastProgressPercent = progressPercent

            binding?.invalidateAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
