package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.handlers.ZPViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder

/**
 * Represents a basic UI control in the Zoho Desk Platform.
 * Data is provided via [prepareViewData].
 *
 * @see ZPViewHandler
 */
interface ZPView: ZPItemBinder {

    /**
     * Determines and provides data items for ZPView.
     */
    fun prepareViewData(prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) {}

    /**
     * Provides the [ZPViewHandler] for this view.
     */
    fun onViewHandler(viewHandler: ZPViewHandler) {}

}
