/*
 * Binds each ShopProduct into a product card: main image, price and discount labels, up to three
 * colour swatches, a new-arrival tag, a quick-add button, an optional promotion banner and a
 * countdown. A tap on a card stores the channel values found in the product's extra params,
 * reports them, and then routes using those same params. Running timers are kept in a map keyed by
 * the hash code of the holder's countdown Group view. countdownPosition holds the position whose
 * countdown was started most recently. convert starts a timer, onViewRecycled cancels it when the
 * recycled holder is at that position, and the owning screen can call cancelAllCountdowns to stop
 * every stored timer.
 */
package com.veltevio.shop.ui.collection.view

import analytics.BuriedPointUtil
import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.countdownview.CustomCountDownTimer
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.shop.R
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.util.DrawableStyleUtils
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.bindCategorySwatch
import com.veltevio.shop.util.bindDeleteLine
import com.veltevio.shop.util.bindDiscountTag
import com.veltevio.shop.util.bindLayoutSize
import com.veltevio.shop.util.bindQuickAddToCart
import com.veltevio.shop.util.bindTextColor
import com.veltevio.shop.util.loadImage
import com.veltevio.utilsmanager.utils.SpUtil
import com.veltevio.utilsmanager.utils.isContextValid
import com.orhanobut.logger.Logger

class CollectionFeedAdapter(layoutResId: Int) : BaseQuickAdapter<ShopProduct, BaseViewHolder>(layoutResId) {

    /**
     * Keyed by the countdown Group view's hashCode, so each holder has at most one entry and a
     * holder that is bound again can find and stop the timer it had before.
     */
    private val countdowns = SparseArray<CustomCountDownTimer>()
    /**
     * Adapter position of the countdown started last; -1 means none. cancelCountdown sets it back
     * to -1 so that position can start again.
     */
    private var countdownPosition = -1


