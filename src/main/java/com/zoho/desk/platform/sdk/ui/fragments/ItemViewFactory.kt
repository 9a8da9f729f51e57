/*
 * Builds a view for each ZPItem using the screen fragment's context, navigation handler and nested
 * component listener. It returns null once the fragment is no longer added, since requireContext
 * would then throw.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.view.View
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.ui.classic.createView

internal class ItemViewFactory(private val fragment: ZPlatformScreenFragment) : (ZPlatformUIProto.ZPItem, ZPlatformComponentAdapter?) -> View? {
    override fun invoke(item: ZPlatformUIProto.ZPItem, adapter: ZPlatformComponentAdapter?): View? {
        if (!fragment.isAdded) return null
        return createView(item, fragment.requireContext(), fragment.screenViewModel?.navigationHandler, fragment.zPlatformNestedComponentListener)
    }
}
