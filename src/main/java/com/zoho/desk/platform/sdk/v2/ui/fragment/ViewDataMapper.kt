/*
 * Maps a UI item to a ZPViewData keyed by the item's key and bound to the ZPlatformViewModel's
 * coroutine scope.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import androidx.lifecycle.viewModelScope

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformViewModel

internal class ViewDataMapper(private val viewModel: ZPlatformViewModel) : (ZPlatformUIProto.ZPItem) -> ZPViewData {

    override fun invoke(item: ZPlatformUIProto.ZPItem): ZPViewData {
        return ZPViewData(item.key, viewModel.viewModelScope).also {
            // Visibility is the inverse of the style's hide flag, so isHide true gives isVisible
            // false.
            it.isVisible = !item.style.isHide
        }
    }
}
