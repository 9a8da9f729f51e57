/*
 * Holds one order's number, id, status, total price, OrderCellEntity rows and display flags, all
 * as mutable nullable fields, so readers must handle null even where a default exists.
 */
package com.veltevio.shop.ui.order.model

import androidx.annotation.Keep
import androidx.collection.ArrayMap

/**
 * Until set, both display flags are false, cursor is 0, and the right button reads "Continue To
 * Pay".
 */
@Keep
data class OrderSectionEntity(
    var earnCoins: String? = null, //for coins 奖励
    var orderNo: String? = null, //订单号
    var orderId: String?=null,
    var orderStatus: Int? = null,
    var orderStatusDesc: String? = null,
    var totalPrice: String? = null, //总价格
    var orderCell: ArrayList<OrderCellEntity>? = null,
    var cursor: Int? = 0, //页码
    var isShowOrderTracking: Boolean? = false,//是否展示物流信息
    var isShowRightBtn: Boolean? = false,//是否展示右侧按钮
    var orderTrackingStr: String? = null, //物流信息
    var rightBtnStr: String? = "Continue To Pay", //右侧按钮文案
    var actions: ArrayMap<String, Any?>? = null,
    var typeName: String?=null  //订单类型
)
