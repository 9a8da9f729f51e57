// Stand-in for the help-desk SDK's HeadlessUIData (not served by any registry): what a headless
// platform widget shows, read from its fragment's arguments: the screen, the segment of the
// requested type, the item key and the caller's arguments, with its loading state.
package com.zoho.desk.platform.sdk.provider

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType

internal class HeadlessUIData(val binderProvider: BinderProvider, bundle: Bundle?) {

    val screen: ZPScreen? = binderProvider.getScreenByRUid(bundle?.getString("Z_PLATFORM_SCREEN_R_UID"))

    val segmentType: ZPSegmentType? = bundle?.getString("Z_PLATFORM_SCREEN_SEGMENT_TYPE")?.let { name ->
        ZPSegmentType.values().firstOrNull { it.name == name }
    }

    /** The screen's segment of the requested type. */
    val segmentData: ZPSegment? = screen?.segmentsList?.firstOrNull { it.segmentType == segmentType }

    /** The key of the item the widget shows. */
    val segmentArgs: String? = bundle?.getString("Z_PLATFORM_ITEM_KEY")

    val arguments: Bundle? = bundle?.getBundle("Z_PLATFORM_ARGUMENTS")

    /** The message shown while the widget loads; none unless set. */
    val loadingMessage = MutableLiveData<String?>(null)

    var loadingShown: Boolean = false

    var hideUiStateOnInit: Boolean = true
}
