/*
 * Holds a single optional URL string.
 */
package com.veltevio.shop.ui.splash.model

import androidx.annotation.Keep

@Keep
data class GoogleAdsTrack(var url: String? = null)
