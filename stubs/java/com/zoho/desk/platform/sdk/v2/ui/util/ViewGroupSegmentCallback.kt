// Stand-in for the help-desk SDK's ViewGroupSegmentCallback (not served by any registry): the container
// data source's callback; once the screen hands it the data-item preparer, the segment is rendered into
// the wrapper with the pattern the screen chose.
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

class ViewGroupSegmentCallback(
    private val wrapper: ViewGroup,
    private val segment: ZPlatformUIProto.ZPSegment,
    private val fragment: ZPlatformScreenFragment,
    private val patternKey: String?
) : ((ZPDataItem) -> Unit) -> Unit {
    override fun invoke(prepareData: (ZPDataItem) -> Unit) {
        wrapper.renderSegment(segment, prepareData, fragment.componentBinder, patternKey)
    }
}
