/*
 * Gives a list of Promotion entries its own named ArrayList type.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.Promotion

@Keep
class ProductDetailPromotions : ArrayList<Promotion>()
