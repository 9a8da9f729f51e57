/*
 * Holds the binder provider, fragment manager and lifecycle that are passed to ComponentBase. It
 * also carries optional bridges and callbacks for pattern, content-pattern and text actions, input
 * and utility handling, bundle and screen-type lookup, item view creation, list data, map views,
 * LiveData observation and fragment creation. Each callback is a nullable var, so it can be
 * assigned or replaced after construction. Only appDataProvider and utilityBridge have no default
 * value, and utilityBridge may still be null. Because this is a data class, equals and copy()
 * cover every constructor property.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.provider.BinderProvider
import com.zoho.desk.platform.sdk.ui.classic.mapview.MapViewHolder
import com.zoho.desk.platform.sdk.ui.fragments.CoreFragment
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBase

/**
 * itemViewFactory receives this adapter as its second argument, so views it creates can reach the
 * same callbacks. fragmentFactory maps a string and a Bundle to a CoreFragment, or to null.
 */
internal data class ZPlatformComponentAdapter(
    override val appDataProvider: BinderProvider,
    var onPatternAction: ((action: ZPlatformUIProto.ZPAction, data: ZPlatformPatternData) -> Unit)? = null,
    var onContentPatternAction: ((action: ZPlatformUIProto.ZPAction, data: ZPlatformContentPatternData) -> Unit)? = null,
    var onTextAction: ((action: String) -> Unit)? = null,
    var utilityBridge: ZPlatformUtilityBridge?,
    var inputActionBridge: ZPlatformInputActionBridge? = null,
    var bundleProvider: (() -> Bundle)? = null,
    var itemViewFactory: ((data: ZPlatformUIProto.ZPItem, adapter: ZPlatformComponentAdapter) -> View?)? = null,
    var listDataCallback: ((ZPlatformListDataBridge) -> Unit)? = null,
    var mapViewCallback: ((MapViewHolder) -> Unit)? = null,
    var screenTypeProvider: (() -> ZPlatformUIProtoConstants.ZPScreenType?)? = null,
    var liveDataObserver: ((Pair<LiveData<Any>, (Any?) -> Unit>) -> Unit)? = null,
    override val fragmentManager: FragmentManager? = null,
    override val lifecycle: Lifecycle? = null,
    var fragmentFactory: ((data: String, bundle: Bundle) -> CoreFragment?)? = null
) : ComponentBase(appDataProvider = appDataProvider, fragmentManager = fragmentManager, lifecycle = lifecycle)
