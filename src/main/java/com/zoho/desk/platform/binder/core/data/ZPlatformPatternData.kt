package com.zoho.desk.platform.binder.core.data

/**
 * Data class represents the basic pattern data of a content represented
 * in ContentPattern.
 */
open class ZPlatformPatternData(
    /**
     * It represents the unique ID of the content.
     */
    var uniqueId: String,
    /**
     * Optional property to store the pattern's name for the content.
     */
    var patternKey: String? = null
)
