package com.veltevio.shop.ui.category.model

import androidx.annotation.Keep

@Keep
class CategoryRightCacheEntity:ArrayList<CategorySecondary>()
