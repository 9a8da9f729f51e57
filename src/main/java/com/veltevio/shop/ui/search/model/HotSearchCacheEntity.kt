/*
 * Named list of HotSearch entries; @Keep stops shrinking tools from removing or renaming it.
 */
package com.veltevio.shop.ui.search.model

import androidx.annotation.Keep

@Keep
class HotSearchCacheEntity: ArrayList<HotSearch>() {
}
