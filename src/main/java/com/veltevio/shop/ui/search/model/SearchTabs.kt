/*
 * Named list of Tab entries, kept by @Keep from removal or renaming during code shrinking.
 */
package com.veltevio.shop.ui.search.model

import androidx.annotation.Keep

import com.veltevio.shop.entity.Tab

@Keep
class SearchTabs: ArrayList<Tab>() {
}
