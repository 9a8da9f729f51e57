/*
 * Title, subtitle and a nullable disabled flag; InstallmentPlanMsg uses it twice.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep

@Keep
data class KlarnaMsg(
    var title: String? = null,
    var subtitle: String? = null,
    var disabled: Boolean? = null
)
