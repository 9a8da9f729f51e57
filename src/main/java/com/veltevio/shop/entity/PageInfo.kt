/*
 * Carries paging state; hasNextPage stays null unless set, unlike an explicit false.
 */
package com.veltevio.shop.entity

import org.jetbrains.annotations.Nullable
import androidx.annotation.Keep

@Keep
data class PageInfo(
    @Nullable var hasNextPage : Boolean? = null,
)
