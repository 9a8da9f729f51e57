/*
 * Groups the values a login request may carry, from email and password to external account ids and
 * tokens; each field is nullable, mutable and defaults to null, so any subset can be set.
 */
package com.veltevio.shop.ui.login.model

import androidx.annotation.Keep

@Keep
data class LoginRequestData(
        var loginWay: Int? = null,
        var fbUserId: String? = null,
        var fbAccessToken: String? = null,
        var birthday: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var userName: String? = null,
        var headImg: String? = null,
        var sex: String? = null,
        var email: String? = null,
        var password: String? = null,
        var verifiedEmail: Boolean? = null,
        var thirdAccessToken: String? = null,
        var thirdUserId: String? = null) {
}
