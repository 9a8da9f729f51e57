/*
 * Callback that rebinds the constraint layout from its item, listener and data store whenever a
 * string arrives.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.bind

internal class LayoutBinder(
    private val layout: ConstraintLayout,
    private val item: ZPlatformUIProto.ZPItem,
    private val context: ComponentListener,
    private val dataStore: ZPViewData
): Function1<String?, Unit> {
    /**
     * The text argument is unused, so any emission, including null, causes the same full rebind.
     */
    override fun invoke(text: String?) {
        layout.bind(
            item,
            context,
            dataStore
        )
    }
}
