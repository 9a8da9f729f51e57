/*
 * A part-shadow popup that lists comment sort options through data binding. The caller passes the
 * options to applySortList and registers a SortSelectListener. The layout reaches this popup
 * through the popup binding variable and uses listClickEvent for row clicks. A click marks only
 * that row as selected, reports its sortType, redraws the list and closes the popup.
 * mLifecycleOwner must be set before onCreate, because the binding only reads it there.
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
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopCommentSortBinding
import com.veltevio.shop.ui.productcomment.model.CommentSortBean
import com.lxj.xpopup.impl.PartShadowPopupView

class CommentSortPopup(context: Context) : PartShadowPopupView(context) {

    private var binding: PopCommentSortBinding? = null
    var mLifecycleOwner: LifecycleOwner? = null
    private var selectListener: SortSelectListener? = null
    var text: TextView? = null

    var source = MutableLiveData<ArrayList<CommentSortBean>>()

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(attachPopupContainer.getChildAt(0))
        binding?.lifecycleOwner = mLifecycleOwner
        binding?.popup = this
    }


    interface SortSelectListener {
        fun onSortSelected(sortType: String?)
    }

    fun setOnSelectSortItemListener(mListener: SortSelectListener?) {
        selectListener = mListener
    }

    fun applySortList(list: List<CommentSortBean>?) {
        list ?: return
        // The cast keeps the caller's own list, so selection flags set here also change the
        // caller's beans.
        source.value = list as ArrayList<CommentSortBean>
    }

    val listClickEvent = object : ViewClickListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun accept(view: View?) {
            view ?: return
            // The row view's tag holds its position. A view without an Int tag is ignored.
            val index = view.tag as? Int ?: return

            // Selects the clicked item and clears every other one
            source.value?.forEachIndexed { i, bean ->
                bean.run {
                    if (i == index) {
                        // The clicked item is always selected, while every other item becomes false.
                        isSelected = true
                    } else {
                        isSelected = false
                    }
                }
            }
            // Reports the clicked item's sortType.
            selectListener?.onSortSelected(source.value?.get(index)?.sortType)
            // For example, clicking index 1 of three items leaves the flags false, true, false.
            // The listener receives that item's sortType before the list is redrawn and the popup
            // closes.
            binding?.recyclerView?.adapter?.notifyDataSetChanged()

            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_comment_sort
    }

}
