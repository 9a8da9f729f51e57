/*
 * Rebinds an edit text's conditional state from the item, listener and view data whenever an Int?
 * arrives.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

internal class EditTextConditionalBinder(
    private val editText: EditText,
    private val item: ZPItem,
    private val componentTag: ComponentListener,
    private val dataSource: ZPViewData
) :
    Function1<Int?, Unit> {
    /**
     * The received value is not passed on; each call only triggers bindConditional with the whole
     * dataSource.
     */
    override fun invoke(it: Int?) {
        ComponentBinder.bindConditional(
            editText,
            item,
            componentTag,
            dataSource
        )
    }
}
