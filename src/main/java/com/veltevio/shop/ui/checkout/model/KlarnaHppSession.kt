/*
 * Holds five nullable session and URL strings, each defaulting to null, with snake_case property
 * names kept under @Keep.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep

@Keep
data class KlarnaHppSession(
    var distribution_url: String? = null,

    var qr_code_url: String? = null,

    var redirect_url: String? = null,

    var session_id: String? = null,

    var session_url: String? = null
)
