package com.veltevio.shop.ui.messagelist.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.ui.message.model.MessageItem
import com.veltevio.shop.util.DrawableStyleUtils
import com.veltevio.shop.util.loadImageWithOptions
import com.veltevio.shop.util.bindMargins
import com.veltevio.utilsmanager.utils.DateUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.orhanobut.logger.Logger

class MessageAdapter(layoutResId: Int) : BaseQuickAdapter<MessageItem, BaseViewHolder>(layoutResId) {
    private var listener: OnMessageClickListener? = null
    /**
     * Stays null until setCleared is called. Once it is true, no row shows the unread badge, and
     * nothing here sets it back.
     */
    private var isCleared: Boolean? = null

    override fun convert(holder: BaseViewHolder, item: MessageItem) {
        // Any exception while binding is logged and swallowed, so binding stops at the failing
        // step for that row.
        try {
            // reload the thumbnail only when it differs from the one already bound to this view
            if(ScreenUtils.isContextValid(mContext) && item.messageThumb != null && !item.messageThumb?.equals(holder.getView<View>(R.id.imgs).getTag(R.id.imgs))!!) {
                loadImageWithOptions(holder.getView<ImageView>(R.id.imgs), item.messageThumb,
                    R.drawable.icon_default_thumb, null, null, 5, null, null, null, null, null, null, null, null, null, null)

                // The last loaded URL is kept as a tag on the view. onViewRecycled resets it to an
                // empty string, so a reused holder loads its image again.
                holder.getView<View>(R.id.imgs).setTag(R.id.imgs, item.messageThumb)
            }
            holder.getView<ImageView>(R.id.imgs).visibility = if(!item.messageThumb.isNullOrEmpty()) View.VISIBLE else View.GONE
            holder.setText(R.id.tvTitle, item.messageTitle)
            holder.setText(R.id.tvContent, item.messageInfo)
            // The badge shows only for status 10, and only while the list has not been cleared.
            holder.getView<TextView>(R.id.tvUnread).visibility = if(item.status == 10 && isCleared != true) View.VISIBLE else View.GONE
            // Null or empty content hides the content view.
            holder.getView<TextView>(R.id.tvContent).visibility = if((item.messageInfo?.length ?: 0) > 0) View.VISIBLE else View.GONE
            bindMargins(holder.getView(R.id.id_root_message), item.marginTop, null, null, null)
            holder.getView<TextView>(R.id.tvUnread).background = DrawableStyleUtils.createTopRoundedDrawable(mContext, 5f ,
                2131100686)
            // On click the item is set to status 20 and the badge is hidden at once. A later
            // rebind therefore keeps the badge hidden without a refresh.
            holder.getView<View>(R.id.message_content).setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is
                    // being removed, and the listener receives it unchanged.
                    listener?.onMessageClick(holder.adapterPosition)
                    item.status = 20
                    (holder.getView<TextView>(R.id.tvUnread)).visibility = View.GONE
                }
            }, null)
            holder.setText(R.id.tvDate, DateUtils.formatMessageTime(item.messageTime))
            // A null title keeps the title visible; only an empty string hides it.
            holder.getView<TextView>(R.id.tvTitle).visibility = if(item.messageTitle?.isEmpty() == true) View.GONE else View.VISIBLE
            holder.getView<ImageView>(R.id.ic_allow).visibility = if(item.route.isNullOrEmpty()) View.GONE else View.VISIBLE
        } catch (e: java.lang.Exception) {
            Logger.t("Flamingo-message").d(e.message.toString())
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        if(holder.getView<View>(R.id.imgs) != null && ScreenUtils.isContextValid(mContext)) {
            Glide.with(mContext).clear(holder.getView<View>(R.id.imgs) as ImageView)
            holder.setTag(R.id.imgs, R.id.imgs, "")
        }
    }

    interface OnMessageClickListener {
        fun onMessageClick(position: Int)
    }

    fun setListener(mListener: OnMessageClickListener?) {
        listener = mListener
    }

    fun setCleared() {
        isCleared = true
    }
}
