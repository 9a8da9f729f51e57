/*
 * Holds a mutable popup model that one of two convert overloads fills in place, from either an
 * added-to-cart coupon popup or a splash activity entity. Each copies an id, the image, the size
 * and the coupon list, and sets popupType to a fixed string for its source. Both return the same
 * instance, so calls can chain. Fields that are not copied keep their earlier values.
 */
package com.veltevio.shop.ui.main.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.AppAddedToCartCouponPopup
import com.veltevio.shop.ui.splash.model.ActivityEntity

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class PopupEntity(
    var couponId: String? = null,
    var couponName: String? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var height: Int? = null,
    var image: String? = null,
    var orderPopupInfo: OrderPopupInfo? = null,
    var popupType: String? = null,
    var priority: Int? = 0,
    var route: String? = null,
    var salesAbleItems: List<String>? = null,
    var width: Int? = null,
    var popupResourceConfig: PopupResourceConfig? = null,
    var freeShippingCouponInfo: FreeShippingCouponInfo? = null,
    var appliedCouponName: String? = null,
    var displayCouponList: List<DisplayCoupon>? = null,
) {
    /**
     * Copies popup.ids into couponId. Title, route and priority are left untouched, so reusing one
     * instance can mix data from two sources.
     */
    fun convert(popup: AppAddedToCartCouponPopup): PopupEntity {
        this.couponId = popup.ids
        this.image = popup.image
        this.height = popup.height
        this.width = popup.width
        this.displayCouponList = popup.displayCouponList
        this.popupType = "AddToCartCouponWindow"
        return this
    }

    /**
     * The activity's adResourceId fills couponId, so for this popup type couponId holds an ad
     * resource id.
     */
    fun convert(activityEntity: ActivityEntity): PopupEntity {
        this.couponId = activityEntity.adResourceId
        this.image = activityEntity.image
        this.height = activityEntity.height
        this.width = activityEntity.width
        this.displayCouponList = activityEntity.displayCouponList
        this.popupType = "ReturnVisitorCouponWindow"
        return this
    }
}
