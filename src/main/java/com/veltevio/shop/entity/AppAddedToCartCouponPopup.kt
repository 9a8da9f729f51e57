/*
 * Popup fields where height and width default to 0 and every other field defaults to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import com.veltevio.shop.ui.main.model.DisplayCoupon

@Keep
data class AppAddedToCartCouponPopup(var  height:Int?=0,var ids:String? =null,var image:String?=null,var width:Int?=0,var itemWidth:Int?=null,var displayCouponList:List<DisplayCoupon>?=null)