    /**
     * Reads the optional firstChannel, secondChannel, category and params entries from extraParams
     * and stores them as strings through SpUtil.
     */
    private fun trackItemClick(item: ShopProduct, view: View) {
        try {
            val extraParams = item.extraParams
            val firstChannel = extraParams?.get("firstChannel")
            val secondChannel = extraParams?.get("secondChannel")
            val category = extraParams?.get("category")
            val params = extraParams?.get("params")

            // The stored second channel is cleared before the new first channel is saved, so an
            // older second channel is not paired with it; a second channel in the same params is
            // then written right after.
            if (null != firstChannel) {
                SpUtil.clearSecondChannel()
                SpUtil.firstChannel = firstChannel.toString()
            }
            if (null != secondChannel) {
                SpUtil.secondChannel = secondChannel.toString()
            }
            // Channel tracking runs only when at least one channel key is present; for example,
            // params holding only category report nothing.
            if (firstChannel != null || secondChannel != null) {
                BuriedPointUtil.trackChannel(
                    category?.toString(),
                    params?.toString()
                )
            }
            // Navigation runs on every tap, with or without channel keys. Any exception from
            // storage, tracking or routing is printed and swallowed.
            RouteExecutor().navigate(item.extraParams)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // 开启倒计时
    private fun startCountdown(
        helper: BaseViewHolder, position: Int, endTime: Long
    ) {
        // When the row at this position is already counting, it returns here, so binding that row
        // again does not restart its timer.
        if (position == countdownPosition) return

        val tvSeconds = helper.getView<TextView>(R.id.tv_seconds)
        val countdownGroup = helper.getView<Group>(R.id.group_count_down)
        val tvHours = helper.getView<TextView>(R.id.tv_hours)
        val tvMinutes = helper.getView<TextView>(R.id.tv_minutes)

        // A timer left on this group view by an earlier row is stopped before a new one
        // replaces it in the map.
        countdowns[countdownGroup.hashCode()]?.stop()

        // endTime is the number of milliseconds left, already computed from the end timestamp in
        // convert, not a clock time.
        val countdownTimer = CountdownTimer(
            endTime, tvHours, tvMinutes, tvSeconds, countdownGroup
        )
        countdownTimer.start()
        countdowns.put(countdownGroup.hashCode(), countdownTimer)
        countdownPosition = position
    }

    // 取消倒计时
    private fun cancelCountdown(helper: BaseViewHolder) {
        try {
            // NO_POSITION means the holder has no adapter position, so nothing can be matched.
            if (helper.adapterPosition != RecyclerView.NO_POSITION) {
                // Only the holder at the tracked position is cancelled; holders at other positions
                // keep any timer they have.
                if (helper.adapterPosition == countdownPosition) {
                    val countdownGroup = helper.getView<Group>(R.id.group_count_down)
                    val countdownTimer = countdowns[countdownGroup.hashCode()]
                    countdownTimer?.stop()
                    // Resetting the position and removing the entry lets a later bind of this row
                    // start a new timer.
                    countdownPosition = -1
                    countdowns.remove(countdownGroup.hashCode())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancelAllCountdowns() {
        try {
            // Every stored timer is stopped, but the map entries and countdownPosition stay as
            // they are, so a later bind of the tracked position still returns early in
            // startCountdown.
            for (i in 0 until countdowns.size()) {
                countdowns[countdowns.keyAt(i)]?.stop()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ticks every 1000 ms; onFinish() hides the countdown group.
     */
    class CountdownTimer(
        // 开始到结束的毫秒数
        millisInFuture: Long,
        //小时
        private val tv_hours: TextView,
        //分钟
        private val tv_minutes: TextView,
        //秒
        private val tv_seconds: TextView,
        private val countdownGroup: Group
    ) : CustomCountDownTimer(millisInFuture, 1000) {

        /**
         * Hides the whole countdown group when time runs out; convert shows it again on the next
         * bind only if time remains.
         */
        override fun onFinish() {
            countdownGroup.visibility = View.GONE
        }
        // 每隔1s减一
        @SuppressLint("DefaultLocale")
        override fun onTick(millisUntilFinished: Long) {
            // Example: 3,725,400 ms gives 3725 s, which is 1 hour, 125 s left over giving 2
            // minutes, and 5 seconds, shown as 01, 02 and 05. Hours are not wrapped at 24, so
            // 90,000 s shows 25.
            val totalSeconds = millisUntilFinished / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            // %02d pads to at least two digits; values of 100 or more show every digit.
            tv_hours.text = String.format("%02d", hours)
            tv_minutes.text = String.format("%02d", minutes)
            tv_seconds.text = String.format("%02d", seconds)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: ShopProduct) {

        // Any exception is logged under the Heron-collection tag, and the bindings after the
        // failing step are skipped for that row.
        try {
            // 商品主图
            loadImage(helper.getView(R.id.imgs), item.imageUrl, R.drawable.bg_r10_efeff0, null, null)
            // The listener is set on every bind, so it always captures the product currently shown
            // in the reused holder.
            helper.itemView.setOnClickListener {
                trackItemClick(item, it)
            }

            // 折扣图  -%number%
            helper.getView<View>(R.id.discount).visibility = if (item.showOriginPrice == true) View.VISIBLE else View.GONE
            // The discount tag uses the same showOriginPrice flag as the origin price, so both
            // show or hide together; the text is the discount with a minus in front, e.g. 30 gives
            // -30.
            bindDiscountTag(helper.getView(R.id.discount), item)
            helper.setText(R.id.discount, "-${item.discount}")

            helper.setText(R.id.price, item.price)
            bindTextColor(helper.getView(R.id.price), item.priceColor);

            // 原价
            helper.setText(R.id.origin_price, item.originPrice)
            // The origin price is styled as the old price; the two null arguments are passed
            // through to bindDeleteLine unchanged.
            bindDeleteLine(helper.getView(R.id.origin_price), null, null)
            helper.getView<View>(R.id.origin_price).visibility = if (item.showOriginPrice == true) View.VISIBLE else View.GONE

            // 促销文案
            helper.setText(R.id.txt_promotion_tag, item.subImage)
            // The promotion tag is hidden when subImage is null or empty.
            helper.getView<View>(R.id.txt_promotion_tag).visibility = if (item.subImage?.isNotEmpty() == true) View.VISIBLE else View.GONE
            helper.getView<TextView>(R.id.txt_promotion_tag)
                .setBackground(
                    DrawableStyleUtils.createTopRoundedDrawable(
                        mContext, 2f, R.color.clAFA1FF
                    )
                )

            // 标签
            helper.setText(R.id.tv_tag, item.title)

            // 颜色展示栏目
            // 容器背景（圆角）
            helper.getView<View>(R.id.color_swatch_bg)
                .setBackground(DrawableStyleUtils.createTopRoundedDrawable(
                    mContext, 17f, R.color.grey_000
                ))
            // The swatch strip, its top view and both of the first two swatch images appear only
            // when there are two or more swatches; a single swatch shows nothing.
            helper.getView<View>(R.id.color_swatch_bg).visibility = if ((item.colorSwatches?.size ?: 0) > 1) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.color_top_view).visibility = if ((item.colorSwatches?.size ?: 0) > 1) View.VISIBLE else View.GONE

            helper.getView<View>(R.id.imgColor0).visibility = if ((item.colorSwatches?.size ?: 0) > 1) View.VISIBLE else View.GONE
            if ((item.colorSwatches?.size ?: 0) > 1){
                //更新数据
                item.colorSwatches?.get(0)?.let { colorSwatch ->
                    val imgColor1 = helper.getView<ImageView>(R.id.imgColor0)
                    bindCategorySwatch(imgColor1, colorSwatch)
                }
            }

            helper.getView<View>(R.id.imgColor1).visibility = if ((item.colorSwatches?.size ?: 0) > 1) View.VISIBLE else View.GONE
            if ((item.colorSwatches?.size ?: 0) > 1){
                item.colorSwatches?.get(1)?.let { colorSwatch ->
                    val imgColor2 = helper.getView<ImageView>(R.id.imgColor1)
                    bindCategorySwatch(imgColor2, colorSwatch)
                }
            }

            // The third swatch image needs at least three swatches; further swatches are not
            // drawn.
            helper.getView<View>(R.id.imgColor2).visibility = if ((item.colorSwatches?.size ?: 0) > 2) View.VISIBLE else View.GONE
            if ((item.colorSwatches?.size ?: 0) > 2){
                item.colorSwatches?.get(2)?.let { colorSwatch ->
                    val imgColor3 = helper.getView<ImageView>(R.id.imgColor2)
                    bindCategorySwatch(imgColor3, colorSwatch)
                }
            }

            // 色块总数，超过三个时显示
            helper.setText(R.id.txt_count, item.colorSwatches?.size.toString())
            // The count label shows the full swatch total, but only when there are more than
            // three; e.g. five swatches show three images plus 5.
            helper.getView<View>(R.id.txt_count).visibility = if ((item.colorSwatches?.size ?: 0) > 3) View.VISIBLE else View.GONE

            // NEW ARRIVAL
            helper.getView<TextView>(R.id.txt_new_tag)
                .setBackground(
                    DrawableStyleUtils.createCornerRadiiDrawable(
                        mContext, R.color.clF9FAFB, 5f, 0f, 0f, 5f
                    )
                )
            // The new-arrival tag is shown only when isNewArrival is true; false and null both
            // hide it.
            helper.getView<View>(R.id.txt_new_tag).visibility = if (item.isNewArrival == true) View.VISIBLE else View.GONE

            // Every card gets the same rounded border, whatever the product.
            val imgBg = helper.getView<View>(R.id.item_layout)
            val borderDrawable = DrawableStyleUtils.createStrokedRoundedDrawable(
                mContext, 6f, R.color.clFFF6E8, 1f, R.color.clFFF6E8
            )
            imgBg.setBackground(borderDrawable)
            // The bottom view follows the same more-than-three rule as the count label.
            helper.getView<View>(R.id.color_bottom_view).visibility = if ((item.colorSwatches?.size ?: 0) > 3) View.VISIBLE else View.GONE

            // ADD 一键加购
            bindQuickAddToCart(helper.getView(R.id.quick_atc), item)

            // 氛围图
            helper.getView<View>(R.id.promotion_bar).visibility = if (item.promotionBar != null) View.VISIBLE else View.GONE
            // The banner tag holds the image last loaded into it. Resizing and reloading happen
            // only when the new image differs from that tag, which avoids a reload when a holder
            // is bound again with the same banner.
            if (mContext.isContextValid() && item.promotionBar != null && !item.promotionBar?.image?.equals(
                    helper.getView<ImageView>(R.id.promotion_bar).getTag(R.id.promotion_bar)
                )!!
            ) {
                // 图片有变化时按高度调整尺寸并重新加载
                bindLayoutSize(
                    helper.getView(R.id.promotion_bar), item.promotionBar?.height, null, false, null
                )
                loadImage(
                    helper.getView(R.id.promotion_bar), item.promotionBar?.image, R.drawable.bg_img_default, null, null
                )
                // Saving the loaded image as the tag is what allows the next bind to skip an
                // unchanged banner.
                helper.getView<ImageView>(R.id.promotion_bar).setTag(
                    R.id.promotion_bar, item.promotionBar?.image
                )
            }
            // 倒计时
            helper.getView<Group>(R.id.group_count_down).visibility = if (item.promotionBar !== null) View.VISIBLE else View.GONE
            // The visibility set just above is replaced below, either by the time check or by
            // GONE.
            val groupCountDown = helper.getView<Group>(R.id.group_count_down)
            // A countdown needs a promotion bar, and both countdownTheme.showCountdown and
            // promotionBar.showCountdown must be true.
            if (item.promotionBar !== null && item.countdownTheme?.showCountdown == true && item.promotionBar?.showCountdown == true) {
                try {
                    // 距结束的剩余毫秒数
                    val endTime = item.countdownTheme?.countdownEndTimeStamp?.minus(
                        System.currentTimeMillis()
                    )
                        ?: 0L
                    // A missing end timestamp gives 0, and a timestamp already in the past gives a
                    // negative value; neither starts a timer.
                    if (endTime > 0) {
                        startCountdown(helper, helper.adapterPosition, endTime)
                    }
                    // The group is visible only while time remains; e.g. an end time 5 minutes
                    // ahead gives 300,000 ms and shows it.
                    groupCountDown.visibility = if (endTime > 0) View.VISIBLE else View.GONE
                } catch (e: Exception) {
                    // A failure while computing the countdown hides only the countdown and lets
                    // the rest of convert continue.
                    Logger.t("Heron-collection").d(e.message.toString())
                    groupCountDown.visibility = View.GONE
                }
            } else groupCountDown.visibility = View.GONE
        } catch (e: Exception) {
            Logger.t("Heron-collection").d(e.message.toString())
        }

    }

    /**
     * Clears the banner image and resets its stored tag, so the next bind's comparison does not
     * match the previous image and the banner is loaded again. The countdown is then cancelled if
     * this holder held the tracked position.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        try {
            if (holder.getView<View>(R.id.promotion_bar) != null) {
                val isValid = mContext.isContextValid()
                if (isValid) {
                    Glide.with(mContext)
                        .clear(holder.getView<ImageView>(R.id.promotion_bar))
                    holder.setTag(R.id.promotion_bar, R.id.promotion_bar, "")
                }
            }
            // Runs even when the context check above fails, so the countdown is still cancelled.
            cancelCountdown(holder)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
