/*
 * A list of ClaimCouponEntityItem under its own type, kept from code shrinking by @Keep.
 */
package com.veltevio.shop.ui.claimcoupon.model

import androidx.annotation.Keep

@Keep
class ClaimCouponEntity : ArrayList<ClaimCouponEntityItem>()
