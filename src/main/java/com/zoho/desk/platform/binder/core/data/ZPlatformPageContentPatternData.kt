package com.zoho.desk.platform.binder.core.data

import android.os.Bundle

/**
 * Represents the data for a page content pattern, extending the generic pattern data with additional information.
 *
 * @property pageKey The unique key that identifies the actual data for the page.
 * @property data The data associated with the pattern.
 * @property pageTitle The title of the page associated with this pattern data.Default is null.
 * @property uniqueId The unique identifier of the pattern item.
 */
class ZPlatformPageContentPatternData(
    uniqueId: String,
    var pageKey: String,
    var data: Bundle? = null,
    var pageTitle: String? = null
) : ZPlatformPatternData(uniqueId)
