/*
 * Shows a bottom-sheet menu whose entries arrive as a JSON list under "menuData" in the start
 * bundle. initialize parses that list into actionFields. getZPlatformListData wraps each entry as
 * a row, and bindListItem shows its icon, label and optional count text. Picking a row with
 * "zpSelection" closes the sheet and returns the chosen entry's id as "selectedMenu".
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.ArrayList

internal class ZDPBottomSheetActionBinder(var context: Context): AttachmentBottomSheetBinder() {

    /**
     * Replaced as a whole on each initialize that carries menuData; left as it is when the key is
     * absent.
     */
    var actionFields = arrayListOf<ZDPActionField>()
    var gson = Gson()
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {

        val fieldData = data.data as? ZDPActionField

        items.forEach { extra ->
            when (extra.key) {
                "zpitemicon" -> {
                    // The stored icon is converted to an Int and used as a drawable resource id;
                    // with no icon, the image view is hidden instead.
                    fieldData?.icon?.let {
                        extra.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, it.toInt()))
                    } ?: kotlin.run {
                        extra.hide = true
                    }
                }
                "zpitemlabel" -> {
                    extra.setData(fieldData?.label)
                }
                "zpItemIconCount" -> {
                    // The count view is shown only when the entry has an iconMessage.
                    extra.hide = fieldData?.iconMessage == null
                    extra.setData(fieldData?.iconMessage)
                }
            }
        }
        return items
    }

    override fun getZPlatformListData(
        onSuccess: (arrayList: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (errorType: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        ignoreCache: Boolean
    ) {
        val listData = arrayListOf<ZPlatformContentPatternData>()
        // An entry with a null id gets the key "", so several such entries end up sharing that
        // key.
        actionFields.forEach { field ->
            listData.add(
                ZPlatformContentPatternData(
                    if (field.id != null) field.id!! else "",
                    field
                )
            )
        }
        // onFail is never called; with no fields, an empty list is delivered.
        onSuccess(listData)
    }

    override fun initialize(
        data: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(data, onSuccess, onFail, bottomSheetUIHandler, navigationHandler)
        data?.getString("menuData")?.let {
            actionFields.clear()
            // The TypeToken tells Gson the element type of the generic list; malformed JSON makes
            // fromJson throw.
            actionFields.addAll(
                gson.fromJson(it, object : TypeToken<List<ZDPActionField>>() {}.type)
            )
        }
        onSuccess()
        bottomSheetUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        // doPerform needs navHandler here to finish the sheet with a result.
        this.navHandler = navigationHandler
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // Safe casts, so a tap without a ZDPActionField returns a null "selectedMenu".
        val fieldData = (data as? ZPlatformContentPatternData)?.data as? ZDPActionField
        if(actionKey == "zpSelection") {
            navHandler?.setResultAndFinish(reqKey, Bundle().apply {
                putString("selectedMenu", fieldData?.id)
            })
        }
    }
}
