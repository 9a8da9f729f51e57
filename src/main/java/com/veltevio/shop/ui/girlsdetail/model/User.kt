package com.veltevio.shop.ui.girlsdetail.model

import androidx.annotation.Keep

/**
 * Author of a note comment. avatarNameStr is filled by the app from userName for authors without
 * an avatar.
 */
@Keep
data class User(
    var id: String? = null,
    var userName: String? = null,
    var avatar: String? = null,
    var avatarNameStr: String? = null
)
