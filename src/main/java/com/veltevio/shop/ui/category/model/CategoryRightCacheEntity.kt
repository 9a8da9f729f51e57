/*
 * A concrete list type of SecondaryCategory items; @Keep retains it during code shrinking.
 */
package com.veltevio.shop.ui.category.model

import androidx.annotation.Keep
import com.veltevio.shop.ui.categorynew.model.SecondaryCategory

@Keep
class CategoryRightCacheEntity:ArrayList<SecondaryCategory>()
