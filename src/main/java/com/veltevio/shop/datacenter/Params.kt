/*
 * Holds the optional parameters for one tracked event, covering product, order, search, screen and
 * video details. Every property is nullable and defaults to null, so a caller sets only the fields
 * its event uses and leaves the rest unset. Price is kept as a String, while revenue and freight
 * are Doubles.
 */
package com.veltevio.shop.datacenter

import androidx.annotation.Keep

/**
 * Keep stops shrinking tools from removing or renaming this class.
 */
@Keep
data class Params(
    //商品类目
    var category: String? = null,
    //商品句柄
    var handle: String? = null,
    //商品Id
    var id: String? = null,
    var variantId: String? = null,
    var variantSku: String? = null,
    //商品价格
    var price: String? = null,
    var quantity: Int? = null,
    //币种
    var currencyCode: String? = null,
    //交易订单号
    var transactionId: String? = null,
    //收入
    var revenue: Double? = null,
    //优惠券
    var couponName: String? = null,
    //运费
    var freight: Double? = null,
    var lineItems: List<LineItems>? = null,
    var type: String? = null,
    var keyword: String? = null,
    var total: Int? = null,
    var productId: String? = null,
    var index: Int? = null,
    var duration: Long? = null,
    //商品集合
    var collectionHandle: String? = null,
    var batchName: String? = null,
    var screenName: String? = null,
    var screenHandle: String? = null,
    /**
     * 网址
     */
    var url: String? = null,
    /**
     * 来源
     */
    var sourceHandle:String? = null,
    var videoId: String? = null,
    var addPath: Int? = null,
    var screenEntrance: String? = null,
    var fromType: String? = null,
    var position: Int? = null,
    var segment: String? = null,
    var statementName: String? = null,
    var searchHandle: String? = null,
    var accountId: String? = null
)
