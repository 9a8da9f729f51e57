/*
 * Holds a user's id, names, email, access token and active flag, each nullable and defaulting to
 * null.
 */
package com.veltevio.shop.ui.login.model

import androidx.annotation.Keep

@Keep
data class User (
        var accessToken: String? = null,
        var activeFlag: Boolean? = null,
        var email: String? = null,
        var firstName: String? = null,
        var id: String? = null,
        var lastName: String? = null) {

}
