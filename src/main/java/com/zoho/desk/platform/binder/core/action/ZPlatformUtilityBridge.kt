package com.zoho.desk.platform.binder.core.action

import com.bumptech.glide.load.model.GlideUrl
import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * ZPlatformUtilityBridge - Interface for integrating SDK with platform-specific features
 *
 * === CUSTOMIZABLE METHODS ===
 *
 * downloadImage - Loads no image by default.
 *                    Replace with your own implementation to load images.
 *
 */
interface ZPlatformUtilityBridge : ZPlatformBaseDataBridge {

    /**
     * Downloads an image from the given URL and invokes the completion callback with the result.
     * by default, no image is loaded and the callback receives null data and the given URL.
     * if you want to customise it you can use this interface.
     * @param photoUrl the URL of the image to be downloaded.
     * @param onCompletion callback to be invoked with the downloaded image's data GlideUrl and the photo URL.
     */
    fun downloadImage(photoUrl: String, onCompletion: (data: GlideUrl?, elementId: String) -> Unit) {
        // The default still invokes onCompletion once, synchronously, with null data. The value
        // passed as elementId is photoUrl itself, so callers get back the same URL they asked for.
        onCompletion(null, photoUrl)
    }

    /**
     * returns the ZPlatformContentPatternData associated with the given search query.
     * @param constraint the search query for which the ZPlatformContentPatternData is requested.
     * @return the ZPlatformContentPatternData associated with the given search query.
     */
    fun getZPlatformSuggestionData(constraint: CharSequence?): ArrayList<ZPlatformContentPatternData>? { return  null }

    /**
     * Retrieves the view pager data for a given record and field name.
     * This data is used to populate the view pager in your UI.
     * @param recordId The id of the record for which the view pager items are requested.
     * @param fieldName The name of the field for which the view pager data is requested.
     * @return the ArrayList of ZPlatformPageContentPatternData for the specified record and field.
     */
    fun getZPlatformViewPagerData(
        recordId: String,
        fieldName: String
    ): ArrayList<ZPlatformPageContentPatternData>? { return null }

    /**
     * Item caching is opt-in: the default always answers false, so an implementation has to
     * override this to turn caching on.
     */
    fun isItemCacheNeeded(): Boolean { return false }

    /**
     * The default ignores both arguments, returns null and leaves items unchanged. An override
     * that builds nested rows returns its own list instead.
     */
    fun bindNestedListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return null
    }
}
