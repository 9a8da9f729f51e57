/*
 * Turns a positional filter list into size, color and price choices: convert maps entry 0 to Size
 * items, entry 1 to Color items and entry 2 to one Price, and returns this same instance with
 * those fields changed.
 */
package com.veltevio.shop.ui.collection.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.Filter

@Keep
data class FilterBean(
    var color: List<Color>? = null,
    var price: Price? = null,
    var size: List<Size>? = null,
    var selectedPriceNum: Int? = null,
    var selectedItemNum: Int? = null,
) {
    fun convert(it: CollectionFilterEntity): FilterBean {
        try {
            size = getFiltersForIndex(it, 0).map {
                Size(
                    displayKey = it.displayKey,
                    displayValue = it.displayValue
                )
            }

            color = getFiltersForIndex(it, 1).map {
                Color(
                    displayKey = it.displayKey,
                    displayValue = it.displayValue,
                    image = it.image
                )
            }

            val priceFilters = getFiltersForIndex(it, 2)
            if (priceFilters.isNotEmpty()) {
                // The first price filter is the upper bound and the optional second is the lower
                // bound; for example, symbol "$" with values "200" and "50" gives highPriceStr
                // "$200" and lowPriceStr "$50".
                val maxFilter = priceFilters[0]
                val minFilter = priceFilters.getOrNull(1)

                val maxPriceStr = maxFilter.symbol + maxFilter.displayValue
                val minPriceStr = (minFilter?.symbol ?: "") + (minFilter?.displayValue ?: "")
                // toInt throws on a value such as "19.99". The catch below then prints the error
                // and leaves price as it was, while size and color keep their new values.
                val maxPrice = maxFilter.displayValue?.toInt()
                val minPrice = minFilter?.displayValue?.toInt()

                price = Price(
                    lowPriceStr = minPriceStr,
                    highPriceStr = maxPriceStr,
                    symbol = maxFilter.symbol,
                    lowPrice = minPrice,
                    highPrice = maxPrice,
                    filterName = it[2].filterName
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    private fun getFiltersForIndex(it: CollectionFilterEntity, index: Int): List<Filter> {
        // Returns an empty list when the entity has no entry at that index or when the entry's
        // filters is null, so a missing section sets the field to an empty list.
        return if (it.size > index) it[index].filters ?: emptyList() else emptyList()
    }
}
