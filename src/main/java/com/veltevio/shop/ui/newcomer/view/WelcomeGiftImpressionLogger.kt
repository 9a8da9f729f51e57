/*
 * Shared stateless callback where false and null both record the impression and only true
 * suppresses it.
 */
package com.veltevio.shop.ui.newcomer.view

import analytics.BuriedPointUtil

/**
 * 值不为 true 时记录 WelcomeGift 曝光埋点
 */
object WelcomeGiftImpressionLogger: (Boolean?) -> Unit {
    override fun invoke(isViewPager: Boolean?) {
        if (isViewPager != true){
            BuriedPointUtil.trackEvent("WelcomeGift", "impression", "")
        }
    }
}
