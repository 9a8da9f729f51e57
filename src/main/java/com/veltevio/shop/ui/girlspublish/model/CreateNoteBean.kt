/*
 * Holds one nullable nid string; @Keep stops code shrinking from removing it.
 */
package com.veltevio.shop.ui.girlspublish.model

import androidx.annotation.Keep

@Keep
data class CreateNoteBean(
    var nid: String? = null
)
