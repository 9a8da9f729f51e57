/*
 * Holds a nullable coupon window string with optional width and height, all null by default.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class AfterOrderGift(var couponWindow:String? =null,var couponWindowWidth:Int?=null,var couponWindowHeight:Int?=null)
