/*
 * Displays sort conditions and tells a listener the sort value and name of the tapped one, leaving
 * at most one item selected after each tap. The view inflates its own binding, and setData stores
 * the list and hands this view to the layout, which reads source and getListClickEvent from it.
 */
package com.veltevio.shop.ui.categorynew.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.LayoutCategorySortBinding
import com.veltevio.shop.ui.collection.model.SortConditionBean

class CategorySortView @JvmOverloads @SuppressLint("SimpleDateFormat") constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attr, defStyleAttr) {

    var source: MutableLiveData<ArrayList<SortConditionBean>> = MutableLiveData()
    private var onItemClickListener: OnSortItemClickListener? = null

    private inner class SortListClickListener : ViewClickListener {

        @SuppressLint("NotifyDataSetChanged")
        override fun accept(view: View?) {
            if (view == null) {
                return
            }
            // The tag holds the item's position. With selections [true, false], tapping 0 gives
            // [false, false] and tapping 1 gives [false, true]; the callback fires in both cases.
            val index = view.tag as? Int ?: return
            source.value?.forEachIndexed { i, sb ->
                if (i == index) {
                    // toggles the tapped item, null stays null
                    sb.isSelected = source.value?.get(index)?.isSelected?.not()
                } else {
                    sb.isSelected = false
                }
            }
            // The items are changed in place, so the adapter has to be told to redraw them.
            binding?.sortList?.adapter?.notifyDataSetChanged()
            // An item whose sort is null still updates the selection but sends no callback.
            source.value?.get(index)?.let {
                it.sort?.let { sort ->
                    onItemClickListener?.onSortSelected(sort, it.name)
                }
            }
        }

    }

    private val listClickEvent = SortListClickListener()
    private var binding: LayoutCategorySortBinding? = null

    init {
        // The binding is inflated without a parent and then added, so its root becomes a child of
        // this FrameLayout.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_category_sort, null, false)
        addView(binding?.root)

    }


    /**
     * This replaces the whole list, and the selection state comes from the items passed in.
     */
    fun setData(list: ArrayList<SortConditionBean>) {
        source.value = list
        binding?.sortView = this
    }

    fun getListClickEvent(): ViewClickListener {
        return listClickEvent
    }


    fun setOnItemClickListener(onItemClickListener: OnSortItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnSortItemClickListener {
        fun onSortSelected(sort: String, name: String?)
    }

}
