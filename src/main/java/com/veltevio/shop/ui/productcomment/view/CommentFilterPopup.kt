/*
 * A part-shadow popup for filtering comments by rating items and a picture flag. applyFilter loads
 * a copy of the caller's CommentFilterBean into source and withPic. Each click handler edits that
 * copy and then calls refreshSelection, which writes withPic back into the bean, recounts
 * selectedItemNum and sets showClearBtn. The layout reaches this popup through the
 * commentFilterPopup binding variable. The allText click hands the edited copy to the
 * FilterConfirmListener and dismisses. mLifecycleOwner must be set before onCreate, because the
 * binding only reads it there.
 */
package com.veltevio.shop.ui.productcomment.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopCommentFilterBinding
import com.veltevio.shop.ui.productcomment.model.CommentFilterBean
import com.lxj.xpopup.impl.PartShadowPopupView

class CommentFilterPopup(context: Context) : PartShadowPopupView(context) {

    /**
     * Null until onCreate binds the inflated layout, so the handlers reach it through safe calls.
     */
    private var binding: PopCommentFilterBinding? = null
    var mLifecycleOwner: LifecycleOwner? = null
    private var confirmListener: FilterConfirmListener? = null
    var text: TextView? = null

    var source = MutableLiveData<CommentFilterBean>()
    var withPic = MutableLiveData<Boolean>()
    var showClearBtn = MutableLiveData<Boolean>()

    // Copies the bean and each of its rating items
    private fun copyBean(origin: CommentFilterBean?): CommentFilterBean? {
        if (origin == null) {
            return null
        }
        return CommentFilterBean(origin.rating?.map {
            it.copy()
        }, origin.withPic)
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(attachPopupContainer.getChildAt(0))
        binding?.lifecycleOwner = mLifecycleOwner
        binding?.commentFilterPopup = this

        binding?.apply {
            confirmText.setOnClickThrottled({
                // Flips the picture flag. A null value stays null.
                withPic.value = withPic.value?.let { !it }
                refreshSelection()

            }, null)

            allText.setOnClickThrottled({
                confirmListener?.onConfirm(source.value)
                dismiss()

            }, null)


            withPicText.setOnClickThrottled(ClearFilterListener(this, this@CommentFilterPopup), null)
        }

    }

    /**
     * Hides withPicText, sets the picture flag to false on both the LiveData and the bean, and
     * clears every rating selection. It then redraws the list and recounts.
     */
    class ClearFilterListener(private val binding: PopCommentFilterBinding, private val popup: CommentFilterPopup) : ViewClickListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun accept(view: View?) {
            binding.withPicText.visibility = View.GONE
            popup.withPic.value = false
            popup.source.value?.apply {
                withPic = false
                rating?.forEach {
                    it.isSelected = false
                }
            }
            binding.ratingList.adapter?.notifyDataSetChanged()
            popup.refreshSelection()
        }
    }

    interface FilterConfirmListener {
        fun onConfirm(bean: CommentFilterBean?)
    }

    fun setOnFilterConfirmListener(mListener: FilterConfirmListener?) {
        confirmListener = mListener
    }

    fun applyFilter(bean: CommentFilterBean?) {
        // A null bean leaves the current state unchanged.
        bean ?: return

        val copied = copyBean(bean)
        source.value = copied
        withPic.value = copied?.withPic
        refreshSelection()
    }

    // Counts the selected ratings plus the picture filter and updates the clear button state
    fun refreshSelection() {
        source.value?.withPic = withPic.value
        // For example, two selected ratings with withPic true give selectedItemNum 3 and
        // showClearBtn true. With no ratings and withPic false or null, they give 0 and false.
        val selectRatNum: Int = source.value?.rating?.count { it.isSelected == true } ?: 0
        val withPicNum = if (withPic.value == true) 1 else 0

        source.value?.selectedItemNum = selectRatNum + withPicNum

        showClearBtn.value = withPic.value == true || (source.value?.rating?.count { it.isSelected == true } ?: 0) > 0
    }


    val listClickEvent = object : ViewClickListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun accept(view: View?) {
            view ?: return
            // The row view's tag holds its position. A view without an Int tag is ignored, and a
            // null isSelected stays null after the toggle.
            val index = view.tag as? Int ?: return

            source.value?.rating?.get(index)?.apply {
                isSelected = source.value?.rating?.get(index)?.isSelected?.let { !it }
            }

            refreshSelection()

            binding?.ratingList?.adapter?.notifyDataSetChanged()

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_comment_filter
    }
}
