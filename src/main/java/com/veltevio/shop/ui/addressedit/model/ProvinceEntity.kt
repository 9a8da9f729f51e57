/*
 * Wraps the list of provinces. The list is nullable, so a missing list parses to null.
 */
package com.veltevio.shop.ui.addressedit.model

import androidx.annotation.Keep

@Keep
data class ProvinceEntity(var list: ArrayList<Province>? = null
)
