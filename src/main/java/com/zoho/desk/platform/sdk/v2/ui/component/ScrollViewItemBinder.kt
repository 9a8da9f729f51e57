/*
 * Rebinds a RestorableScrollView from its item description and view data whenever a new title
 * arrives, as a function object taking one argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import kotlin.jvm.internal.Lambda

class ScrollViewItemBinder(
        private val scrollView: RestorableScrollView,
        private val item: ZPlatformUIProto.ZPItem,
        private val itemState: ComponentListener,
        private val componentData: ZPViewData
    ) : Lambda<Unit>(1), (String) -> Unit {
        /**
         * The title value is not read; any title triggers the same rebind from the captured item,
         * listener and view data.
         */
        override fun invoke(title: String) {
            ComponentBinder.bind(scrollView, item, itemState, componentData)
        }
    }
