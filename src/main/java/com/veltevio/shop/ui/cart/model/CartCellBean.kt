/*
 * Builds a cart row model from a CartListBean. convert copies the item's fields and derives a
 * stock hint, product navigation parameters, a discount percentage and whether the original price
 * is shown. The companion object holds the stock thresholds, a low-stock string read once when the
 * companion loads, and one shared percent formatter. If any exception is thrown during conversion,
 * it is printed and the partly filled bean is still returned.
 */
package com.veltevio.shop.ui.cart.model

import androidx.annotation.Keep
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.veltevio.shop.R
import com.veltevio.shop.entity.SelectedOption
import com.veltevio.shop.ui.collection.model.ColorSwatchList
import com.veltevio.shop.util.ResUtil
import java.math.BigDecimal
import java.text.NumberFormat

@Keep
data class CartCellBean(
    var imgUrl: String? = null,
    var skuId: String? = null,
    var skuName: String? = null,
    var price: Double? = null,
    var skuSpecs: String? = null,
    var skuPrice: String? = null,
    var skuOriginPrice: String? = null,
    var skuQuantity: Int? = null,
    var itemId: String? = null,
    var productHandle: String? = null, // spu handle
    var actions: ArrayMap<String, Any?>? = null,
    var stockStr: String? = null, // 库存描述：1-20时显示具体库存数，21-50时显示库存紧张提示
    var saleable: Boolean? = null, // true 可售， false不可售
    var saleableSize: String? = "0",

    var isShowOriginPrice: Boolean? = false, // 是否显示原价
    var selectedFlag: Boolean? = true, //true 已选中
    var skuColor: String? = null, // sku color
    var skuSize: String? = null,// sku size

    var options: List<SelectedOption>? = null,
    var isFlashSale: Boolean? = null,
    var discount: String? = null,
    var category: String? = null, // category Name

    var itemPosition: Int? = null, // 当前商品的index
    var flashSaleEndTime: Long? = null, // 闪购结束时间

    var marginLeft: Float? = null, // 左边间距
    var marginRight: Float? = null, // 右边间距

    var colorSwatch: ColorSwatchList? = null,//color swatch
) {

    companion object {
        private const val LOW_STOCK_THRESHOLD = 20
        private const val MEDIUM_STOCK_THRESHOLD = 50

        private val lowInStockString = ResUtil.getString(R.string.low_in_stock)

        /**
         * With zero fraction digits the ratio is rounded to a whole percent, so 0.256 formats as
         * 26%.
         */
        private val percentFormat = NumberFormat.getPercentInstance().apply {
            maximumFractionDigits = 0
        }
    }

    /**
     * Does not read this instance's fields. It always builds and returns a fresh bean from the
     * given item.
     */
    fun convert(it: CartListBean): CartCellBean {
        val bean = CartCellBean()
        try {
            bean.category = it.categoryName
            bean.saleable = it.saleable
            bean.imgUrl = it.mainImage
            bean.skuId = it.skuId
            bean.skuName = it.skuName
            bean.skuSpecs = it.skuTitle
            bean.price = it.price
            bean.skuPrice = it.displayPrice
            bean.skuOriginPrice = it.displayMsrp
            bean.skuQuantity = it.quantity
            bean.itemId = it.itemId
            bean.productHandle = it.productHandle
            // An inventory of 1 to 20 gives the count-specific text, so 7 passes "7" to
            // ins_low_in_stock. An inventory of 21 to 50 gives the shared low-stock text. A null,
            // zero or negative inventory, or one above 50, leaves stockStr null.
            bean.stockStr = it.takeIf { stock ->
                (stock.inventory ?: 0) in 1..LOW_STOCK_THRESHOLD
            }?.inventory?.toString()?.let { stockNum ->
                ResUtil.getStringWithArg(R.string.ins_low_in_stock, stockNum)
            } ?: it.takeIf { stock ->
                (stock.inventory ?: 0) in (LOW_STOCK_THRESHOLD + 1)..MEDIUM_STOCK_THRESHOLD
            }?.let {
                lowInStockString
            }

            bean.colorSwatch = it.colorSwatch
            bean.selectedFlag = it.selectedFlag
            // The first selected option is treated as the color and the second as the size. A
            // missing entry gives null.
            bean.skuColor = it.selectedOptions?.getOrNull(0)?.value
            bean.skuSize = it.selectedOptions?.getOrNull(1)?.value
            bean.options = it.selectedOptions
            // Null values are replaced with empty strings, so none of these keys maps to null.
            bean.actions = arrayMapOf(
                "path" to "/flamingo/product",
                "handle" to (it.productHandle ?: ""),
                "imgUrl" to (bean.imgUrl ?: ""),
                "productId" to (it.productId ?: ""),
                "skuColor" to (bean.skuColor ?: ""),
                "skuSize" to (bean.skuSize ?: ""),
            )
            // The discount is (msrp - price) / msrp. For example, msrp 100 and price 75 give 0.25,
            // shown as 25%. It stays null if either value is null.
            bean.discount =
                it.msrp?.toDouble()?.let { msrp ->
                    it.price?.toDouble()?.let { price -> (msrp - price) / msrp }
                }?.let { discount -> percentFormat.format(discount) }

            // When msrp is null, price is used instead, which makes the comparison false. If both
            // are null, !! throws and isShowOriginPrice keeps its default of false.
            val msrp = it.msrp?.let { BigDecimal(it.toString()) }
                ?: it.price?.let { price -> BigDecimal(price.toString()) }!!
            val price = it.price?.let { BigDecimal(it.toString()) }
            // The comparison uses BigDecimal values built from the numbers' strings. msrp 100
            // against price 75 is true, and equal values are false.
            bean.isShowOriginPrice = if (msrp > price!!) true else false

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bean
    }
}
