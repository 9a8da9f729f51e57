/*
 * Rebinds a TextView from its item description and view data whenever an integer increment
 * arrives, as a function object taking one argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import kotlin.jvm.internal.Lambda

class TextViewIntegerBinder(
        private val textView: TextView,
        private val item: ZPlatformUIProto.ZPItem,
        private val itemState: ComponentListener,
        private val componentData: ZPViewData
    ) : Lambda<Unit>(1), (Int) -> Unit {
        /**
         * The increment is not applied here; bind recomputes the whole view from the captured
         * item, listener and view data.
         */
        override fun invoke(increment: Int) {
            ComponentBinder.bind(textView, item, itemState, componentData)
        }
    }
