/*
 * Binds each Note to a clickable show image whose horizontal margins come from the item. convert
 * prefers cutHeadImage and falls back to headImage. It loads through loadImageWithOptions only
 * when the URL differs from the one tagged on the view. onViewRecycled clears the Glide request
 * and resets that tag so a reused holder loads again.
 */
package com.veltevio.shop.ui.product.view

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.shop.R
import com.veltevio.shop.ui.product.model.Note
import com.veltevio.shop.util.bindMargins
import com.veltevio.shop.util.loadImageWithOptions
import com.veltevio.utilsmanager.utils.ScreenUtils

class ProductShowsAdapter(layoutResId: Int) : BaseQuickAdapter<Note, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Note) {
        // Registering the child click lets the adapter's item-child click listener receive taps on
        // the image.
        holder.addOnClickListener(R.id.img_shows)
        bindMargins(holder.itemView, null, null, item.marginLeft, item.marginRight)
        try {
            val imgUrl =
                if(item.cutHeadImage != null) {
                    item.cutHeadImage
                } else {
                    item.headImage
                }
            if(ScreenUtils.isContextValid(mContext)) {
                // The view's tag holds the image already loaded into it.
                if(imgUrl!! != holder.getView<View>(R.id.img_shows).getTag(R.id.img_shows)) {
                    loadImageWithOptions(
                        holder.getView<ImageView>(R.id.img_shows),
                        imgUrl,
                        R.drawable.img_default_rect,
                        null, null, null, null, null, null, null, null, null, null, null, null, null
                    )
                    holder.getView<View>(R.id.img_shows).setTag(R.id.img_shows, imgUrl)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        if(holder.getView<View>(R.id.img_shows) != null && ScreenUtils.isContextValid(mContext)) {
            Glide.with(mContext).clear(holder.getView<View>(R.id.img_shows) as ImageView)
            holder.setTag(R.id.img_shows, R.id.img_shows, "")
        }
    }
}
