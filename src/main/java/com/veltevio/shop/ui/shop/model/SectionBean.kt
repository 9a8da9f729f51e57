/*
 * Carries the content and layout settings for one shop section, and reports the section's type
 * index as its view type so a multi-item list adapter can pick the matching layout.
 */
package com.veltevio.shop.ui.shop.model

import androidx.annotation.Keep
import androidx.collection.ArrayMap
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Keeps this class and its members from being removed or renamed by code shrinking. Only the top
 * and bottom margins default to 0f; every other optional setting defaults to null.
 */
@Keep
data class SectionBean(
    var type: ShopSectionType,
    var items: List<ShopProduct>? = null,
    var sectionImageUrl: String? = null,
    var imgHeight: Int? = null,
    var imgWidth: Int? = null,
    var itemWidth: Int? = null,
    var columnsNum: Int? = null,
    var orientation: Int? = null,
    var sectionType: String? = null,
    var marginLeft: Float? = null,
    var marginRight: Float? = null,
    var paddingLeft: Float? = null,
    var paddingRight: Float? = null,
    var paddingBottom: Float? = null,
    var paddingTop: Float? = null,
    var marginTop: Float? = 0f,
    var marginBottom: Float? = 0f,
    var bannerHeight: Int? = null,
    var bannerWidth: Int? = null,
    var isShowBanner: Boolean? = null,
    var backgroundColor: String? = null,
    var sectionBackGroundImg: String? = null,
    var headerImageRoute: String? = null,
    var sectionActions: ArrayMap<String, Any?>? = null
) : MultiItemEntity {
    /**
     * The adapter picks a layout by this number, so any two sections whose types share an index
     * get the same view type.
     */
    override fun getItemType(): Int {
        return type.index
    }
}
