/*
 * Named list of Tab entries, which @Keep shields from shrinking and renaming.
 */
package com.veltevio.shop.ui.cart.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.Tab

@Keep
class CartFreeShippingTabs : ArrayList<Tab>()
