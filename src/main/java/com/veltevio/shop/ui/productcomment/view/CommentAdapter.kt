package com.veltevio.shop.ui.productcomment.view

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.module_base.widget.CommonAdapter
import com.veltevio.shop.databinding.ItemProductCommentBinding
import com.veltevio.shop.ui.product.model.Comment
import com.veltevio.shop.ui.product.model.TranslateComment
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * One review per row: author, stars, date, text and pictures. A tap on a picture, on the text
 * (translate) or a long press on the text (choose the language) goes to the listener.
 */
class CommentAdapter(layoutResId: Int) : BaseQuickAdapter<Comment, BaseViewHolder>(layoutResId) {

    private var listener: OnItemActionListener? = null

    interface OnItemActionListener {
        fun onImageClick(item: Comment, position: Int, imgIndex: Int)

        fun onLanguageClick(item: Comment, position: Int)

        fun onTranslateClick(item: Comment, position: Int)
    }

    fun setOnItemActionListener(listener: OnItemActionListener?) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: Comment) {
        val binding = DataBindingUtil.bind<ItemProductCommentBinding>(helper.itemView) ?: return
        val position = helper.adapterPosition - headerLayoutCount
        binding.comment = item
        binding.owner = mContext as? LifecycleOwner
        binding.executePendingBindings()
        // The picture grid numbers its rows by their position tag; the viewer wants the picture's
        // index among all pictures of the list.
        (binding.imageList.adapter as? CommonAdapter<*>)?.setOnClickListener { view ->
            val index = view.tag as? Int ?: 0
            listener?.onImageClick(item, position, item.images?.getOrNull(index)?.imgIndex ?: index)
        }
        if (item.showTranslateComment == true) {
            translated(item.commentLanguage, SpUtil.lastSelectCommentLanguage)?.let {
                binding.contentText.text = it
                item.currentLanguage = SpUtil.lastSelectCommentLanguage
            }
        }
        binding.contentText.setOnClickListener { listener?.onTranslateClick(item, position) }
        binding.contentText.setOnLongClickListener {
            listener?.onLanguageClick(item, position)
            true
        }
    }

    private fun translated(comment: TranslateComment?, language: String?): String? = when (language) {
        "de" -> comment?.de
        "es" -> comment?.es
        "fr" -> comment?.fr
        else -> comment?.en
    }
}
