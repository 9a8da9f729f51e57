/*
 * Rebuilds a progress bar from its item definition, listener and view data each time a String
 * value is delivered, passing false as bindItem's last argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

class ProgressBarActionBinder2(
    private val progressBar: ProgressBar,
    private val item: ZPlatformUIProto.ZPItem,
    private val screenContext: ComponentListener,
    private val dataItem: ZPViewData
): Function1<String?, Unit> {

    /**
     * The delivered value is ignored; this call differs from ProgressBarActionBinder only in that
     * final false.
     */
    override fun invoke(p1: String?) {
        ComponentBinder.bindItem(progressBar, item, screenContext, dataItem, false)
    }
}
