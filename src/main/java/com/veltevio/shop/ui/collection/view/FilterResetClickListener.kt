/*
 * Clears every choice in the collection filter popup. Sizes and colours are unchecked, and the
 * price selection goes back to the full range held in the popup's data. Both list adapters are
 * refreshed, and the popup's min and max values are set again. The range bar and the price count
 * are reset before the popup recomputes its selection state.
 */
package com.veltevio.shop.ui.collection.view

import android.annotation.SuppressLint
import android.view.View
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.databinding.PopCollectionFilterBinding

class FilterResetClickListener(private val binding: PopCollectionFilterBinding, private val popupView: FilterPopupView) :
    ViewClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun accept(view: View?) {
        binding.resetText.visibility = View.GONE
        val model = popupView.source.value
        model?.let { dataModel ->
            dataModel.size?.forEach { size ->
                size.isChecked = false
            }
            // Only colours that were checked get a per-item refresh. Sizes are just flipped here,
            // and the one list-wide refresh below is on sortList.
            dataModel.color?.forEachIndexed { index, color ->
                if (color.isChecked == true) {
                    color.isChecked = false
                    binding.categoryList.adapter?.notifyItemChanged(index)
                }
            }
            // Restore the selected price range to the full range of the data
            dataModel.price?.let { price ->
                price.isSeeked = false
                price.seekedLowPrice = popupView.dataBean?.price?.lowPrice
                price.seekedHighPrice = popupView.dataBean?.price?.highPrice
                price.seekedLowPriceStr = popupView.dataBean?.price?.lowPriceStr
                price.seekedHighPriceStr = popupView.dataBean?.price?.highPriceStr
            }
            // This refresh and all the clearing above run only when the model is non-null. The
            // price widgets below are reset either way.
            binding.sortList.adapter?.notifyDataSetChanged()
        }
        // The min and max values come from the seeked strings on dataBean, not from the data model
        // changed above.
        popupView.minPrice.value = popupView.dataBean?.price?.seekedLowPriceStr
        popupView.maxPrice.value = popupView.dataBean?.price?.seekedHighPriceStr
        binding.priceRangeBar.setProgress(0F, 100F)
        // The full range is no selection, so the count the entry reads goes back to zero.
        popupView.priceNum = 0
        popupView.updateSelectionState()
    }
}
