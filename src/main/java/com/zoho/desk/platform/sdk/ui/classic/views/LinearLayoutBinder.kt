/*
 * Adapts a LinearLayout into a view-data callback that binds each data, possibly null, through the
 * ViewGroup.bindLayout extension with the stored item and component.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter

internal class LinearLayoutBinder(
    val layout: LinearLayout,
    val item: ZPlatformUIProto.ZPItem,
    val component: ZPlatformComponentAdapter?
) : (ZPlatformViewData?) -> Unit {

    override fun invoke(data: ZPlatformViewData?) {
        layout.bindLayout(data, item, component)
    }
}
