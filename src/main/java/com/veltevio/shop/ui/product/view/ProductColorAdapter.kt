/*
 * Binds each SkuMeta to a round swatch: a photo thumbnail when img is non-empty, otherwise a
 * rounded fill in the item's color. convert also draws the ring that marks selection and hides
 * items whose isShow is not true. It swaps the ring for a disabled overlay when the SKU is not for
 * sale and sets the inner margin. onViewRecycled cancels the Glide load and clears the view tag so
 * a reused holder loads its next image afresh. Any exception while binding is printed and
 * swallowed.
 */
package com.veltevio.shop.ui.product.view

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.shop.R
import com.veltevio.shop.ui.product.model.SkuMeta
import com.veltevio.shop.util.bindMargins
import com.veltevio.shop.util.loadImageWithOptions
import com.veltevio.utilsmanager.utils.DrawableFactory
import com.veltevio.utilsmanager.utils.ScreenUtils

class ProductColorAdapter(layoutResId: Int) : BaseQuickAdapter<SkuMeta, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SkuMeta) {
        try {
            // A null img counts as length 0, so null and empty both take the color branch; if
            // color is also null, neither view is touched.
            if((item.img?.length?:0) > 0) {
                if(ScreenUtils.isContextValid(mContext)){
                    // The view's tag holds the image already loaded into it.
                    if(item.img != holder.getView<View>(R.id.imgs).getTag(R.id.imgs)) {
                        loadImageWithOptions(
                            holder.getView<ImageView>(R.id.imgs),
                            item.img,
                            R.drawable.img_default,
                            null, null, 36, null, null, null, null, null, null, null, null, null, null
                        )
                        holder.getView<View>(R.id.imgs).setTag(R.id.imgs, item.img)
                    }
                }
            } else if(item.color != null) {
                holder.getView<View>(R.id.color).setBackground(
                    DrawableFactory.createRoundedDrawable(
                        radius = 72,
                        color = item.color
                    )
                )
            }
            holder.itemView.setVisibility(if(item.isShow == true) View.VISIBLE else View.GONE)
            val linearDrawable = if (item.isSelected == true) {
                DrawableFactory.createStrokedDrawable(radius = 72, borderWidthDp = 3, borderColor = "#1a1a1a", fillColor = "#FFFFFF")
            } else {
                DrawableFactory.createStrokedDrawable(radius = 72, borderWidthDp = 3, borderColor = "#E3E3E3", fillColor = "#FFFFFF")
            }
            holder.getView<View>(R.id.img_broad).setBackground(linearDrawable)
            // Example: an unselected, saleable SKU gets 1f on all four sides; a selected or
            // unsaleable one gets 2.5f on all four sides.
            val unRate = if(item.isSelected != true && item.isAvailableSale == true) {
                1f
            } else {
                2.5f
            }
            // The margin goes on whichever view the first branch drew into.
            val marginView = holder.getView<View>(
                if((item.img?.length?:0) > 0) {
                    R.id.imgs
                } else {
                    R.id.color
                }
            )
            holder.getView<View>(R.id.img_broad).setVisibility(if(item.isAvailableSale == true) View.VISIBLE else View.GONE)
            holder.getView<View>(R.id.img_disable).setVisibility(if(item.isAvailableSale != true) View.VISIBLE else View.GONE)
            bindMargins(marginView, unRate, unRate, unRate, unRate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        if(holder.getView<View>(R.id.imgs) != null && ScreenUtils.isContextValid(mContext)) {
            Glide.with(mContext).clear(holder.getView<View>(R.id.imgs) as ImageView)
            // Resetting the tag to an empty string makes the next convert see a different URL and
            // load again.
            holder.setTag(R.id.imgs, R.id.imgs, "")
        }
    }
}
