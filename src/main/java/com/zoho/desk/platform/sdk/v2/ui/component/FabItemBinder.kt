/*
 * Rebinds a floating action button from its item description and view data whenever a new title
 * arrives, as a function object taking one argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import kotlin.jvm.internal.Lambda

class FabItemBinder(
        private val fab: FloatingActionButton,
        private val item: ZPlatformUIProto.ZPItem,
        private val itemState: ComponentListener,
        private val componentData: ZPViewData
    ) : Lambda<Unit>(1), (String) -> Unit {
        /**
         * Any title triggers the same full rebind, built from the item, listener and view data
         * captured at construction.
         */
        override fun invoke(title: String) {
            ComponentBinder.bind(fab, item, itemState, componentData)
        }
    }
