/*
 * Holds a user's profile details and session tokens in mutable nullable fields that all default to
 * null, so any value left unset stays null rather than failing construction.
 */
package com.veltevio.shop.ui.login.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserInfo(
    var userId: String? = null,
    var shoppingCartId: String? = null,
    var email: String? = null,
    var fbUserId: String? = null,
    var firstName: String? = null,
    var headImg: String? = null,
    var lastName: String? = null,
    var userName: String? = null,
    var verifiedEmail: Boolean? = null,
    var bindShopify: Boolean? = null,
    var accessToken: String? = null,
    var fbAccessToken: String? = null,
    var refreshToken: String? = null,
    var regAppVersion: String? = null,
    var birthday: String? = null,
    var sex: String? = null,
    var mobile: String? = null
) : Serializable
