/*
 * ShopProduct is a mutable display model for a shop product or banner tile, filled from one of
 * several source entities (search docs, banner items, paged products, hot-buy info, viewed
 * history, wishlist entries). Each fill method copies fields onto the instance and returns it for
 * chaining. Product sources also get a navigation extras map keyed by path, handle, imgUrl and
 * productId. Some also get price display values: a strike-price flag, a price color, a rounded
 * percent discount and an end-of-day countdown. A fill method only writes the fields it names; the
 * rest keep earlier values or constructor defaults. Most methods catch exceptions, so a failure
 * part-way returns a partly filled object.
 */
package com.veltevio.shop.ui.shop.model

import android.annotation.SuppressLint
import androidx.collection.ArrayMap
import com.veltevio.shop.entity.CountdownTheme
import com.veltevio.shop.entity.Docs
import com.veltevio.shop.entity.Image
import com.veltevio.shop.entity.Item
import com.veltevio.shop.entity.Items
import com.veltevio.shop.entity.Products
import com.veltevio.shop.entity.SelectedOption
import com.veltevio.shop.ui.collection.model.ColorSwatchList
import com.veltevio.shop.ui.hotbuys.model.ProductInfo
import com.veltevio.shop.ui.viewed.model.ViewedEntity
import com.veltevio.shop.ui.wishlist.model.WishProduct
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.utilsmanager.utils.DateUtils
import com.orhanobut.logger.Logger
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.SimpleDateFormat

/**
 * Every property is a nullable var with a default, so an instance can be built empty and then
 * filled by a fill method. Some defaults are not null, such as the image ratios, hint color, sales
 * and hasCountdown.
 */
