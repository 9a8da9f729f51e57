/*
 * Rebinds a progress bar from its item description and view data whenever a new progress value
 * arrives, as a function object taking one argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import kotlin.jvm.internal.Lambda

class ProgressBarItemUpdater(
        private val progressBar: ProgressBar,
        private val item: ZPlatformUIProto.ZPItem,
        private val itemState: ComponentListener,
        private val componentData: ZPViewData
    ) : Lambda<Unit>(1), (Int) -> Unit {
        override fun invoke(progress: Int) {
            // The progress value is not passed on; bind recomputes the view and receives false as
            // an extra fifth argument.
            ComponentBinder.bind(progressBar, item, itemState, componentData, false)
        }
    }
