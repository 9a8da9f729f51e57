/*
 * Holds one optional ActivityEntity in the oldUserWindows field.
 */
package com.veltevio.shop.ui.splash.model

import androidx.annotation.Keep

@Keep
data class AppAdsEntity(var oldUserWindows: ActivityEntity? = null)
