/*
 * A concrete list type of Banner items; @Keep retains it during code shrinking.
 */
package com.veltevio.shop.ui.category.model

import androidx.annotation.Keep
import com.veltevio.shop.ui.categorynew.model.Banner

@Keep
class CategoryBannerCacheEntity : ArrayList<Banner>()
