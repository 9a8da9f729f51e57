/*
 * Binds ColorSwatchList items to a product image cell, using cutProductImageUrl when it is
 * non-null and productImageUrl otherwise. topPartCorner selects either loadImageWithOptions, with
 * two values converted from 6 dp and its own placeholder, or a plain loadImage call with a
 * different placeholder. The URL last loaded is kept as a tag on imgs to skip repeat loads, and
 * onViewRecycled clears the Glide request and the tag.
 */
package com.veltevio.shop.ui.collection.view

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.shop.R
import com.veltevio.shop.ui.collection.model.ColorSwatchList
import com.veltevio.shop.util.loadImage
import com.veltevio.shop.util.loadImageWithOptions
import com.veltevio.utilsmanager.utils.ScreenUtils

class ColorSwatchAdapter(
    layoutResId: Int,
    private val topPartCorner: Boolean?
) :
    BaseQuickAdapter<ColorSwatchList, BaseViewHolder>(layoutResId) {
    protected override fun convert(holder: BaseViewHolder, item: ColorSwatchList) {
        try {
            // cutProductImageUrl is preferred whenever it is non-null, even if it is empty.
            val url: String? = if (item.cutProductImageUrl != null) item.cutProductImageUrl else item.productImageUrl
            // If both URLs are null, url!! throws a NullPointerException. The catch below prints
            // it, and the cell keeps its previous image and tag.
            if (ScreenUtils.isContextValid(mContext) && url!! != holder.getView<ImageView>(R.id.imgs)
                    .getTag(R.id.imgs)
            ) {
                // A null topPartCorner takes the plain loadImage path, the same as false.
                if (topPartCorner == true) {
                    loadImageWithOptions(
                        holder.getView<View>(R.id.imgs) as ImageView,
                        url,
                        R.drawable.product_list_hot_not_yet,
                        null, null, 6, null, null, null, null, null,
                        ScreenUtils.dpToPx(mContext, 6f),
                        ScreenUtils.dpToPx(mContext, 6f),
                        0, 0, true
                    )
                } else {
                    loadImage(
                        holder.getView<View>(R.id.imgs) as ImageView,
                        url,
                        R.drawable.product_list_placeholder,
                        null,
                        null
                    )
                }
                // The tag is stored only after a load, so an unchanged URL skips the next bind's
                // request.
                holder.getView<ImageView>(R.id.imgs).setTag(R.id.imgs, url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        if (holder.getView<View>(R.id.imgs) != null && ScreenUtils.isContextValid(
                mContext
            )
        ) {
            // Clearing the request and the tag makes the next convert on this holder always load
            // its URL.
            Glide.with(mContext).clear(holder.getView<ImageView>(R.id.imgs))
            holder.getView<ImageView>(R.id.imgs).setTag(R.id.imgs, null)
        }
    }
}
