/*
 * Binds each ColorSwatchList item to a swatch cell. A non-empty cutColorImageLink is shown as an
 * image; otherwise a non-empty color fills view_bg with a rounded drawable; otherwise
 * cutColorImageUrl is loaded. Every item then gets a frame and margins that depend on its
 * selection. The URL last loaded into imgs is kept as a view tag under R.id.imgs, so binding the
 * same link again skips the load, and onViewRecycled clears both the Glide request and that tag.
 * Exceptions in convert are printed and swallowed, so a failing step leaves the cell partly bound.
 */
package com.veltevio.shop.ui.collection.view

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.shop.R
import com.veltevio.shop.ui.collection.model.ColorSwatchList
import com.veltevio.shop.util.bindMargins
import com.veltevio.shop.util.loadImageWithOptions
import com.veltevio.utilsmanager.utils.DrawableFactory
import com.veltevio.utilsmanager.utils.ScreenUtils

/**
 * The layout passed in must contain views with the ids imgs, view_bg and colorRootView, because
 * convert and onViewRecycled look all three up.
 */
class ColorAdapter(layoutResId: Int) :
    BaseQuickAdapter<ColorSwatchList, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ColorSwatchList) {
        try {
            // A non-empty link wins over color. For example, an item with both a link and
            // "#ff0000" takes only this branch, and view_bg keeps whatever background a previous
            // bind of this holder gave it.
            if (item.cutColorImageLink != null && (item.cutColorImageLink?.length ?: 0) > 0) {
                // Loading happens only when ScreenUtils.isContextValid passes and the link differs
                // from the stored tag, so rebinding an unchanged item does not restart the image
                // request.
                if (ScreenUtils.isContextValid(mContext) && item.cutColorImageLink != holder.getView<ImageView>(R.id.imgs).getTag(
                        R.id.imgs
                    )
                ) {
                    // This sets imgs back to VISIBLE, since a recycled holder may last have been
                    // bound in the color branch, which sets it to GONE.
                    holder.getView<View>(R.id.imgs).setVisibility(View.VISIBLE)
                    loadImageWithOptions(holder.getView<ImageView>(R.id.imgs),
                        item.cutColorImageLink, R.drawable.green_place_holder_bg,
                        null, null, 33, null, null, null, null, null, null, null, null, null, null)
                    // The tag is written after the load call, so the next bind with the same link
                    // is skipped by the comparison above.
                    holder.getView<ImageView>(R.id.imgs)
                        .setTag(R.id.imgs, item.cutColorImageLink)
                }
            } else if (item.color != null && (item.color?.length ?: 0) > 0) {
                if (ScreenUtils.isContextValid(mContext)) {
                    // Hiding imgs leaves view_bg, whose background is set below, as the visible
                    // swatch.
                    holder.getView<View>(R.id.imgs).setVisibility(View.GONE)
                    loadImageWithOptions(
                        holder.getView<ImageView>(R.id.imgs),
                        item.cutColorImageLink,
                        R.drawable.green_place_holder_bg,
                        null, null, 33, null, null, null, null, null, null, null, null, null, null
                    )
                    holder.getView<ImageView>(R.id.imgs)
                        .setTag(R.id.imgs, item.cutColorImageLink)
                }
                // The rounded background is replaced on every bind in this branch, even when the
                // context check above fails.
                holder.getView<View>(R.id.view_bg).setBackground(
                    DrawableFactory.createRoundedDrawable(
                        66,
                        item.color
                    )
                )
            } else {
                // This inner try lets a failure here still reach the frame and margin steps below,
                // which the outer catch would otherwise skip.
                try {
                    // Unlike the first branch, only null is rejected here, so an empty
                    // cutColorImageUrl still reaches the loader.
                    if (ScreenUtils.isContextValid(mContext) && item.cutColorImageUrl != null && item.cutColorImageUrl != holder.getView<ImageView>(
                            R.id.imgs
                        ).getTag(R.id.imgs)
                    ) {
                        holder.getView<View>(R.id.imgs).setVisibility(View.VISIBLE)
                        loadImageWithOptions(holder.getView<ImageView>(R.id.imgs),
                            item.cutColorImageUrl, R.drawable.green_place_holder_bg,
                            null, null, 33, null, null, null, null, null, null, null, null, null, null)
                        holder.getView<ImageView>(R.id.imgs)
                            .setTag(R.id.imgs, item.cutColorImageUrl)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val drawable: GradientDrawable
            // Comparing with true treats a null isSelected as unselected.
            if (item.isSelected == true) {
                // The selected and unselected frames differ only in the third argument passed to
                // createStrokedDrawable.
                drawable = DrawableFactory.createStrokedDrawable(
                    66,
                    3,
                    "#1a1a1a",
                    "#FFFFFF"
                )
            } else {
                drawable = DrawableFactory.createStrokedDrawable(
                    66,
                    3,
                    "#dbdbdb",
                    "#FFFFFF"
                )
            }
            holder.getView<View>(R.id.colorRootView).setBackground(drawable)
            // A selected item gets 2f on all four sides of both imgs and view_bg, and an
            // unselected one gets 1f.
            val padding: Float =
                if (item.isSelected == true) 2f else 1f
            bindMargins(holder.getView(R.id.imgs), padding, padding, padding, padding)
            bindMargins(holder.getView(R.id.view_bg), padding, padding, padding, padding)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the Glide request and resetting the tag means that whatever item is bound next
        // always passes the tag comparison and loads its image.
        if (holder.getView<View>(R.id.imgs) != null && ScreenUtils.isContextValid(
                mContext
            )
        ) {
            Glide.with(mContext).clear(holder.getView<ImageView>(R.id.imgs))
            holder.getView<ImageView>(R.id.imgs).setTag(R.id.imgs, null)
        }
    }
}
