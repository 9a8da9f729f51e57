/*
 * A bottom popup that lists countries for the address form. setData stores the full list, tags
 * each country with its position in it, and shows it through source. Typing in the search box
 * replaces source with a filtered copy holding the same objects. The layout is given this popup as
 * its variable, and a tapped row in listClickEvent clears all flags, flags the pick, posts its
 * full-list index and closes. mLifecycleOwner has to be set before the popup is created.
 */
package com.veltevio.shop.ui.addressedit.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopAddressCountryBinding
import com.veltevio.shop.entity.Country
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView

/**
 * 国家选择弹窗：可搜索，点选后通过 sync_address_country 通知所选国家在完整列表中的位置
 */
class CountryPopupView constructor(context: Context) : BottomPopupView(context) {

    /**
     * Kept apart from source so that a search always filters the whole list, not the last result.
     */
    private var countries: ArrayList<Country>? = null
    private var binding: PopAddressCountryBinding? = null

    /**
     * Handed to the binding in onCreate, so it must be set before then for source changes to reach
     * the layout.
     */
    var mLifecycleOwner: LifecycleOwner? = null
    var source: MutableLiveData<ArrayList<Country>> = MutableLiveData(arrayListOf())

    val listClickEvent = object : ViewClickListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun accept(view: View?) {
            // The tag is the row's position in the shown (possibly filtered) list.
            val index = view?.tag as? Int ?: return
            val shown = source.value ?: return
            // Filtered rows are the same objects as the full list, so clearing here also clears a
            // pick that the current filter hides.
            countries?.forEach { it.isSelected = false }
            // For example, if a search shows France at index 0 with sourceDataIndex 72, only that
            // row is flagged and 72 is posted below. An index past the end posts null.
            shown.forEachIndexed { i, country -> country.isSelected = i == index }
            // The index in the full list is posted, so the page maps it back without the filter.
            LiveEventBus.get("sync_address_country", Int::class.javaObjectType).post(shown.getOrNull(index)?.sourceDataIndex)
            binding?.countryList?.adapter?.notifyDataSetChanged()
            dismiss()
        }
    }

    fun setData(countries: ArrayList<Country>?) {
        this.countries = countries
        countries?.forEachIndexed { index, country -> country.sourceDataIndex = index }
        source.value = countries
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_address_country
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.lifecycleOwner = mLifecycleOwner
        binding?.popup = this
        binding?.headerText?.setOnClickListener { dismiss() }
        binding?.searchInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                // Filtered from the full list, ignoring case; an empty key shows every country.
                source.value = countries?.filterTo(arrayListOf()) {
                    // A country with a null name matches no key, not even an empty one.
                    it.countryName?.contains(key, true) == true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
}
