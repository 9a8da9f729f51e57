package com.zoho.desk.asap.utils

/**
 * An immutable representation of a single menu item displayed on the home screen.
 *
 * @property iconId The icon resource ID for the menu item.
 * @property titleRes The title of the menu item. Can be `null` if the item has no title.
 * @property descRes The resource ID for the menu item's descriptive text.
 * @property submitBtnRes The resource ID for the submit button label. Can be `null` if the item has no submit button.
 *
 * @suppress
 */
internal data class ZDPHomeMenuItem(
    val iconId: Int,
    val titleRes: String?,
    val descRes: Int,
    val submitBtnRes: Int? = null
)
