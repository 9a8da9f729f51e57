/*
 * Binds ShowsCellEntity items into show cards sized to half the screen width. convert sets the
 * cover size from the item's own dimensions, or from a fixed ratio when both are absent. It loads
 * the cover and avatar only when the URL differs from the one stored in that view's keyed tag,
 * then wires like clicks and, optionally, a detail click. onViewRecycled clears Glide and blanks
 * those tags so a reused holder reloads. A like tap reports the old state to an optional
 * StarChangeListener, then toggles the count and icon locally when an access token exists.
 */
package com.veltevio.shop.ui.productshows.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.ui.productshows.model.ShowsCellEntity
import com.veltevio.shop.util.DrawableStyleUtils
import com.veltevio.shop.util.bindLayoutSize
import com.veltevio.shop.util.loadImageWithOptions
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * jumpToDetail decides the whole-card click: only true attaches an ActionClickListener, while null
 * or false attaches none.
 */
class GirlsShowAdapter(layoutResId: Int, private var jumpToDetail: Boolean?) : BaseQuickAdapter<ShowsCellEntity, BaseViewHolder>(layoutResId) {
    // 添加回调接口
    interface StarChangeListener {
        /**
         * isStar is the state before the tap, and null is sent as false.
         */
        fun onStarChanged(id: String?, isStar: Boolean)
    }
    private var listener: StarChangeListener? = null

    fun setListener(mListener: StarChangeListener?){
        listener=mListener
    }

    override fun convert(holder: BaseViewHolder, item: ShowsCellEntity) {
        try {
            // Registers the more button for the adapter's item-child click callback.
            holder.addOnClickListener(R.id.btn_more)

            // cellPadding is in dp and is subtracted once before halving. For example, a 1080px
            // screen at density 3 gives (1080 - 57) / 2 = 511px.
            val cellPadding = 19f
            val screenWidth = ScreenUtils.getScreenWidth()

            val itemWidth = (screenWidth - ScreenUtils.dp2px(
                FlamingoApplication.instance,
                cellPadding
            )) / 2
            // Converts that pixel width back to dp, so 511px at density 3 is about 170. This dp
            // value drives the sized branch below.
            val itemHeight = ScreenUtils.px2dp(FlamingoApplication.instance,itemWidth)
            // With neither dimension known, the cover takes the column width and 1.3 times that as
            // its height, for example 511 by 664px.
            if (item.width == null && item.height == null) {
                val params = holder.getView<ImageView>(R.id.imgs).getLayoutParams()
                params.width = itemWidth
                params.height = (itemWidth * 1.3).toInt()
                holder.getView<ImageView>(R.id.imgs).setLayoutParams(params)
            } else {

                val w = item.width!!
                val h = item.height!!
                // Scales the item's height by the dp width over the item's width. For example,
                // width 1000 and height 1500 with 170 give 255.
                val newHeight = ((itemHeight.toFloat() / w * h).toInt())

                val imageView = holder.getView<View>(R.id.imgs)
                bindLayoutSize(imageView, newHeight, itemHeight, false, null)
            }

            // Both image loads are skipped when the context fails isContextValid. The tags then
            // stay unchanged, so a later bind tries again.
            if (ScreenUtils.isContextValid(mContext)) {
                // The view's keyed tag holds the URL already loaded into it
                if (item.headImage != holder.getView<View>(R.id.imgs).getTag(R.id.imgs)) {
                    loadImageWithOptions(
                        holder.getView<ImageView>(R.id.imgs),
                        item.headImage, R.mipmap.default_image, null, null, 6, null,
                        null, null, null, null, ScreenUtils.dp2px(mContext,6f), ScreenUtils.dp2px(mContext,6f), 0, 0,
                        true
                    )
                    // Storing the URL after the request lets a rebind of the same item skip
                    // reloading. onViewRecycled resets the tag to an empty string.
                    holder.getView<View>(R.id.imgs).setTag(R.id.imgs, item.headImage)
                }
                if (!item.avatar!!.equals(holder.getView<View>(R.id.user_avatar).getTag(R.id.user_avatar))) {
                    loadImageWithOptions(
                        holder.getView<ImageView>(R.id.user_avatar),
                        item.avatar, R.mipmap.default_avatar, null, null, 36, null,
                        null, null, null, null, null, null, null, null, null
                    )
                    holder.getView<View>(R.id.user_avatar).setTag(R.id.user_avatar, item.avatar)
                }
            }

            holder.getView<View>(R.id.stroke_shadow_view).background =
                DrawableStyleUtils.createStrokedRoundedDrawable(mContext, 6.0f, R.color.color_E2E4E9, 1.0f, R.color.color_E2E4E9)


            // The video icon shows unless mediaType is exactly 1.
            holder.setVisible(R.id.iv_video_ico, item.mediaType == null || item.mediaType != 1)
            holder.setText(R.id.tv_find_title, item.content)
            // The title is hidden when content is null or empty.
            holder.getView<TextView>(R.id.tv_find_title).visibility =
                if (item.content != null && item.content!!.length > 0) View.VISIBLE else View.GONE
            val user = item.user
            holder.setText(R.id.tv_name, user?.userName)
            holder.setText(R.id.txt_fav_num, item.star.toString())
            holder.setImageResource(
                R.id.fav_status,
                if (item.isStar == true) R.mipmap.icon_girl_show_like else R.mipmap.icon_girl_show_unlike
            )
            if (jumpToDetail == true) {
                holder.getView<View>(R.id.view_girls).setOnClickThrottled(ActionClickListener(item), null)
            }
            // One listener is shared by the like icon and the count, both throttled. It captures
            // this bind's item and holder.
            val likeClickListener = ViewClickListener {
                try {
                    listener?.onStarChanged(item.id, item.isStar ?: false)
                    // Logged-in users get the like count and icon toggled locally
                    if (SpUtil.accessToken != null) {
                        // The count moves against the old state: star 5 becomes 4 if the item was
                        // liked and 6 if not. A null star stays null.
                        item.star = if (item.isStar == true) item.star?.minus(1) else item.star?.plus(1)
                        item.isStar = if(item.isStar!=null) !item.isStar!! else null
                        holder.setImageResource(
                            R.id.fav_status,
                            if (item.isStar == true) R.mipmap.icon_girl_show_like else R.mipmap.icon_girl_show_unlike
                        )
                        holder.setText(R.id.txt_fav_num, item.star.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            holder.getView<View>(R.id.fav_status).setOnClickThrottled(likeClickListener, null)
            holder.getView<View>(R.id.txt_fav_num)
                .setOnClickThrottled(likeClickListener, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing Glide stops a pending load from landing in a reused view. The blank tags force the
     * next convert to reload both images.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)

        if (holder.getView<View?>(R.id.imgs) != null) {
            if (ScreenUtils.isContextValid(mContext)) {
                Glide.with(mContext).clear(holder.getView<View>(R.id.imgs) as ImageView)
                holder.setTag(R.id.imgs, R.id.imgs, "")
            }
        }
        if (holder.getView<View?>(R.id.user_avatar) != null) {
            if (ScreenUtils.isContextValid(mContext)) {
                Glide.with(mContext).clear(holder.getView<View>(R.id.user_avatar) as ImageView)
                holder.setTag(R.id.user_avatar, R.id.user_avatar, "")
            }
        }
    }
}
