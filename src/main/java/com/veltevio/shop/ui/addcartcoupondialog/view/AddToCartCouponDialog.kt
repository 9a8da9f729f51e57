package com.veltevio.shop.ui.addcartcoupondialog.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogAnonymousAddToCartCouponBinding
import com.veltevio.shop.entity.AppAddedToCartCouponPopup

/**
 * The add-to-cart coupon popup as a dialog over the current screen: the binding draws the popup's
 * image at its size; a tap on the image runs onClaim, close only dismisses.
 */
class AddToCartCouponDialog(
    context: Context,
    private val owner: LifecycleOwner,
    data: AppAddedToCartCouponPopup,
    private val onClaim: (() -> Unit)?
) : AppCompatDialog(context, R.style.Dialog) {

    private val popupData = MutableLiveData(data)

    val popup: LiveData<AppAddedToCartCouponPopup> get() = popupData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAnonymousAddToCartCouponBinding.inflateWithDefaultComponent(LayoutInflater.from(context))
        binding.lifecycleOwner = owner
        binding.setDialog(this)
        setContentView(binding.root)
        // The binding draws the popup image into closeImgView; imgView is the close mark.
        binding.closeImgView.setOnClickListener {
            onClaim?.invoke()
            dismiss()
        }
        binding.imgView.setOnClickListener { dismiss() }
    }
}
