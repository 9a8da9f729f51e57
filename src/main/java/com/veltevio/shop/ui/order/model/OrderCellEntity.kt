/*
 * Holds what one product row shows, filled from either an order item or a cart item. Each convert
 * overwrites the same nine fields in place and returns this instance, leaving actions and both
 * margins untouched.
 */
package com.veltevio.shop.ui.order.model

import androidx.annotation.Keep
import androidx.collection.ArrayMap
import com.veltevio.shop.ui.cart.model.CartListBean
import java.io.Serializable

@Keep
data class OrderCellEntity(var count: Int? = null, var imgUrl: String? = null, var skuName: String? = null,
						   var skuTitle: String? = null, var price: String? = null, var originPrice: String? = null,
						   var actions: ArrayMap<String, Any?>?=null, var handle: String? = null, var skuId: String? = null,
						   var productId: String? = null,
						   var marginLeft: Float? = 0f, var marginRight: Float? = 0f) : Serializable {
	/**
	 * Order items put the variant title in skuTitle, the product title in skuName and the variant
	 * id in skuId.
	 */
	fun convert(orderItem: OrderItem): OrderCellEntity {
		// If a read throws partway, fields already copied keep their new values and the instance
		// is still returned.
		try {
			imgUrl = orderItem.skuImage
			skuTitle = orderItem.variantTitle
			skuName = orderItem.productTitle
			count = orderItem.quantity
			price = orderItem.displayPrice
			originPrice = orderItem.displayMsrp
			handle = orderItem.handle
			skuId = orderItem.variantId
			productId = orderItem.productId
		}catch (e: Exception) {
			e.printStackTrace()
		}
		return this@OrderCellEntity
	}

	/**
	 * Cart items supply the image from mainImage and the handle from productHandle.
	 */
	fun convert(cartItem: CartListBean): OrderCellEntity {
		try {
			imgUrl = cartItem.mainImage
			skuTitle = cartItem.skuTitle
			skuName = cartItem.skuName
			count = cartItem.quantity
			price = cartItem.displayPrice
			originPrice = cartItem.displayMsrp
			handle = cartItem.productHandle
			skuId = cartItem.skuId
			productId = cartItem.productId
		}catch (e: Exception) {
			e.printStackTrace()
		}
		return this@OrderCellEntity
	}
}