class ShopProduct(

    var sectionId: String? = null,

    var name: String? = null,
    var description: String? = null,
    var subDescription: String? = null,
    var position: Int? = 0,

    var hasCountdown: Boolean? = true,

    var imageUrl: String? = null,
    var height: Int? = null,
    var width: Int? = null,
    var sortIndex: Int? = null,

    var discount: String? = null,

    var price: String? = null,
    var originPrice: String? = null,

    var priceColor: String? = null,

    var selectedOptionsText: String? = null,

    var showOriginPrice: Boolean? = null,

    var cursor: Int? = null,
    var titleColor: String? = null,

    // Shop product info
    var title: String? = null,
    var extraParams: ArrayMap<String, Any?>? = null,
    var items: List<Items>? = null,

    var imageWidthRatio: Float? = 8f,
    var imageHeightRatio: Float? = 0f,
    var hint: String? = "#FFFFFF",

    var itemTitle: String? = null,

    // shop product info
    var category: String? = null,
    var handle: String? = null,

    var numericPrice: Double? = null,

    var hasRoute: Boolean? = false,

    var extraText: String? = null,

    var id: String? = null,

    // detail info
    var colorSwatches: List<ColorSwatchList>? = null,

    var available: Boolean? = null,

    var selectedOptions: List<SelectedOption>? = null,

    var hidden: Boolean? = null,

    var extraFlag: Boolean? = null,

    var sales: Int? = 2,

    var isSale: Boolean? = null,

    var soldText: String? = null,

    var subImage: String? = null,

    var promotionBar: com.veltevio.shop.entity.Image? = null,

    var countdownTheme: CountdownTheme? = null,

    var isNewArrival: Boolean? = null,

    var titleColorSecondary:String? = null,

    var subTitle: String? = null,
    var subTitleColor: String? = null,
    var backgroundEndColor: String? = null,
    var backgroundStartColor: String? = null,

    var children: List<ShopProduct>? = null

) {
    // The image prefers the cut image over the plain one. The strike price, discount and countdown
    // are all computed here from the doc's numeric prices. Fields assigned before an exception
    // keep their values, and the exception is only logged.
    @SuppressLint("SimpleDateFormat")
    fun fillFromDocs(item: Docs): ShopProduct {
        try {
            id = item.id
            handle = item.handle
            title = item.title
            category = item.category
            imageUrl = item.cutImg ?: item.img
            price = item.displayPrice
            originPrice = item.displayOriginPrice
            numericPrice = item.price
            val extraParams = ArrayMap<String, Any?>()
            extraParams["path"] = "/flamingo/product"
            extraParams["handle"] = item.handle
            extraParams["imgUrl"] = imageUrl
            extraParams["productId"] = item.id
            this.extraParams = extraParams
            // an empty or missing swatch list falls back to a single swatch with the cut image
            colorSwatches = item.colorSwatchList.takeUnless {
                it?.isEmpty() == true
            } ?: mutableListOf(ColorSwatchList(cutProductImageUrl = item.cutImg))
            isNewArrival = item.tags?.contains("New Arrival")

            // This is true only when both prices are present and the original is strictly greater;
            // if either is null the let chain yields null, which compares as false.
            showOriginPrice = item.originPrice?.let { origin -> item.price?.let { origin > it.toDouble() } } == true

            // The first color is used when a strike price is shown and the second otherwise. The
            // same pair is used in every method that sets priceColor.
            priceColor = if (showOriginPrice == true) "#EE1A1A" else "#1A1A1A"

            val format: NumberFormat = NumberFormat.getPercentInstance()

            val originA = item.originPrice ?:0.0
            val priceA = item.price?.toDouble() ?: 0.0

            // For example, an original of 50.0 and a price of 35.0 give (50-35)/50 = 0.3, which
            // the percent formatter with zero fraction digits renders as 30 percent in the default
            // locale's style. An original of zero or null yields 0.0, which also avoids division
            // by zero.
            val discountPrice =
                if (originA != 0.0)
                (originA - priceA) / originA
                else 0.0

            format.maximumFractionDigits = 0

            discount = format.format(discountPrice)

            backgroundStartColor = "#FFFFFF"

            backgroundEndColor = "#E3E3E3"

            promotionBar = item.promotionBar

            // The pattern must match the string DateUtils returns. On a mismatch, parse throws and
            // the outer catch skips the countdown theme, but promotionBar is already assigned
            // above.
            val formatD = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val endTxt = DateUtils.getEndOfDayString()

            val endDateTime = formatD.parse(endTxt)

            // This is epoch milliseconds of the parsed local end-of-day time, read in the default
            // time zone.
            val countdownTimer = endDateTime?.time ?: 0L

            // the countdown theme is only replaced when a promotion bar is present
            item.promotionBar?.let { pro ->
                countdownTheme = CountdownTheme(
                    countdownEndTimeStamp = if (pro.showCountdown == true) countdownTimer else 0,
                    showCountdown = pro.showCountdown
                )
            }
        } catch (e: Exception) {
            // If the exception has no message, toString on null logs the text "null".
            Logger.t("Flamingo-section").d(e.message.toString())
        }
        return this
    }

    // This copies only the image and its dimensions, with no error handling, and leaves every
    // other field as it was.
    fun fillFromItem(item: Item): ShopProduct {
        imageUrl = item.image
        height = item.height
        width = item.width
        return this
    }

    // This prepares a banner item for tapping, and it also leaves product and price fields
    // untouched.
    fun fillFromItems(item: Items): ShopProduct {
        try {
            imageUrl = item.image
            height = item.height
            width = item.width
            itemTitle = item.title

            // A route equal to the literal text "null" counts as absent. hasRoute is computed
            // separately from extraParams, so it can be true while extraParams ends up null when
            // parseUri returns null.
            hasRoute = (item.route != null && item.route != "null") || (item.isAddToCalendar == true)

            // The calendar flag takes precedence over the route. With the flag set, a fixed base
            // URI is parsed and the flag is added to the result. Otherwise the item's own route is
            // parsed and kept under "oriUrl". When neither applies, extraParams is set to null.
            extraParams = if (item.isAddToCalendar == true) {
                val executor = RouteExecutor()
                val assignment = "flamingo://flamingo.shop/"
                val parseUri = executor.parseUri(assignment)
                parseUri?.apply {
                    put("isAddToCalendar",item.isAddToCalendar)
                }
            } else {
                if (item.route != null && item.route != "null") {
                    val executor = RouteExecutor()
                    val parseUri = executor.parseUri(item.route)
                    parseUri?.apply {
                        put("oriUrl",item.route)
                    }
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    // This behaves like fillFromItems, and also copies title and subtitle colors, the background
    // gradient colors and the caller's flag. These are assigned even when null, so they overwrite
    // any defaults or earlier values.
    fun fillFromItemsWithFlag(item: Items,flag: Boolean?): ShopProduct {
        try {
            imageUrl = item.image
            height = item.height
            width = item.width
            itemTitle = item.title
            titleColorSecondary = item.titleColor
            extraFlag = flag

            subTitle = item.subTitle
            subTitleColor = item.subTitleColor
            backgroundEndColor = item.backgroundEndColor
            backgroundStartColor = item.backgroundStartColor

            hasRoute = (item.route != null && item.route != "null") || (item.isAddToCalendar == true)

            extraParams = if (item.isAddToCalendar == true) {
                val executor = RouteExecutor()
                val assignment = "flamingo://flamingo.shop/"
                val parseUri = executor.parseUri(assignment)
                parseUri?.apply {
                    put("isAddToCalendar",item.isAddToCalendar)
                }
            } else {
                if (item.route != null && item.route != "null") {
                    val executor = RouteExecutor()
                    val parseUri = executor.parseUri(item.route)
                    parseUri?.apply {
                        put("oriUrl",item.route)
                    }
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    // The main variation supplies the id, prices and numeric price, while the product supplies
    // handle, category, title, image and tags. The cursor is also kept.
    @SuppressLint("SimpleDateFormat")
    fun fillFromProducts(item: Products): ShopProduct {
        try {
            val variation = item.product?.mainVariation
            val mainImageInfo = item.product?.mainImage
            id = variation?.id
            handle = item.product?.handle
            category = item.product?.category
            title = item.product?.title
            imageUrl = mainImageInfo?.cutSrc ?: mainImageInfo?.src
            // String templates turn a null display price into the text "null" rather than leaving
            // the field null.
            price = "${variation?.displayPrice}"
            originPrice = "${variation?.displayMsrp}"
            cursor = item.cursor
            numericPrice = variation?.price
            val extraParams = ArrayMap<String, Any?>()
            extraParams["path"] = "/flamingo/product"
            extraParams["handle"] = item.product?.handle
            extraParams["imgUrl"] = imageUrl
            extraParams["productId"] = item.product?.id
            this.extraParams = extraParams
            // an empty or missing swatch list falls back to a single swatch with the cut image
            colorSwatches = item.product?.colorSwatchList.takeUnless {
                it?.isEmpty() == true
            } ?: mutableListOf(ColorSwatchList(cutProductImageUrl = mainImageInfo?.cutSrc))
            try {
                // Both sides go through BigDecimal of the value's string form, and a missing side
                // counts as zero. For example, msrp 19.99 against price 14.99 gives true, and msrp
                // 10 with no price also gives true because 10 > 0. Any parse failure sets the flag
                // to false.
                showOriginPrice = (variation?.msrp?.run {
                    if (variation != null && variation.msrp != null) {
                        BigDecimal(variation.msrp.toString())
                    } else {
                        BigDecimal.ZERO
                    }
                } ?: BigDecimal.ZERO) >
                        (variation?.price?.run {
                            if (variation != null && variation.price != null) {
                                BigDecimal(variation.price.toString())
                            } else {
                                BigDecimal.ZERO
                            }
                        } ?: BigDecimal.ZERO)
            } catch (e: Exception) {
                showOriginPrice = false
            }

            priceColor = if (showOriginPrice == true) "#EE1A1A" else "#1A1A1A"

            val format: NumberFormat = NumberFormat.getPercentInstance()

            // The discount uses the raw doubles, not the BigDecimal values above, with the same
            // zero-original guard as fillFromDocs.
            val originA = variation?.msrp ?: 0.0
            val priceA = variation?.price ?: 0.0

            val discountPrice =
                if (originA != 0.0)
                (originA - priceA) / originA
                else 0.0
            format.maximumFractionDigits = 0

            discount = format.format(discountPrice)

            promotionBar = item.product?.promotionBar

            val formatD = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val endTxt = DateUtils.getEndOfDayString()

            val endDateTime = formatD.parse(endTxt)

            val countdownTimer = endDateTime?.time ?: 0L

            // the countdown theme is only replaced when a promotion bar is present
            item.product?.promotionBar?.let { pro ->
                countdownTheme = CountdownTheme(
                    countdownEndTimeStamp = if (pro.showCountdown == true) countdownTimer else 0,
                    showCountdown = pro.showCountdown
                )
            }

            // This is set last, so an exception earlier in the block, for example from date
            // parsing, leaves isNewArrival unchanged.
            isNewArrival = item.product?.tags?.contains("New Arrival")
        } catch (e: Exception) {
            e.message?.let { Logger.t("Flamingo-sectionBean").d(it) }
        }
        return this
    }

    // There is no exception handling here, and the id comes straight from productId.
    fun fillFromProductInfo(product: ProductInfo): ShopProduct {
        title = product.productTitle
        price = product.displayPrice
        originPrice = product.displayMsrp
        imageUrl = product.skuImage
        id = product.productId
        // For example, "1.2k sold" becomes "1.2k " with its trailing space kept. A string without
        // "sold" is returned whole.
        soldText = product.displayProductSales?.substringBefore("sold")
        handle = product.handle
        val extraParams = ArrayMap<String, Any?>()
        extraParams["path"] = "/flamingo/product"
        extraParams["handle"] = product.handle
        extraParams["imgUrl"] = imageUrl
        extraParams["productId"] = product.productId
        this.extraParams = extraParams
        return this
    }

    // The viewed entity already carries a discount and strike-price flag, so they are copied
    // rather than recomputed. Only priceColor is derived from the flag. The id property is not
    // set, although item.id goes into extraParams as productId.
    fun fillFromViewedEntity(item: ViewedEntity): ShopProduct {

        try {
            handle = item.handle
            title = item.title
            imageUrl = item.imgUrl
            price = item.price
            originPrice = item.originPrice
            discount = item.discount
            showOriginPrice = item.isShowOriginPrice
            priceColor = if (showOriginPrice == true) "#EE1A1A" else "#1A1A1A"
            val extraParams = ArrayMap<String, Any?>()
            extraParams["path"] = "/flamingo/product"
            extraParams["handle"] = item.handle
            extraParams["imgUrl"] = imageUrl
            extraParams["productId"] = item.id
            this.extraParams = extraParams
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

    // A wishlist entry also sets availability and the selected variant options. The strike-price
    // comparison and the discount each have their own try, so a failure in one sets a fallback or
    // only prints, without skipping later steps.
    fun fillFromWishProduct(item : WishProduct): ShopProduct {
        try {
            id = item.id
            handle = item.handle
            title = item.title
            category = item.category
            imageUrl = item.imageUrl
            price = item.displayPrice
            originPrice = item.displayMsrp
            available = item.availableForSale

            val extraParams = ArrayMap<String, Any?>()
            extraParams["path"] = "/flamingo/product"
            extraParams["handle"] = item.handle
            extraParams["imgUrl"] = item.imageUrl
            extraParams["productId"] = item.id
            this.extraParams = extraParams

            // Option values are joined in list order, so values Red and M give "Red / M". A null
            // list gives an empty string, and a null value prints as "null".
            selectedOptionsText = item.selectedOptions?.joinToString(" / ") {
                it.value.toString()
            } ?: ""
            
            selectedOptions = item.selectedOptions

            try {
                // This uses the same BigDecimal comparison as fillFromProducts, with a missing
                // msrp or price treated as zero.
                showOriginPrice = (item.msrp?.run { if (item.msrp != null) BigDecimal(item.msrp.toString()) else BigDecimal.ZERO }
                    ?: BigDecimal.ZERO) >
                        (item.price?.run { if (item.price != null) BigDecimal(item.price.toString()) else BigDecimal.ZERO }
                            ?: BigDecimal.ZERO)
            } catch (e: Exception) {
                showOriginPrice = false
            }
            isNewArrival = item.tags?.contains("New Arrival")

            priceColor = if (showOriginPrice == true) "#EE1A1A" else "#1A1A1A"

            try {
                val format: NumberFormat = NumberFormat.getPercentInstance()

                // If msrp is absent or zero, the discount formats as zero percent instead of
                // dividing by zero.
                val originA = item.msrp ?: 0.0
                val priceA = item.price?.toDouble() ?: 0.0

                val discountPrice =
                    if (originA != 0.0) (originA - priceA) / originA else 0.0
                format.maximumFractionDigits = 0

                discount = format.format(discountPrice)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e:Exception) {
            Logger.t("Flamingo-section").d(e.message.toString())
        }
        return this
    }

}
