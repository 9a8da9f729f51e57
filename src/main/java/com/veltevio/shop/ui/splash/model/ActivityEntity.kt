/*
 * Serializable, @Keep-annotated model of one promotional window: its image and size, route,
 * display time, ad and rights identifiers, date range and coupons.
 */
package com.veltevio.shop.ui.splash.model

import androidx.annotation.Keep
import com.veltevio.shop.ui.main.model.DisplayCoupon
import java.io.Serializable

@Keep
data class ActivityEntity(
    var height: Int? = null,
    var image: String? = null,
    var route: String? = null,
    var time: Int? = null,
    var width: Int? = null,
    var adResourceId: String? = null,
    var rightsType: String? = null,
    var rightsId: String? = null,
    var endDate: String? = null,
    var startDate: String? = null,
    var displayCouponList: List<DisplayCoupon>? = null
) : Serializable
