/*
 * Converts a page of order list entries into section entities, one section per entry and in input
 * order. Each order item becomes a cell carrying a routing map, two button flags come from the
 * order status, and the section gets its own routing map. The login check reads SpUtil.accessToken
 * while mapping, so the chosen routes reflect the login state at that moment.
 */
package com.veltevio.shop.ui.order.viewmodel

import androidx.collection.ArrayMap
import com.veltevio.shop.ui.order.model.OrderCellEntity
import com.veltevio.shop.ui.order.model.OrderListEntity
import com.veltevio.shop.ui.order.model.OrderSectionEntity
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger

fun OrderSectionMapper(list: List<OrderListEntity>): ArrayList<OrderSectionEntity> {
    val result = ArrayList<OrderSectionEntity>()
    for (orderListEntity in list) {
        Logger.t("order-status").d(orderListEntity.data?.orderStatus.toString())
        val orderListItemEntity = orderListEntity.data
        // The cursor is copied onto every section; OrderViewModel takes the last section's cursor
        // to request the next page.
        val cursor = orderListEntity.cursor
        val orderNo = orderListItemEntity?.orderNo
        val id = orderListItemEntity?.id
        val status = orderListItemEntity?.orderStatus
        val statusDesc = orderListItemEntity?.orderStatusDesc
        val price = orderListItemEntity?.displayTotalPrice
        val type = orderListItemEntity?.typeName

        val cellList = mutableListOf<OrderCellEntity>()
        // When data or its items are null, the section ends up with an empty cell list.
        orderListItemEntity?.items?.forEach {
            val cellEntity = OrderCellEntity().convert(it)
            val actions = ArrayMap<String, Any?>()

            // Without a logged-in user every cell leads to the login page
            actions["path"] = when {
                SpUtil.accessToken == null -> "/flamingo/login"
                orderListItemEntity.orderStatus == 10 -> "/flamingo/pendingOrder"
                else -> "/flamingo/orderDetail"
            }
            actions["orderId"] = orderListItemEntity.id
            actions["orderStatus"] = orderListItemEntity.orderStatus
            actions["orderNo"] = orderListItemEntity.orderNo

            cellEntity.actions = actions
            cellList.add(cellEntity)
        }

        // contains on a null status returns false, so both flags are false when data is null. For
        // example, status 30 sets both flags, 50 sets only tracking, and 10 sets only the right
        // button.
        val showTrackingOrder = listOf(
                30,
                40,
                50
        ).contains(orderListItemEntity?.orderStatus)

        val showCancelOrder = listOf(
                10,
                30,
                40
        ).contains(orderListItemEntity?.orderStatus)

        val actions = ArrayMap<String, Any?>()
        // Unlike the cell route, this route ignores the status, so a status-10 order's section
        // leads to the detail page rather than pendingOrder.
        actions["path"] = if (SpUtil.accessToken == null) "/flamingo/login" else "/flamingo/orderDetail"
        actions["orderId"] = orderListItemEntity?.id
        result.add(OrderSectionEntity(
                orderNo = orderNo,
                orderId = id,
                orderStatus = status,
                orderStatusDesc = statusDesc,
                totalPrice = price,
                orderCell = cellList as ArrayList<OrderCellEntity>,
                cursor = cursor,
                isShowOrderTracking = showTrackingOrder,
                isShowRightBtn = showCancelOrder,
                actions = actions,
                typeName = type
        ))
    }
    return result
}
