/*
 * Binds each ShopProduct to a product card and handles taps on it. convert fills the image, price,
 * discount and original-price views and sets a click listener that passes the item and tapped view
 * to onItemClick. onItemClick stores the item's channels from extraParams in SpUtil, reports them
 * through BuriedPointUtil, then hands the map to a RouteExecutor for navigation. Both methods
 * catch every Exception, so a failing bind or tap stops partway instead of crashing the list.
 */
package com.veltevio.shop.ui.shop.shoptab.view

import analytics.BuriedPointUtil
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.shop.R
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.bindDeleteLine
import com.veltevio.shop.util.bindDiscountTag
import com.veltevio.shop.util.bindQuickAddToCart
import com.veltevio.shop.util.bindTextColor
import com.veltevio.shop.util.loadImage
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger

class TabCollectionColorAdapter constructor(layoutResId: Int) :
    BaseQuickAdapter<ShopProduct, BaseViewHolder>(layoutResId) {

    // Stores the item's channels and reports them, then routes to the item's target
    private fun onItemClick(item: ShopProduct, view: View) {
        try {
            // Hidden items keep their click listener, but a tap on one does nothing: no channel is
            // stored or reported and no navigation happens.
            if (item.hidden == true) return
            val map = item.extraParams
            val category = map?.get("category")
            val params = map?.get("params")
            val firstChannel = map?.get("firstChannel")
            val secondChannel = map?.get("secondChannel")
            // The old second channel is cleared before the new first channel is stored, and
            // secondChannel is set only afterwards, so an item with just firstChannel leaves no
            // stale second channel from an earlier tap, while one with both keeps its own.
            firstChannel?.let {
                SpUtil.clearSecondChannel()
                SpUtil.firstChannel = it.toString()
                BuriedPointUtil.trackChannel(category?.toString(),params?.toString())
            }

            secondChannel?.let {
                SpUtil.secondChannel = it.toString()
                // Tracking runs once per channel present, so an item carrying both firstChannel
                // and secondChannel reports the same category and params twice.
                BuriedPointUtil.trackChannel(category?.toString(),params?.toString())
            }
            val executor = RouteExecutor()
            executor.navigateWithView(map, view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: ShopProduct) {
        try {
            val cover = holder.getView<View>(R.id.imgs) as ImageView
            loadImage(cover, item.imageUrl, R.drawable.corner_default, null, null)
            val addCart = holder.getView<ImageView>(R.id.iv_quick_add_cart)
            // Holders are recycled, so the listener is replaced on every bind to capture the item
            // shown now.
            holder.itemView.setOnClickListener { onItemClick(item, it) }
            if (item.hidden == true) {
                bindQuickAddToCart(holder.itemView, item)
            }
            // The discount tag and the original price both follow showOriginPrice, and a null flag
            // hides them.
            holder.getView<View>(R.id.discount).visibility =
                if (item.showOriginPrice == true) View.VISIBLE else View.GONE
            bindDiscountTag(holder.getView<View>(R.id.discount) as TextView, item)
            // A discount of "20%" is shown as "-20%".
            holder.setText(R.id.discount, "-" + item.discount)
            holder.setText(R.id.txt_price, item.price)
            bindTextColor(holder.getView<View>(R.id.txt_price) as TextView, item.priceColor)
            holder.setText(R.id.origin_price, item.originPrice)
            bindDeleteLine(holder.getView<View>(R.id.origin_price) as TextView, null, null)
            holder.getView<View>(R.id.origin_price)
                .setVisibility(if (item.showOriginPrice == true) View.VISIBLE else View.GONE)
            bindQuickAddToCart(addCart, item)
        } catch (e: Exception) {
            val message = e.message
            if (message != null) {
                Logger.t("Flamingo-collection").d(message)
            }
        }
    }
}
