package com.zoho.desk.platform.sdk.ui.fragments

import android.view.View
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ViewFinder
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter

/**
 * Builds the view of an item while the fragment is added; without an adapter the fragment's
 * component listener is used.
 */
internal class ItemViewFactory2(
    private val fragment: ZPlatformScreenFragment
) : (ZPlatformUIProto.ZPItem, ZPlatformComponentAdapter?) -> View? {
    override operator fun invoke(item: ZPlatformUIProto.ZPItem, adapter: ZPlatformComponentAdapter?): View? {
        // A detached fragment has no context and requireContext would throw, so no view is built
        // and null is returned.
        val ctx = if (fragment.isAdded) fragment.requireContext() else null
        // A passed adapter takes precedence over the base component listener.
        return if (ctx != null) ViewFinder.findItemView(item, ctx, fragment.screenViewModel?.navigationHandler, adapter ?: fragment.baseComponentListener) else null
    }
}
