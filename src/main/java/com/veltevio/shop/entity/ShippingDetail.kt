/*
 * Names a concrete list type of ShippingDetailItem entries; it adds nothing to ArrayList.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
class ShippingDetail : ArrayList<ShippingDetailItem>()
