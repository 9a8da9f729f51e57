/*
 * CouponCellBean is a mutable display model for one coupon row. Each of the three convert
 * overloads copies fields from a Coupon, a CouponItemBean or a Promotion into this same instance
 * and returns it, so callers can chain. Fields that the chosen overload does not map keep their
 * defaults or earlier values. Every overload catches any Exception and only prints it, so fields
 * assigned before the failing line stay set.
 */
package com.veltevio.shop.ui.cart.model

import android.annotation.SuppressLint

import androidx.annotation.Keep

import com.veltevio.shop.R
import com.veltevio.shop.entity.CountdownTheme
import com.veltevio.shop.entity.Coupon
import com.veltevio.shop.entity.Promotion
import com.veltevio.shop.ui.couponcenter.model.CouponItemBean
import com.veltevio.shop.util.ResUtil
import com.veltevio.utilsmanager.utils.DateUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger

@Keep
data class CouponCellBean(
    var discountStr: String? = null,
    var couponTitle: String? = null,
    var couponSubTitle: String? = null,
    var couponExpiredTime: String? = null,
    var couponId: String? = null,
    var couponType: String? = null,
    var couponBtnStr: String? = null,
    var isSelected: Boolean? = null,
    var expireTime: Long? = null,
    var isShowButton: Boolean? = null,
    // 兑换码
    var couponCode: String? = null,
    var isStoreConfig: Boolean? = null,
    var couponDiscountInfo: String? = null,
    var showBestCouponTag: Boolean? = null,
    var couponStatus: String? = null,
    var couponValidity: String? = null,
    // 默认可用
    var isAvailable: Boolean? = true,
    var scopeTypeStr: String? = null,
    var description: String? = null,
    var marginTop: Float? = 10f,
    //最大抵扣金额
    var maxDiscountAmount: String? = null,
    //省者金额(包含折扣金额)
    var displaySavePriceStr: String? = null,
    var countdownTheme: CountdownTheme? = null,
    var showCountdownView: Boolean? = null,
    //是否显示选择框
    var showCheckBox: Boolean? = null,
    var couponName: String? = null,
    var unMatch: Boolean? = null,
    var showUnMatchTitle: Boolean? = null,
    var showClaimBtn: Boolean? = null,
    var isClaimed: Boolean? = null,
    var index: Int? = null,
               ) {

    @SuppressLint("SimpleDateFormat")
    fun convert(it: Coupon, ignoreHourLimit: Boolean): CouponCellBean {
        try {
            couponId = it.couponId
            couponName = it.name
            couponTitle = it.title
            couponSubTitle = it.subtitle
            scopeTypeStr = it.scopeType
            maxDiscountAmount = it.maxDiscountAmount
            // The HTML save label is built only when discountInfo.fit is true and
            // displayRealDiscountAmt is non-null; otherwise displaySavePriceStr becomes null. It
            // shows a gray label followed by the amount in orange.
            displaySavePriceStr =
                it.discountInfo?.takeIf { info -> info.fit == true }?.run {
                    val text = displayRealDiscountAmt ?: return@run null
                    "<font color=\"#666666\">" +
                            ResUtil.getString(R.string.cart_save) + " " +
                            ResUtil.getString(R.string.amount).toString() +
                            " </font> <font color=\"#FD6D1C\"> " + text + "</font>"
                }
            // When SpUtil.locale is null, dates are formatted for en_US. A missing start or end
            // time is formatted as 0L.
            val locale = SpUtil.locale ?: "en_US"
            couponExpiredTime = DateUtils.formatDateForLocale(it.effectiveStartAt ?: 0L, locale) +
                    " ~ " + DateUtils.formatDateForLocale(it.effectiveEndAt ?: 0L, locale)
            // Milliseconds left until effectiveEndAt; a null end time gives 0, which hides the
            // countdown in either mode.
            val expiredTime = it.effectiveEndAt?.minus(System.currentTimeMillis()) ?: 0L
            // remaining time in whole hours
            val diff = expiredTime / (60 * 60 * 1000)
            // With ignoreHourLimit, any time still left shows the countdown. Otherwise 90 minutes
            // left gives diff 1 and shows it, while 25 hours left gives diff 25 and hides it.
            val showCountdown = if (ignoreHourLimit) {
                expiredTime > 0
            } else diff in 0..24
            showCountdownView = showCountdown
            Logger.t("Flamingo-coupon").d("coupon: " + diff + " " + showCountdownView)
            countdownTheme = CountdownTheme(
                endTime = it.effectiveEndAt,
                showCountdown = showCountdownView
            )
            // unMatch is the inverse of fit, and stays null when discountInfo or fit is null.
            unMatch = it.discountInfo?.fit?.not()
            couponCode = it.code
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this@CouponCellBean
    }

    fun convert(it: CouponItemBean): CouponCellBean {
        try {
            description = it.description
            couponStatus = it.tag
            // Any tag other than "normal", including null, shows the button.
            isShowButton = it.tag != "normal"
            couponTitle = it.title
            couponSubTitle = it.subtitle
            scopeTypeStr = it.scopeType
            maxDiscountAmount = it.maxDiscountAmount
            val locale = SpUtil.locale ?: "en_US"
            // This overload joins the two dates with " - ", while the Coupon overload uses " ~ ".
            couponExpiredTime = DateUtils.formatDateForLocale(it.effectiveStartAt ?: 0L, locale) +
                    " - " + DateUtils.formatDateForLocale(it.effectiveEndAt ?: 0L, locale)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this@CouponCellBean
    }

    fun convert(it: Promotion): CouponCellBean {
        try {
            couponId = it.id
            showBestCouponTag = false
            scopeTypeStr = it.scope
            description = ""
            couponTitle = it.title
            couponSubTitle = it.subTitle
            scopeTypeStr = it.scope
            couponName = it.name
            // No date formatting is done here; effectiveDay is shown as its plain string form. The
            // claim button is always enabled and the best-coupon tag is always off.
            couponExpiredTime = it.effectiveDay.toString()
            showClaimBtn = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this@CouponCellBean
    }
}
