/*
 * Runs a bottom-sheet pick list where several values can be chosen. initialize seeds the chosen
 * keys from a comma-separated bundle string before handing setup to the parent. Each tap toggles
 * one row's key in selectedItemsList and redraws that row. The done action returns the collected
 * keys to the caller. isSelected answers from the same list.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.common.databinders.ZDPBottomSheetPickListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class AddEditTicketMultiSelectBottomSheetBinder(var con: Context) : ZDPBottomSheetPickListBinder(con) {

    /**
     * Holds the chosen keys, in the order they were added.
     */
    private var selectedItemsList = arrayListOf<String>()

    override fun doPerform(actionKey: String, prevData: ZPlatformPatternData?) {
        if(actionKey == "selectLookupItem") {
            val data = prevData as? ZPlatformContentPatternData
            data?. let {

                // The list is copied into oldListData before any change, so the parent keeps the
                // state from before this tap.
                oldListData.clear()
                oldListData.addAll(currentListData)

                val position = (currentListData.indexOf(currentListData.firstOrNull { (it as? ZPlatformContentPatternData)?.data == data.data })).let { if(it < 0) 0 else it }
                val item = ZPlatformContentPatternData(data.uniqueId, data.data, data.patternKey, data.section)
                // Only String data is toggled: a key already chosen is removed and its row loses
                // the "selectedCell" pattern, and any other key is added and its row gains it.
                val key = (it.data as? String)
                if(key != null) {
                    if (selectedItemsList.contains(key)) {
                        item.patternKey = null
                        selectedItemsList.remove(key)
                    } else {
                        item.patternKey = "selectedCell"
                        selectedItemsList.add(key)
                    }
                }
                // The fresh copy is swapped in at the same index, so updateData can refresh just
                // that one row.
                currentListData.removeAt(position)
                currentListData.add(position, item)
                uiHandler?.updateData(item, position)
            }
        } else if(actionKey == "doneSelection") {
            // Sends back every chosen key under "selectedValues", with reqKey tying the result to
            // its request.
            this.navHandler?.setResultAndFinish(reqKey,
                Bundle().apply {
                    putStringArrayList("selectedValues", selectedItemsList)
                }
            )
        } else {
            super.doPerform(actionKey, prevData)
        }
    }

    override fun initialize(bundle: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        needDoneBtn = true
        bundle?.let {
            val selIds = it.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)
            // The check keeps an empty string from adding an empty key; for example, "a,b" adds
            // "a" and "b".
            if(!selIds.isNullOrEmpty()) {
                selectedItemsList.addAll(selIds.split(","))
            }
        }
        super.initialize(bundle, onSuccess, onFail, bottomSheetUIHandler, navigationHandler)
    }

    /**
     * The parent can ask this to mark chosen rows.
     */
    override fun isSelected(key: String): Boolean {
        return selectedItemsList.contains(key)
    }
}
