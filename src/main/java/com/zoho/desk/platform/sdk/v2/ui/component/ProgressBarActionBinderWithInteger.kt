/*
 * Rebuilds a progress bar from its item definition, listener and view data each time an Int value
 * is delivered, passing true as bindItem's last argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

class ProgressBarActionBinderWithInteger(
    private val progressBar: ProgressBar,
    private val item: ZPlatformUIProto.ZPItem,
    private val screenContext: ComponentListener,
    private val dataItem: ZPViewData
): Function1<Int?, Unit> {

    /**
     * The delivered integer, null included, is ignored; only the fields captured at construction
     * are used.
     */
    override fun invoke(p1: Int?) {
        ComponentBinder.bindItem(progressBar, item, screenContext, dataItem, true)
    }
}
