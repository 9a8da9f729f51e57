/*
 * A single shared instance that holds no state of its own. Every getter and setter reads or writes
 * SpUtil directly, so values outlive the instance and are seen by any other SpUtil reader.
 */
package com.veltevio.utilsmanager.utils

/**
 * The signed-in session's cart and coupon state, stored through SpUtil.
 */
class UserSession private constructor() {

    val shoppingCartId: String?
        get() = SpUtil.cartId

    fun setShoppingCartId(shoppingCartId: String?) {
        SpUtil.cartId = shoppingCartId
    }

    val couponCenterId: String?
        get() = SpUtil.getCouponCenterId()

    fun setCouponCenterId(couponCenterId: String?) {
        SpUtil.setCouponCenterId(couponCenterId)
    }

    /**
     * The coupon center as JSON.
     */
    fun saveCouponBean(couponCenterJson: String?) {
        SpUtil.couponCenter = couponCenterJson
    }

    /**
     * Writes the same couponCenter value as saveCouponBean, so whichever of the two is called last
     * wins.
     */
    fun saveClaimedCoupon(couponCenterJson: String?) {
        SpUtil.couponCenter = couponCenterJson
    }

    fun saveTotalQuantity(totalQuantity: Int?) {
        SpUtil.cartCount = totalQuantity
    }

    fun saveEndTime(endTime: String?) {
        SpUtil.putFlashFreeEndTime(endTime)
    }

    fun getCurrentTab(): String? = SpUtil.girlsTab

    fun getShippingJson(): String? = SpUtil.freeShipping

    companion object {
        /**
         * Created once with the companion, so getInstance never returns null despite its nullable
         * type.
         */
        private val INSTANCE = UserSession()

        @JvmStatic
        fun getInstance(): UserSession? = INSTANCE
    }
}
