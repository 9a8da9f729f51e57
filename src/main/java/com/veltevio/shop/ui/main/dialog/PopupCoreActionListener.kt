package com.veltevio.shop.ui.main.dialog

/**
 * Actions of a home popup: confirm carries the route to open (may be null), dismiss closes it.
 */
interface PopupCoreActionListener {
    fun onConfirmClick(url: String?)
    fun onDismissClick()
}
