/*
 * Wraps the address rows in one nullable, mutable ArrayList.
 */
package com.veltevio.shop.ui.addresslist.model

import androidx.annotation.Keep

@Keep
data class AddressEntity(var list: ArrayList<AddressCellEntity>? = null)
