/*
 * Holds one comment's data, kept from shrinking; each field is nullable, with a default of null or
 * 0.
 */
package com.veltevio.shop.ui.girlsdetail.model

import androidx.annotation.Keep

@Keep
data class Comment(
    var commentId: String? = null,
    var content: String? = null,
    var createTime: Int? = 0,
    var noteId: String? = null,
    var parentId: String? = null,
    var type: Int? = 0,
    var user: User? = null
)
