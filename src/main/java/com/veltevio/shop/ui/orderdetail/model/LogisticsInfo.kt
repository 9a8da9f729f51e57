package com.veltevio.shop.ui.orderdetail.model

import androidx.annotation.Keep

/**
 * The carrier block of a package's tracking. The app reads none of its fields; it is kept so the
 * tracking answer parses into OrderTrack.
 */
@Keep
class LogisticsInfo
