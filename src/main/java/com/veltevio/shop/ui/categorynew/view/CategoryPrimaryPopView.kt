/*
 * Shows the primary categories in a partial-shadow popup and reports the one picked. The bound
 * layout gets this popup, so it reads primaryCategoryList and wires item taps to
 * getListClickEvent; a tap marks one entry selected, notifies the listener and dismisses.
 */
package com.veltevio.shop.ui.categorynew.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopCategoryPrimaryPopBinding
import com.veltevio.shop.ui.categorynew.model.CategoryPrimary
import com.lxj.xpopup.impl.PartShadowPopupView

class CategoryPrimaryPopView(context: Context) : PartShadowPopupView(context) {

    /**
     * Must be set before onCreate runs, because onCreate passes it to the binding for LiveData
     * observation.
     */
    var mLifecycleOwner: LifecycleOwner? = null
    var primaryCategoryList: MutableLiveData<ArrayList<CategoryPrimary>> = MutableLiveData()
    var text: TextView? = null
    private val listClickEvent = object : ViewClickListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun accept(view: View?) {
            if (view == null) {
                return
            }
            // Each item view carries its position as an Int tag, and untagged views are ignored.
            // Tapping position 2 of four items leaves only item 2 with isSelectedForView true.
            val index = view.tag as? Int ?: return
            primaryCategoryList.value?.forEachIndexed { index1, it ->
                it.isSelectedForView = index1 == index
            }
            clickListener?.onSelected(index)
            dismiss()
        }
    }

    private var binding: PopCategoryPrimaryPopBinding? = null
    private var clickListener: OnPrimaryClickListener? = null

    override fun onCreate() {
        super.onCreate()
        // The implementation layout is the container's first child, so binding reuses that
        // inflated view.
        binding = DataBindingUtil.bind(attachPopupContainer.getChildAt(0))
        binding?.setLifecycleOwner(mLifecycleOwner)
        binding?.setPopupView(this)
        binding?.titleText?.setOnClickListener { dismiss() }
    }

    fun setData(data: List<CategoryPrimary>?) {
        data ?: return
        // Expects a non-empty ArrayList. It zeroes the first item's left and the last item's
        // right, and with one item both become 0.
        data[0].left = 0f
        data[data.size - 1].right = 0f
        primaryCategoryList.value = data as ArrayList<CategoryPrimary>
    }

    fun getListClickEvent(): ViewClickListener {
        return listClickEvent
    }

    override fun getImplLayoutId() = R.layout.pop_category_primary_pop


    fun setClickListener(clickListener: OnPrimaryClickListener?) {
        this.clickListener = clickListener
    }

    interface OnPrimaryClickListener {
        fun onSelected(position: Int)
    }

}
