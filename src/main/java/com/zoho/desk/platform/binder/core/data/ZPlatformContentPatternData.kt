package com.zoho.desk.platform.binder.core.data

/**
 * Represents data for a platform item, extending from ZPlatformPatternData.
 *
 * @property data The data associated with the item, which can be any type.
 * @property patternKey key of the pattern.
 * @property section The section name associated with the item.
 * @property uniqueId The unique identifier of the item.
 */
open class ZPlatformContentPatternData(
    uniqueId : String,
    var data: Any? = null,
    patternKey: String? = null,
    var section: String? = null
) :ZPlatformPatternData(uniqueId, patternKey)
