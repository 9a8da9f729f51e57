/*
 * Holds one nullable bindFlag, which stays null unless set; @Keep keeps the class through code
 * shrinking.
 */
package com.veltevio.shop.ui.login.model

import androidx.annotation.Keep

@Keep
data class BindPhoneEntity(
    var bindFlag:Boolean? = null
)
