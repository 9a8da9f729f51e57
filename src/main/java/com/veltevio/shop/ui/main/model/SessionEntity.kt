package com.veltevio.shop.ui.main.model

import androidx.annotation.Keep

/**
 * The event collector's answer: the session the events were counted in.
 */
@Keep
data class SessionEntity(
    var sessionId: Long? = null
)
