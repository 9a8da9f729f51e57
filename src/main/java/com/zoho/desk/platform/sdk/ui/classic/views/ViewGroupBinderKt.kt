/*
 * Binds a ViewGroup by calling bindItemLayout with the item, component and view data, and giving
 * it a lambda that applies each style it receives to this group through bindLayoutStyle.
 */
@file:JvmName("ViewGroupBinderKt")

package com.zoho.desk.platform.sdk.ui.classic.views

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewBinder
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter

internal fun ViewGroup.bindLayout(
    viewData: ZPlatformViewData?,
    item: ZPlatformUIProto.ZPItem,
    component: ZPlatformComponentAdapter?
) {
    // Inside the lambda, this is the receiver ViewGroup, so every style passed in is applied to
    // this same group.
    ClassicViewBinder.bindItemLayout(item, component, viewData) { style ->
        ClassicViewBinder.bindLayoutStyle(this, item, component, style, viewData)
    }
}
