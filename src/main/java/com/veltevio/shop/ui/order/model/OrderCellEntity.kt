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
	 * Fills this instance in place and returns it for chaining; actions and margins keep their
	 * current values.
	 */
	fun convert(it: OrderItem): OrderCellEntity {
		// If a read throws, fields already assigned keep the new values and the rest keep the old
		// ones.
		try {
			imgUrl = it.skuImage
			skuTitle = it.variantTitle
			skuName = it.productTitle
			count = it.quantity
			price = it.displayPrice
			originPrice = it.displayMsrp
			handle = it.handle
			skuId = it.variantId
			productId = it.productId
		}catch (e: Exception) {
			e.printStackTrace()
		}
		return this@OrderCellEntity
	}

	fun convert(it: CartListBean): OrderCellEntity {
		try {
			imgUrl = it.mainImage
			skuTitle = it.skuTitle
			skuName = it.skuName
			count = it.quantity
			price = it.displayPrice
			originPrice = it.displayMsrp
			// Cart rows supply the handle as productHandle.
			handle = it.productHandle
			skuId = it.skuId
			productId = it.productId
		}catch (e: Exception) {
			e.printStackTrace()
		}
		return this@OrderCellEntity
	}
}
