/*
 * Shows one tab of shipping terms as plain text in a TextView built in code. newInstance stores
 * the item and its index in the arguments. The view model uses the item if there is one, and
 * otherwise fetches the store's shipping details and picks the entry at that index. Each value of
 * shippingItem rewrites the text through describe.
 */
package com.veltevio.shop.ui.product.shipping

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseProductFragment
import com.veltevio.shop.entity.ShippingDetailItem
import com.veltevio.shop.util.ResUtil

/**
 * One tab of the shipping information: fee, free-shipping threshold, processing and transit days.
 */
class ShippingTabsFragment : BaseProductFragment<ViewDataBinding, ShippingTabsViewModel>() {
    private var detailText: TextView? = null

    override fun getLayoutId(): Int = 0

    override fun viewModelLazy(): Lazy<ShippingTabsViewModel> = viewModels()

    override fun init() {
        detailText = TextView(requireContext()).apply {
            // 16 dp in pixels, for example 44 at a density of 2.75.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        (view as? ViewGroup)?.addView(detailText, 0, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        dismissLoadingDialog()
    }

    override fun initObserve() {
        observeNonNull(getViewModel().shippingItem) { detailText?.text = describe(it) }
    }

    private fun describe(item: ShippingDetailItem): String {
        val days = ResUtil.getString(R.string.day)
        // Four lines: the fee, the free-shipping amount, processing days and transit days; for
        // example, transit times 7 and 12 give "7-12" followed by the day word.
        return "${item.displayShippingFee.orEmpty()}\n" +
            "${ResUtil.getString(R.string.free_shipping)} ${item.displayFreeShippingFee.orEmpty()}\n" +
            "${ResUtil.getString(R.string.order_detail_status_processing)} ${item.ProcessingMinTime}-${item.ProcessingMaxtTime} $days\n" +
            "${item.transitMinTime}-${item.transitMaxTime} $days"
    }

    companion object {
        fun newInstance(item: ShippingDetailItem?, index: Int): ShippingTabsFragment {
            return ShippingTabsFragment().apply {
                arguments = Bundle().apply {
                    // A null item leaves only the index for the view model to use.
                    putSerializable("item", item)
                    putInt("index", index)
                }
            }
        }
    }
}
