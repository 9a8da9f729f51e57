/*
 * Shows a dropdown of sort conditions, bound through data binding to its own LiveData list.
 * setData fills the list. Clicking a row, whose view tag holds its index, toggles that condition
 * and deselects the rest. The click then refreshes the list, posts a sync_sort_data event and
 * closes the popup. mLifecycleOwner must be set before the popup is created, since onCreate copies
 * it into the binding.
 */
package com.veltevio.shop.ui.collection.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopCollectionSortBinding
import com.veltevio.shop.ui.collection.model.SortConditionBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.PartShadowPopupView

class SortPopupView(context: Context):PartShadowPopupView(context) {
    private var binding: PopCollectionSortBinding? = null
    var mLifecycleOwner: LifecycleOwner? = null
    var text: TextView? = null

    var source = MutableLiveData<ArrayList<SortConditionBean>>()

    val listClickEvent: ViewClickListener = object : ViewClickListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun accept(view: View?) {
            view?.run {
                // A row whose tag is not an Int is ignored, with no state change, event or
                // dismissal.
                val position: Int = view.tag as? Int ?: return
                // Toggle the clicked condition and clear all others
                source.value?.forEachIndexed { index, model ->
                    if (index == position) {
                        // With three conditions, tapping row 1 while it is selected leaves all
                        // three false. Tapping it while unselected leaves only row 1 true, and a
                        // null flag stays null.
                        model.isSelected = source.value?.get(position)?.isSelected?.not()
                    } else {
                        model.isSelected = false
                    }
                }
                binding?.itemList?.adapter?.notifyDataSetChanged()
                // The event carries no data, so receivers must read the new selection from source.
                LiveEventBus.get("sync_sort_data", Unit::class.java).post(Unit)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_collection_sort
    }

    override fun onCreate() {
        super.onCreate()
        // The inflated layout is the container's first child. Binding it here exposes this popup
        // to the layout as sortPopup.
        binding = DataBindingUtil.bind(attachPopupContainer.getChildAt(0))
        binding?.let {
            it.lifecycleOwner = mLifecycleOwner
            it.sortPopup = this
        }
    }

    fun setData(data: List<SortConditionBean>?) {
        // A null list keeps the conditions already shown.
        if (data == null) {
            return
        }
        source.value = data as ArrayList<SortConditionBean>?
    }

}
