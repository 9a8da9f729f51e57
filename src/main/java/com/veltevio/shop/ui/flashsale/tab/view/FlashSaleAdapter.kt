/*
 * Binds FlashSaleItem rows in a BaseQuickAdapter list: convert registers child click targets,
 * loads the image when its URL changed, and sets prices, name, progress bar, sold-out mask and
 * reminder buttons from status, soldOutPercent and isSubscribed. The loaded URL is kept as a view
 * tag under R.id.imgs, which onViewRecycled clears along with the Glide request so the next bind
 * reloads.
 */
package com.veltevio.shop.ui.flashsale.tab.view

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.shop.R
import com.veltevio.shop.ui.flashsale.model.FlashSaleItem
import com.veltevio.shop.util.DrawableStyleUtils
import com.veltevio.shop.util.bindDeleteLine
import com.veltevio.shop.util.bindTextColor
import com.veltevio.shop.util.loadImage
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.orhanobut.logger.Logger

class FlashSaleAdapter(layoutResId: Int) :
    BaseQuickAdapter<FlashSaleItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: FlashSaleItem) {
        // Exceptions are only printed, leaving the row with whatever was bound before the failure.
        try {
            // 需要点击事件的item
            holder.addOnClickListener(R.id.txt_cancel_reminder)
            // Clicks on these ids go to the host's item-child click listener.
            holder.addOnClickListener(R.id.vIvaddShopping)
            holder.addOnClickListener(R.id.quick_atc)
            holder.addOnClickListener(R.id.imgs)

            // Skips the load when the tag already holds this URL; a null imgUrl makes the safe
            // call yield null rather than false, so nothing loads or is tagged.
            if ((ScreenUtils.isContextValid(mContext)) && item.imgUrl?.equals(holder.getView<View>(R.id.imgs).getTag(R.id.imgs)) == false) {
                loadImage(
                    holder.getView(R.id.imgs),
                    item.imgUrl,
                    R.drawable.holder_loading,
                    null,
                    null
                )
                holder.getView<View>(R.id.imgs).setTag(R.id.imgs, item.imgUrl)
            }
            holder.setText(R.id.vTvDiscount, "-" + item.discount)//折扣
            holder.setText(R.id.txt_price, item.goodsPrice)//销售价
            bindTextColor(holder.getView(R.id.txt_price), if (item.isShowOriginPrice == true) "#CC0000" else "#000000")
            holder.setText(R.id.txt_origin_price, item.originPrice)//原价
            holder.getView<View>(R.id.txt_origin_price).visibility =
                if (item.isShowOriginPrice != true) View.GONE else View.VISIBLE
            bindDeleteLine(holder.getView(R.id.txt_origin_price), null, null)//画删除线
            holder.getView<View>(R.id.quick_atc).visibility =
                if (item.status == 2) View.VISIBLE else View.GONE
            holder.setText(R.id.vTvName, item.productName)//商品名称
            //进度条
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.getView<View>(R.id.progressbar1).visibility = View.GONE
                holder.getView<View>(R.id.progressbar2).visibility = View.GONE
                holder.getView<View>(R.id.progressbar3).visibility = View.GONE
                if (item.soldOutPercent != null) {
                    var seek: ProgressBar? = null
                    // Picks one bar by range: 0..51 goes to progressbar1, so the second branch
                    // only gets 52..99, and 100 or a negative value goes to progressbar3; for
                    // example 75 picks progressbar2.
                    seek = if ((item.soldOutPercent ?: 0) in 0..51) {
                        holder.getView<View>(R.id.progressbar1) as ProgressBar
                    } else if (item.soldOutPercent ?: 0 in 50..99) {
                        holder.getView<View>(R.id.progressbar2) as ProgressBar
                    } else {
                        holder.getView<View>(R.id.progressbar3) as ProgressBar
                    }
                    seek.setProgress(item.soldOutPercent ?: 0, true)
                    // All three bars were hidden above, so a recycled row keeps no bar from an
                    // earlier item, and the chosen one shows only for status 2.
                    seek.visibility = if ((item.status == 2)) View.VISIBLE else View.GONE
                }
            }

            Logger.t("flash-item").d("${item.status} ${item.soldOutPercent} ${item.isSubscribed}")
            holder.setText(R.id.txt_sold_status, item.soldStatus)

            holder.getView<View>(R.id.txt_sold_status).visibility =
                if (item.status == 2) View.VISIBLE else View.GONE
            // The mask shows only at exactly 100 percent.
            holder.getView<View>(R.id.img_sold_out).visibility =
                if ((item.soldOutPercent == 100)) View.VISIBLE else View.GONE//遮罩

            // For status 1, exactly one of the reminder group and the cancel button shows,
            // depending on isSubscribed; other statuses hide both.
            holder.getView<View>(R.id.reminder_group).visibility =
                if (item.status == 1 && item.isSubscribed != true) View.VISIBLE else View.GONE//订阅
            holder.getView<View>(R.id.txt_cancel_reminder).visibility =
                if (item.status == 1 && item.isSubscribed == true) View.VISIBLE else View.GONE

            holder.getView<View>(R.id.vIvaddShopping).background =
                DrawableStyleUtils.createTopRoundedStrokeDrawable(
                    mContext,
                    1f,
                    R.color.staffPurchaseBtnColor,
                    1f
                )//基础背景色

            holder.getView<View>(R.id.txt_cancel_reminder).background = when {
                item.isSubscribed == true -> {
                    DrawableStyleUtils.createTopRoundedStrokeDrawable(
                        mContext,
                        1f,
                        R.color.statusSelect,
                        1f
                    )
                }

                else -> {
                    DrawableStyleUtils.createTopRoundedStrokeDrawable(
                        mContext,
                        1f,
                        R.color.staffPurchaseBtnColor,
                        1f
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // 回收时清除图片加载并重置标记
        if ((holder.getView<View>(R.id.imgs) != null) && (ScreenUtils.isContextValid(mContext))) {
            Glide.with(mContext)
                .clear(holder.getView<View>(R.id.imgs) as ImageView)
            holder.getView<View>(R.id.imgs).setTag(R.id.imgs, null)
        }
    }
}
