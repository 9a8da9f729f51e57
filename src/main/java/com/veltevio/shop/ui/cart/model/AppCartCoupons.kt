/*
 * A named list type of AppCartCouponsItem, which @Keep protects from code shrinking.
 */
package com.veltevio.shop.ui.cart.model

import androidx.annotation.Keep

@Keep
class AppCartCoupons : ArrayList<AppCartCouponsItem>()
