/*
 * Binds tag chips for an article. A tapped tag is stored, logged as a tag-click event, and used to
 * open a new screen whose bundle carries the tag, the side-menu flag and the category id.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.common.databinders.ZDPChipListBaseBinder
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

internal class KBTagChipBinder(
    c: Context, private val categoryId: String?,
    chipTags: List<String>?
) : ZDPChipListBaseBinder(c, chipTags) {

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // Only zpTagClicked is handled, so other keys are dropped and the parent is not called.
        when (actionKey) {
            "zpTagClicked" -> {
                // The payload must be ZPlatformContentPatternData holding a String, otherwise the
                // casts throw ClassCastException.
                selectedTag = (data as ZPlatformContentPatternData).data as String
                triggerAnEvent(
                    ZDPEvents.EventName.KB_ARTICLE_TAG_CLICK,
                    ZDPEvents.EventScreen.ARTICLE_DETAIL,
                    null,
                    selectedTag
                )
                navHandler?.startNavigation(
                    ZPlatformNavigationData().add().passData(getBundle(actionKey)).build()
                )
            }
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        // Nothing is added until a tag has been chosen, and a null categoryId is stored as null.
        selectedTag?.let {
            bundle.putString("selectedTag", it)
            bundle.putBoolean(
                "isHideSideMenu",
                isHideSideMenu
            )
            bundle.putString("categoryId", categoryId)
        }
        return bundle
    }
}
