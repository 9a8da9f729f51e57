package com.veltevio.shop.ui.category.model

import androidx.annotation.Keep

/**
 * Same pattern for CategoryPrimary: the named subclass keeps the element type visible at runtime.
 */
@Keep
class CategoryLeftCacheEntity : ArrayList<CategoryPrimary>()
