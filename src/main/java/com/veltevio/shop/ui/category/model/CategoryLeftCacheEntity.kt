/*
 * A concrete list type of CategoryPrimary items; @Keep retains it during code shrinking.
 */
package com.veltevio.shop.ui.category.model

import androidx.annotation.Keep
import com.veltevio.shop.ui.categorynew.model.CategoryPrimary

@Keep
class CategoryLeftCacheEntity : ArrayList<CategoryPrimary>()
