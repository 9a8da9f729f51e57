package com.veltevio.shop.ui.splash.model

import androidx.annotation.Keep

/**
 * Launch screen entries, each shown within its own time window.
 */
@Keep
data class SplashMeta(
    var opens: List<OpenEntity>? = null
)
