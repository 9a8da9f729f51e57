package com.veltevio.shop.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.veltevio.shop.databinding.LayoutFloatingCartBinding
import com.veltevio.shop.entity.Shipping
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Floating cart button: the number of items in the cart and how far the cart total is towards free
 * shipping, in percent of the threshold. Both are read from the stored cart info when the view is
 * attached and again on every "refresh_cart" event.
 */
class FloatingCartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val progressValue = MutableLiveData<Int>()
    val cartCount = MutableLiveData<String>()

    private val binding: LayoutFloatingCartBinding =
        LayoutFloatingCartBinding.inflate(LayoutInflater.from(context), this, true)

    private val refreshObserver = Observer<Unit> { update() }

    init {
        binding.cartView = this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
        LiveEventBus.get("refresh_cart", Unit::class.java).observeForever(refreshObserver)
        update()
    }

    override fun onDetachedFromWindow() {
        LiveEventBus.get("refresh_cart", Unit::class.java).removeObserver(refreshObserver)
        super.onDetachedFromWindow()
    }

    /**
     * A missing or unreadable free-shipping config leaves the progress as it was.
     */
    fun update() {
        cartCount.value = (SpUtil.cartCount ?: 0).toString()
        try {
            val fee = Gson().fromJson(SpUtil.freeShipping, Shipping::class.java)?.freeShippingFee ?: return
            val total = SpUtil.productTotalFeeAfterDiscount ?: 0.0
            progressValue.value = (total / fee.toDouble() * 100).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.executePendingBindings()
    }
}
