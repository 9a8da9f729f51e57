package com.veltevio.httpmanager.model

/**
 * One API event kept by ApiBuriedPointUtil: category = event, action = event action, label = detail.
 */
data class BuriedDataBean(
    var category: String? = null,
    var action: String? = null,
    var label: String? = null
)
