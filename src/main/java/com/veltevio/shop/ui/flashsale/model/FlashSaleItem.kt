/*
 * Holds the display state of one flash-sale product card and fills it from a Docs record. convert
 * copies ids, names, image and prices onto this same instance. It also builds the navigation map
 * for the product page and works out the discount label, whether to show the original price, and
 * the sold-status text. It then returns the instance. All fields are mutable and nullable, and
 * convert overwrites them in place, so an instance reflects the last Docs passed to it.
 */
package com.veltevio.shop.ui.flashsale.model

import androidx.annotation.Keep
import androidx.collection.ArrayMap
import com.veltevio.shop.R
import com.veltevio.shop.entity.Docs
import com.veltevio.shop.entity.Items
import com.veltevio.shop.util.ResUtil
import com.orhanobut.logger.Logger
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * 限时抢购 - 单个商品的数据对象
 */
@Keep
data class FlashSaleItem(
        /**
         * 曝光率
         */
        var exposureRate: Int? = 0,

        /**
         * 是否启用动画
         */
        var enableAnimation: Boolean? = true,

        /**
         * 是否显示动画
         */
        var isShowAnimation: Boolean? = null,

        /**
         * 商品图片
         */
        var imgUrl: String? = null,

        /**
         * 商品折扣
         */
        var discount: String? = null,

        /**
         * 商品现价
         */
        var goodsPrice: String? = null,

        /**
         * 商品原价
         */
        var originPrice: String? = null,

        /**
         * 是否显示商品原价
         */
        var isShowOriginPrice: Boolean? = null,

        /**
         * 商品来源
         */
        var source: String? = null,

        /**
         * 商品名字
         */
        var productName: String? = null,

        /**
         * 跳转的一些参数 (包含 页面路由标识 等等)
         */
        var actions: ArrayMap<String, Any>? = null,

        /**
         * 商品规格列表
         */
        var items: List<Items>? = null,

        /**
         * 背景颜色
         */
        var color: String? = "#FFFFFF",

        /**
         * category
         */
        var category: String? = null,

        /**
         * handle
         */
        var handle: String? = null,

        /**
         * 商品价格
         */
        var price: Double? = null,

        /**
         * 卡片下标
         */
        var cardIndex: Int? = null,

        /**
         * 产品ID
         */
        var productId: String? = null,

        /**
         * 是否有货
         */
        var availableForSale: Boolean? = null,

        /**
         * 是否是限时 抢购
         */
        var isFlashSale: Boolean? = null,


        /**
         * 已抢购百分比
         */
        var soldOutPercent: Int? = null,


        /**
         * 抢购是否开始
         */
        var isStart: Boolean? = null,

        /**
         * 是否订阅
         */
        var isSubscribed: Boolean? = null,

        /**
         * 批次号
         */
        var batchId: String? = null,

        /**
         * 批次名字
         */
        var batchName: String? = null,

        /**
         * 当前状态
         */
        var status: Int? = null,


        /**
         * 售卖状态文案
         */
        var soldStatus: String? = null
) {
    /**
     * Mutates and returns this rather than building a new object. Every step runs inside one try,
     * so a failure midway leaves the earlier fields updated and the later ones holding their
     * previous values.
     */
    fun convert(it: Docs): FlashSaleItem {
        try {
            // isStart is true only when status equals 2; a null status gives false.
            this.isStart = it.status != null && it.status == 2
            this.batchName=it.name
            this.productId = it.id
            this.handle = it.handle
            this.productName = it.title
            this.category = it.category
            // The cut image is used whenever it is non-null; otherwise the plain image is used.
            this.imgUrl = if (it.cutImg != null) it.cutImg else it.img
            this.goodsPrice = it.displayPrice
            this.originPrice = it.displayOriginPrice
            this.price = it.price

            // A fresh map replaces any earlier one. Its imgUrl entry is read from this object's
            // field, so these lines must stay after the image choice above.
            this.actions = ArrayMap<String, Any>()
            this.actions!!["path"] = "/flamingo/product"
            this.actions!!["handle"] = it.handle
            this.actions!!["imgUrl"] = this.imgUrl
            this.actions!!["productId"] = it.id
            this.actions!!["category"] = it.category
            this.isFlashSale = true
            // Prices are compared as BigDecimal, so 10.0 and 10.00 are equal and the original
            // price stays hidden. A missing price of either kind also keeps it hidden.
            this.isShowOriginPrice = it.originPrice != null && it.price != null &&
                    BigDecimal(it.originPrice!!.toDouble().toString()).compareTo(
                            BigDecimal(it.price!!.toDouble().toString())
                    ) > 0

            val originPrice = it.originPrice?.toDouble()
            val currentPrice = it.price?.toDouble()
            val discountPrice = if (currentPrice != null) it.originPrice?.minus(currentPrice) else null
            // Discount is the saved share of the original price. Origin 100 and price 80 give (100
            // - 80) / 100 = 0.2. If either price is missing, the result is null.
            val percent: Double? = discountPrice?.div(originPrice!!)
            // 创建百分数格式类的对象
            val nf: NumberFormat = NumberFormat.getPercentInstance()
            // 设置格式化的小数位，设置为 0
            nf.setMaximumFractionDigits(0)
            // The percent formatter with zero fraction digits turns 0.2 into "20%". A null percent
            // leaves discount null.
            this.discount = if (percent != null) nf.format(percent) else null

            this.soldOutPercent = it.soldOutPercent

            // A percent below 80 yields the number plus the sold-out text, so 45 gives "45% "
            // followed by that string. A null percent counts as 0.
            this.soldStatus = if ((it.soldOutPercent ?: 0) < 80) {
                (it.soldOutPercent ?: 0).toString() + "% " + ResUtil.getString(
                        R.string.sold_out
                )
            } else {
                val soldOutPercent = it.soldOutPercent ?: 0
                // Values 81 to 99 pick the last-piece text. Exactly 80, and anything 100 or above,
                // fall through to the selling-out text.
                if(soldOutPercent in 81..99)
                    ResUtil.getString(
                            R.string.last_piece
                    )
                else
                    ResUtil.getString(
                            R.string.selling_out
                    )
            }
        } catch (e: Exception) {
            // Only the exception message is logged. The caller still receives the partly filled
            // instance from the return below.
            Logger.t("Flamingo-section").d(e.message.toString())
        }
        return this
    }
}
