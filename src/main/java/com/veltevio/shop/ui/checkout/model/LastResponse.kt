/*
 * Declares a member-less class; @Keep retains it during code shrinking.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep

@Keep
class LastResponse {
}
