/*
 * Bundles a UserInfo, an AuthInfo and a registerFlag, each nullable and null by default.
 */
package com.veltevio.shop.ui.login.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserResponse(
    var userInfo: UserInfo? = null,
    var authInfo: AuthInfo? = null,
    var registerFlag: Boolean? = null
) : Serializable
