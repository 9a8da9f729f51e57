/*
 * Holds the product screen's display state as a mutable data class and fills it from a
 * ProductDetailBean. convert reads mostly from the bean's mainVariation, works out a whole-percent
 * discount label from msrp and price, and picks a currency code through a chain of fallbacks.
 * Fields that convert does not set, such as vendor, colorMeta, sizeMeta, ratingValue,
 * shopifyOriginalId and displayTitle, keep the receiver's values.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep
import com.veltevio.shop.R
import com.veltevio.shop.entity.Image
import com.veltevio.shop.entity.MetaList
import com.veltevio.shop.entity.Option
import com.veltevio.shop.entity.Variation
import com.veltevio.shop.util.ResUtil
import com.veltevio.utilsmanager.utils.SpUtil
import java.text.NumberFormat

@Keep
data class ProductData (
    var id: String ? = null,
    var banner: List<Image> ? = null,
    var discount: String ? = null,
    var handle: String ? = null,
    var originPrice: String ? = null,
    var price: String ? = null,
    var ratingValue: Int ? = null,
    var title: String ? = null,
    var options: List<Option>? = null,
    var meta1: MetaList? = null,
    var variations: List<Variation>? = null,
    var mainVariation: Variation?=null,
    var colorMeta: List<SkuMeta>? = null,
    var sizeMeta: List<SkuMeta>? = null,
    var category: String ? = null,
    var vendor: String ? = null,
    var currencyCode: String ? = null,
    var skuPrice: Double ? = null,
    var skuOriginPrice: Double ? = null,
    var skuName: String ? = null,
    var sku: String ? = null,
    var coinsStr: String?=null,
    var shopifyOriginalId: String?=null,
    var promotionTag: String?=null,
    var displayTitle: String?=null,
    var tags: List<String>? = null,
    var imageConfigVO: ImageConfigVO? =null,
    ) {
        /**
         * Returns a new instance built with copy, so the receiver itself is left unchanged.
         */
        fun convert(detailBean: ProductDetailBean) :ProductData{
            var percentFormat = NumberFormat.getPercentInstance()
            var discount = 0.0
            // A missing variation or a missing msrp or price counts as 0.0.
            val msrp = detailBean.mainVariation?.msrp ?: 0.0
            val price = detailBean.mainVariation?.price ?: 0.0
            // Guards against dividing by zero, so when msrp is zero or absent the discount stays
            // 0.0 and the label reads "-0%".
            if (msrp != 0.0) {
                // For example, msrp 50.0 and price 40.0 give (50 - 40) / 50 = 0.2, which formats
                // as "-20%" in an English locale.
                discount = (msrp - price) / msrp
            }
            // This must be set before the format call inside copy so the label shows a whole
            // percent.
            percentFormat.maximumFractionDigits = 0

            // The currency code falls back from the variation's code to SpUtil.localeCurrency and
            // then to "USD". A null id becomes "", and coinsStr stays null when the bean has no
            // coins.
            return copy(
                id = detailBean.id ?: "",
                banner = detailBean.images,
                handle = detailBean.handle,
                originPrice = detailBean.mainVariation?.displayMsrp,
                price = detailBean.mainVariation?.displayPrice,
                title = detailBean.title,
                options = detailBean.options,
                meta1 = detailBean.meta1,
                variations = detailBean.variations,
                mainVariation = detailBean.mainVariation,
                category = detailBean.category,
                currencyCode = detailBean.mainVariation?.currencyCode ?: SpUtil.localeCurrency ?: "USD",
                skuPrice = detailBean.mainVariation?.price,
                skuOriginPrice = detailBean.mainVariation?.msrp,
                skuName = detailBean.mainVariation?.title,
                sku = detailBean.mainVariation?.sku,
                coinsStr = detailBean.coins?.let { c -> "$c " + ResUtil.getString(R.string.text_coins) },
                discount = "-" + percentFormat.format(discount),
                promotionTag = detailBean.meta1?.feature?.promotionTag,
                tags = detailBean.tags,
                imageConfigVO = detailBean.imageConfigVO

            )
        }
    }
