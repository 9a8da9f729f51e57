/*
 * Binds each CartCellBean into one cart row: the color swatch or swatch image, the product image,
 * name, size, prices, quantity, stock, a section header, the checkbox and the wishlist icon, and
 * then registers the child views whose clicks the host handles. Both image views store the last
 * loaded URL as a view tag, so rebinding a row with the same URL skips the reload. onViewRecycled
 * cancels the Glide load and resets that tag. Any exception while binding is caught and logged,
 * and the rest of that row is left unbound.
 */
package com.veltevio.shop.ui.cart.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.shop.R
import com.veltevio.shop.ui.cart.model.CartCellBean
import com.veltevio.shop.util.DrawableStyleUtils
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.bindDeleteLine
import com.veltevio.shop.util.bindMediumBoldText
import com.veltevio.shop.util.bindTextColor
import com.veltevio.shop.util.loadImage
import com.veltevio.utilsmanager.utils.DrawableFactory
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.orhanobut.logger.Logger

class CartAdapter(layoutResId: Int) : BaseQuickAdapter<CartCellBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: CartCellBean) {
        try {
            // Load color or image
            val colorImage = if (item.colorSwatch?.cutColorImageLink?.isNotEmpty() == true) {
                item.colorSwatch?.cutColorImageLink
            } else {
                item.colorSwatch?.colorImageLink
            }
            // A non-empty cutColorImageLink is preferred over colorImageLink. When both are null
            // or empty, the swatch falls back to a rounded drawable built from the color value.
            // When the color is also empty, the swatch view is left as the previous bind set it.
            if (colorImage.isNullOrEmpty()) {
                val itemColor = item.colorSwatch?.color ?: ""
                if (itemColor.isNotEmpty()) {
                    holder.getView<View>(R.id.item_sku_color_value).visibility = View.VISIBLE
                    holder.getView<View>(R.id.item_sku_color_value).background =
                        DrawableFactory.createRoundedDrawable(36, item.colorSwatch?.color)
                }
            } else if (ScreenUtils.isContextAlive(mContext)) {
                // The tag holds the URL last loaded into this view, so the image is reloaded only
                // on a new URL. In that case the plain color view is hidden so only the image
                // shows.
                if (colorImage != holder.getView<ImageView>(R.id.item_sku_color).getTag(R.id.item_sku_color)) {
                    holder.getView<View>(R.id.item_sku_color_value).visibility = View.GONE
                    loadImage(holder.getView<ImageView>(R.id.item_sku_color), colorImage, R.drawable.ic_default_avatar, null, null)
                    holder.getView<ImageView>(R.id.item_sku_color).setTag(R.id.item_sku_color, colorImage)
                }
            }

            // Load product image
            if (ScreenUtils.isContextAlive(mContext)) {
                val imageView = holder.getView<ImageView>(R.id.iv_avatar)
                val url = item.imgUrl

                // The same tag check is used here. The tag is written only after into() returns,
                // so if Glide throws, the tag stays old and the next bind tries the URL again.
                if (url != imageView.getTag(R.id.iv_avatar)) {
                    try {
                        Glide.with(mContext)
                            .load(url)
                            .placeholder(R.drawable.ic_image_loading_placeholder)
                            .into(imageView)
                        imageView.setTag(R.id.iv_avatar, url)
                    } catch (e: Exception) {
                        // Image load failures are ignored
                    }
                }
            }


            holder.setText(R.id.tv_product_name, item.skuName)
            holder.setText(R.id.tv_product_specification, "/ ${item.skuSize}")
            holder.setText(R.id.sku_price, item.skuPrice)
            holder.setText(R.id.sku_origin_price, item.skuOriginPrice)
            holder.setText(R.id.txt_sku_num, item.skuQuantity.toString())

            // stock
            holder.setText(R.id.stock_view, item.stockStr)

            // Bind delete line
            val originalPriceTextView = holder.getView<View>(R.id.sku_origin_price) as TextView
            bindDeleteLine(originalPriceTextView, null, null)

            // The price turns red only when isShowOriginPrice is true, which is the same case in
            // which the struck-through original price is shown. A null value counts as false.
            val priceColor = if (item.isShowOriginPrice == true) "#D20000" else "#1A1A1A"
            bindTextColor(holder.getView<View>(R.id.sku_price) as TextView, priceColor)
            holder.setVisible(R.id.sku_origin_price, item.isShowOriginPrice == true)

            // Show or hide stock-related views
            holder.getView<TextView>(R.id.stock_view).isVisible = item.stockStr != null
            // The stock text and its background follow one rule: both are hidden (GONE) only when
            // stockStr is null, so an empty string still shows them.
            holder.getView<TextView>(R.id.stock_view_bg).isVisible = item.stockStr != null

            // Set saleable size
            holder.setText(R.id.section_title, item.saleableSize?.let { ResUtil.getStringWithArg(R.string.flamingo_buyer_add_purchase_limit, it) }.toString())
            // Only rows with itemPosition 0 show the section line and title; every other row hides
            // them.
            holder.getView<View>(R.id.section_line).isVisible = item.itemPosition == 0
            holder.getView<TextView>(R.id.section_title).isVisible = item.itemPosition == 0

            // Set checkbox state
            holder.setChecked(R.id.item_check, item.selectedFlag == true)
            // For rows that are not saleable, the checkbox goes INVISIBLE, keeping its layout
            // space, while the wishlist icon goes GONE. A null saleable is treated as not
            // saleable.
            holder.getView<CheckBox>(R.id.item_check).isInvisible = item.saleable != true
            holder.getView<ImageView>(R.id.img_wishlist).isVisible = item.saleable == true

            // Set background and text styles
            holder.getView<View>(R.id.cl_layout).background = DrawableStyleUtils.createTopRoundedDrawable(
                mContext, 4f, R.color.white
            )

            setBoldTitles(holder)
            bindClickListeners(holder)
        } catch (t: Exception) {
            // A failure at any step skips all later steps for this row, so its views may keep
            // values from the item bound before; only the message is logged.
            Logger.t("Flamingo-cart-item").d(t.message.toString())
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Clear image and tag
        holder.getView<View>(R.id.iv_avatar)?.let {
            if (ScreenUtils.isContextAlive(mContext)) {
                Glide.with(mContext).clear(it as ImageView)
                holder.setTag(R.id.iv_avatar, R.id.iv_avatar, "")
            }
        }
    }

    private fun setBoldTitles(holder: BaseViewHolder) {
        bindMediumBoldText(holder.getView<View>(R.id.section_title) as TextView, true)
        bindMediumBoldText(holder.getView<View>(R.id.sku_price) as TextView, true)
        bindMediumBoldText(holder.getView<View>(R.id.txt_sku_num) as TextView, true)
    }

    /**
     * These ids are passed to the adapter's item-child click listener; the taps on delete,
     * quantity and price controls are handled there, not in this class.
     */
    private fun bindClickListeners(holder: BaseViewHolder) {
        holder.addOnClickListener(R.id.dialog_delete_btn)
        holder.addOnClickListener(R.id.conditional_view)
        holder.addOnClickListener(R.id.recalculate_image)
        holder.addOnClickListener(R.id.reduce_btn)
        holder.addOnClickListener(R.id.add_btn)
        holder.addOnClickListener(R.id.text_price_info)
    }
}
