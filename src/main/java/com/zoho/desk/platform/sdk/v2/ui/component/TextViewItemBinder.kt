/*
 * Rebinds a TextView from its item description and view data whenever a new title arrives, as a
 * function object taking one argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import kotlin.jvm.internal.Lambda

class TextViewItemBinder(
        private val textView: TextView,
        private val item: ZPlatformUIProto.ZPItem,
        private val itemState: ComponentListener,
        private val componentData: ZPViewData
    ) : Lambda<Unit>(1), (String) -> Unit {
        /**
         * The title is not written directly; bind recomputes the text view from the captured item,
         * listener and view data.
         */
        override fun invoke(title: String) {
            ComponentBinder.bind(textView, item, itemState, componentData)
        }
    }
