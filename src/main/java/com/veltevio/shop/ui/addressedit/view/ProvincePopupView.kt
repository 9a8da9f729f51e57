/*
 * Shows a bottom popup for picking a province from a list that a search box narrows. setProvinces
 * stores the full list, numbers each item by its position and publishes it through source, while
 * typing replaces source with the matching subset. A tapped row's Int tag indexes source,
 * selection flags are updated across the full list, the item's full-list position is posted on the
 * event bus and the popup closes. mLifecycleOwner must be set before onCreate, the only place it
 * reaches the binding.
 */
package com.veltevio.shop.ui.addressedit.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopAddressProvinceBinding
import com.veltevio.shop.ui.addressedit.model.Province
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.orhanobut.logger.Logger

class ProvincePopupView constructor(context: Context) : BottomPopupView(context) {

    /**
     * Full, unfiltered list; searches filter from it and selection flags are reset across it.
     */
    private var provinces: ArrayList<Province>? = null
    private var binding: PopAddressProvinceBinding? = null

    var mLifecycleOwner: LifecycleOwner? = null
    var text: TextView? = null
    var source: MutableLiveData<ArrayList<Province>> = MutableLiveData(arrayListOf())

    val listClickEvent = object : ViewClickListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun accept(view: View?) {
            if (view == null) return
            try {

                // The tag is the row's position in the current, possibly filtered, source list; a
                // view without an Int tag is ignored.
                val index = when (val tag = view.tag) {
                    is Int -> tag
                    else -> return
                }
                // Toggle the tapped item and clear the selection of all others
                val tapped = source.value?.get(index)
                provinces?.forEach { province ->
                    if (province === tapped) {
                        // isSelected is nullable, so a null flag stays null instead of flipping.
                        province.isSelected = province.isSelected?.not()
                    } else {
                        province.isSelected = false
                    }
                }
                // Posts the full-list position: with [A, B, C] filtered to [C], tapping row 0
                // posts 2.
                LiveEventBus.get("sync_address_provice", Int::class.javaObjectType)
                    .post(source.value?.get(index)?.sourceDataIndex)
                binding?.provinceList?.adapter?.notifyDataSetChanged()
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun setProvinces(provinces: ArrayList<Province>?) {
        this.provinces = provinces
        // Records each item's full-list position so it survives filtering.
        provinces?.forEachIndexed { index, province ->
            province.sourceDataIndex = index
        }
        source.value = provinces?.apply {
            forEachIndexed { index, province ->
                province.sourceDataIndex = index
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_address_province
    }

    override fun onCreate() {
        super.onCreate()
        // The layout from getImplLayoutId is the container's first child, bound here.
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.lifecycleOwner = mLifecycleOwner
        binding?.popup = this
        binding?.root?.setOnClickListener {
            dismiss()
        }
        binding?.headerText?.setOnClickListener {
            dismiss()
        }

        binding?.searchInput?.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()

                val search = provinces?.filterTo(arrayListOf()) {
                    // Case-insensitive substring match; an empty key keeps every named item, and a
                    // null name never matches.
                    it.name?.contains(key, true) == true
                }
                Logger.t("address").d(search.toString())
                source.value = search
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
}
