/*
 * Named list of CartCellBean entries, which @Keep shields from shrinking and renaming.
 */
package com.veltevio.shop.ui.cart.model

import androidx.annotation.Keep

@Keep
class CartValidList : ArrayList<CartCellBean>()
