/*
 * Shows one product banner picture, building its ImageView in code instead of inflating a layout,
 * so the layout id is 0. The picture comes from the Serializable "item" argument and is loaded by
 * Glide with a placeholder.
 */
package com.veltevio.shop.ui.product.bannerimage

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseProductFragment
import com.veltevio.shop.entity.Image

/**
 * One picture page of the product banner. The picture view carries the id photoView, which the
 * product page looks up to preview the picture.
 */
class BannerImageFragment : BaseProductFragment<ViewDataBinding, BannerImageViewModel>() {

    override fun getLayoutId(): Int = 0

    override fun viewModelLazy(): Lazy<BannerImageViewModel> = viewModels()

    override fun init() {
        val image = arguments?.getSerializable("item") as? Image
        // Added at index 0, beneath any other child of the root view, and only if that root is a
        // ViewGroup.
        val photoView = ImageView(requireContext()).apply {
            id = R.id.photoView
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        (view as? ViewGroup)?.addView(photoView, 0, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        Glide.with(this).load(image?.src).fitCenter().placeholder(R.drawable.bg_product_bottom_shap).into(photoView)
        // The loading dialog closes once the view is in place, while Glide may still be loading
        // the picture.
        dismissLoadingDialog()
    }

    companion object {
        fun newInstance(bundle: Bundle? = null): BannerImageFragment {
            val fragment = BannerImageFragment()
            bundle?.let { fragment.arguments = it }
            return fragment
        }
    }
}
