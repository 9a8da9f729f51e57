/*
 * Holds one user's nullable profile fields, with counts defaulting to zero and text fields to
 * null.
 */
package com.veltevio.shop.ui.girlsuser.model

import androidx.annotation.Keep

@Keep
data class GirlsUserInfo(
    var avatar:String? = null,
    var id:String? = null,
    var postCount:Int? = 0,
    var starCount:Int? = 0,
    var userName:String? = null,

    )
