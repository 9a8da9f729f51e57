package com.veltevio.shop.ui.flashsale.model

import androidx.annotation.Keep

/**
 * Banner of the flash sale screens; nothing reads its content yet.
 */
@Keep
class FlashSaleBanner
