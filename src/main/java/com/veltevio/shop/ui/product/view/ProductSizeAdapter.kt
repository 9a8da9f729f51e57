/*
 * Renders each size option of a product as a pill-shaped text cell in a quick adapter list. The
 * cell's look comes from three states: on sale and selected, on sale but not selected, and not on
 * sale. Those states are read from the item's nullable flags, where only an explicit true counts.
 * Any exception while binding one cell is caught and printed, so one bad item can't crash the
 * list.
 */
package com.veltevio.shop.ui.product.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.shop.R
import com.veltevio.shop.ui.product.model.SkuMeta
import com.veltevio.shop.util.bindMediumBoldText
import com.veltevio.utilsmanager.utils.DrawableFactory
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.orhanobut.logger.Logger

class ProductSizeAdapter(layoutResId: Int) :
    BaseQuickAdapter<SkuMeta, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SkuMeta) {
        try {
            val focusItem = holder.getView<TextView>(R.id.text)
            // The label falls back to name when displayValue is null.
            focusItem.text = item.displayValue ?: item.name
            // A null isShow hides the cell with GONE, so it takes no space in the list.
            focusItem.visibility = if (item.isShow == true) View.VISIBLE else View.GONE
            // Unselected on-sale cells get a 0.5dp "#D1D1D1" stroke around a "#FFFFFF" fill.
            // Unavailable cells get a flat "#F0F0F0" fill whatever isSelected says. All three use
            // a 12dp corner radius.
            val background: Drawable = if (item.isAvailableSale == true) {
                if (item.isSelected == true) {
                    DrawableFactory.createRoundedDrawable(
                        ScreenUtils.dpToPx(mContext, 12f),
                        "#1a1a1a"
                    )
                } else {
                    DrawableFactory.createStrokedDrawable(
                        ScreenUtils.dpToPx(mContext, 12f),
                        ScreenUtils.dpToPx(mContext, .5f),
                        "#D1D1D1",
                        "#FFFFFF"
                    )
                }
            } else {
                DrawableFactory.createRoundedDrawable(
                    ScreenUtils.dpToPx(mContext, 12f),
                    "#F0F0F0"
                )
            }
            focusItem.background = background
            // Text colour follows the same states. For example, isAvailableSale=true with
            // isSelected=null gives color_1a1a1a_100, and isAvailableSale=false gives
            // color_e1e1e1_100 even if selected.
            val textColor = if (item.isAvailableSale == true && item.isSelected == true) {
                R.color.white
            } else {
                if (item.isAvailableSale == true) {
                    R.color.color_1a1a1a_100
                } else {
                    R.color.color_e1e1e1_100
                }
            }
            focusItem.setTextColor(mContext.resources.getColor(textColor))
            bindMediumBoldText(focusItem, true)
            item.name?.let { Logger.t("sku-size").d(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
