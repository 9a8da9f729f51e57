/*
 * Holds access and refresh tokens with their expiry times; every field defaults to null.
 */
package com.veltevio.shop.ui.login.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AuthInfo(var accessToken: String? = null, var refreshToken: String? = null, var accessTokenExpireAt: Long? = null, var refreshTokenExpireAt: Long? = null) : Serializable{
}
